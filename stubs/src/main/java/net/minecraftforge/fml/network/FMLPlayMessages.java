// Forge stand-in: an entity's spawn message, and its handling on the client side.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		/**
		 * Carries only the entity type, with no ids, position or motion as Forge sends.
		 */
		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
		public static void handle(SpawnEntity message, World world) { world.func_217376_c(message.type.customClientSpawn(message, world)); }
	}
}
