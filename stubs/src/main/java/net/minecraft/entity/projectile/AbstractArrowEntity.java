// Minecraft stand-in: plain arrow flight.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.ALLOWED;
	public boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<?> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<?> type, double x, double y, double z, World world) { this(type, world); func_70107_b(x, y, z); }

	protected AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	protected void func_184548_a(LivingEntity living) { }
	protected abstract ItemStack func_184550_j();
	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int knockback) { field_70256_ap = knockback; }
	/**
	 * The flag is ignored here.
	 */
	public void func_70243_d(boolean critical) { }

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}

	/**
	 * Moves by the whole motion with no gravity or drag and deals no damage, unlike Minecraft's
	 * arrow; a hit is any living entity other than the shooter within one block of the new spot.
	 */
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d to = func_213303_ch().func_178787_e(func_213322_ci());
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity instanceof LivingEntity && entity != shooter && entity.func_213303_ch().func_178788_d(to).func_72433_c() < 1) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		field_70254_i = !field_70170_p.func_175623_d(new BlockPos(to));
	}

	public enum PickupStatus { DISALLOWED, ALLOWED }
}
