// Stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor;

public class Minecraft {
	private static Minecraft instance;
	public final List<String> chat = new ArrayList<>();
	/**
	 * Stub-only map filled by RegisterMenuScreensEvent.register.
	 */
	public final Map<MenuType<?>, ScreenConstructor<?>> screens = new HashMap<>();
	public net.minecraft.client.player.LocalPlayer player;
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
}
