// Minecraft stand-in: this block's vanilla id is not known here.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196699_eK = new Block().setRegistryName("minecraft:field_196699_ek");
}
