// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public ItemStack mainHand = ItemStack.EMPTY;
	public ItemStack getMainHandItem() { return mainHand; }
}
