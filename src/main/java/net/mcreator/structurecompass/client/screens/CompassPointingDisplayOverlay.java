/*
 * Before the in-game GUI renders on the client, draws a 16 by 16 arrow image a little above the
 * screen centre, but only while the gating procedure returns true for the local player. Three
 * further procedures pick the left, right and up images. All three use the same spot, so if
 * several return true, the later image is drawn over the earlier ones.
 */
package net.mcreator.structurecompass.client.screens;

import net.mcreator.structurecompass.procedures.CompassPointingDisplayOverlayIngameProcedure;
import net.mcreator.structurecompass.procedures.LeftProcedure;
import net.mcreator.structurecompass.procedures.RightProcedure;
import net.mcreator.structurecompass.procedures.UpProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CompassPointingDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics graphics = event.getGuiGraphics();
		// Centres the icon horizontally and puts its top 24 pixels above the middle; on an 854 by
		// 480 GUI that is 419,216.
		int x = graphics.guiWidth() / 2 - 8;
		int y = graphics.guiHeight() / 2 - 24;
		Player entity = Minecraft.getInstance().player;
		if (CompassPointingDisplayOverlayIngameProcedure.execute(entity)) {
			if (LeftProcedure.execute(entity))
				graphics.blit(ResourceLocation.fromNamespaceAndPath("structure_compass", "textures/screens/left.png"), x, y, 0, 0, 16, 16, 16, 16);
			if (RightProcedure.execute(entity))
				graphics.blit(ResourceLocation.fromNamespaceAndPath("structure_compass", "textures/screens/right.png"), x, y, 0, 0, 16, 16, 16, 16);
			if (UpProcedure.execute(entity))
				graphics.blit(ResourceLocation.fromNamespaceAndPath("structure_compass", "textures/screens/up.png"), x, y, 0, 0, 16, 16, 16, 16);
		}
	}
}
