// Minecraft stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private Vector3d position = new Vector3d(0, 0, 0), motion = position;
	private boolean silent;
	private int fire;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public void func_70071_h_() { }
	public void func_70106_y() { field_70128_L = true; }
	public Vector3d func_213303_ch() { return position; }
	public double func_226277_ct_() { return position.field_72450_a; }
	public double func_226278_cu_() { return position.field_72448_b; }
	public double func_226281_cx_() { return position.field_72449_c; }
	public void func_70107_b(double x, double y, double z) { position = new Vector3d(x, y, z); }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	/**
	 * Eye height is 0 here, unlike Minecraft, where it follows the entity's size.
	 */
	public float func_70047_e() { return 0; }
	public void func_70015_d(int seconds) { fire = seconds * 20; }
	public int func_223314_ad() { return fire; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public boolean func_174814_R() { return silent; }
	/**
	 * Gives null here, unlike Minecraft, which builds a spawn packet.
	 */
	public IPacket<?> func_213297_N() { return null; }

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
