// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) { super(null, world); }
	/**
	 * Always permits here, unlike Minecraft, which checks the player's edit rights.
	 */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) { return true; }
	public float func_70047_e() { return 1.62F; }
}
