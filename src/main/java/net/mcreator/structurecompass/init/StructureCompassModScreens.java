/*
 * Registers, on the client side only, StructureSelectScreen's constructor for the STRUCTURE_SELECT
 * menu type, so opening that menu shows this screen. It also declares ScreenAccessor, a callback
 * that passes element state changes by type and name.
 */
package net.mcreator.structurecompass.init;

import net.mcreator.structurecompass.client.gui.StructureSelectScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class StructureCompassModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(StructureCompassModMenus.STRUCTURE_SELECT.get(), StructureSelectScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
