/*
 * Client-side screen for the structure-select menu that only hands the menu, inventory and title
 * to AbstractContainerScreen, adding no drawing or input handling of its own.
 */
package net.mcreator.structurecompass.client.gui;

import net.mcreator.structurecompass.world.inventory.StructureSelectMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class StructureSelectScreen extends AbstractContainerScreen<StructureSelectMenu> {
	public StructureSelectScreen(StructureSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
