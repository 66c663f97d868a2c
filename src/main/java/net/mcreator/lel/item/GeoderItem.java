/*
 * Defines an item that, used on a block face, opens a GeoderDimension portal in the space next to
 * that face and costs one point of durability. The use handler moves from the clicked block to the
 * adjacent position, checks the player's edit permission there, and only spawns the portal if that
 * position passes world.func_175623_d.
 */
package net.mcreator.lel.item;

import net.mcreator.lel.itemgroup.PredimodItemGroup;
import net.mcreator.lel.world.dimension.GeoderDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GeoderItem extends Item {
	public GeoderItem() {
		// The 64 passed to func_200918_c sets the stack's durability budget, so the item can open
		// at most that many portals.
		super(new Item.Properties().func_200916_a(PredimodItemGroup.tab).func_200918_c(64));
	}
	@ObjectHolder("lel:geoder")
	public static final Item item = null;

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The portal goes in the neighbour of the clicked block on the clicked side, not in the
		// clicked block itself; clicking the top of a block at y=10 targets y=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// Failing the permission check returns FAIL before the world is touched or the stack
		// damaged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			// When the target position fails this check, nothing is spawned, success stays false
			// and the method returns FAIL.
			if (world.func_175623_d(pos)) {
				GeoderDimension.portal.portalSpawn(world, pos);

				// The lambda runs only if this damage breaks the stack, and it passes the hand
				// from the use context to the player's break callback.
				itemstack.func_222118_a(1, entity, (player) -> {
					player.func_213334_d(context.func_221531_n());
				});

				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
