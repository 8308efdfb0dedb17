// Stand-in.
package net.minecraft.world.item;

public class Item {
	/**
	 * Ignores properties, which the game's Item reads.
	 */
	public Item(Properties properties) {}
	public void inventoryTick(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slotId, boolean isSelected) {}

	public static class Properties {}
}
