// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final ItemStack[] held = new ItemStack[2];
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }
	/**
	 * An unset hand gives null here, while Minecraft gives an empty stack.
	 */
	public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { held[hand.ordinal()] = stack; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public boolean func_184587_cr() { return activeHand != null; }
	public void func_184597_cx() { activeHand = null; }
	public void func_213334_d(Hand hand) { }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
}
