/*
 * Element with sortid 38 that adds suppliers for the geoder_portal block and the Geoder item. The
 * static portal field is filled by the object holder once the block is registered.
 * CustomPortalBlock's portalSpawn sets the given position to the block's default state.
 */
package net.mcreator.lel.world.dimension;

import net.mcreator.lel.LelModElements;
import net.mcreator.lel.item.GeoderItem;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LelModElements.ModElement.Tag
public class GeoderDimension extends LelModElements.ModElement {
	@ObjectHolder("lel:geoder_portal")
	public static final CustomPortalBlock portal = null;

	public GeoderDimension(LelModElements instance) {
		super(instance, 38);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("geoder_portal"));
		elements.items.add(() -> new GeoderItem().setRegistryName("geoder"));
	}

	public static class CustomPortalBlock extends Block {
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
