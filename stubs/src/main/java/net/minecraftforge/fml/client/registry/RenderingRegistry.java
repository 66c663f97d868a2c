// Forge stand-in: keeps the renderer factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;

public class RenderingRegistry {
	/**
	 * Public here so each factory can be read back, unlike Forge's private map.
	 */
	public static final Map<EntityType<?>, Function<EntityRendererManager, ?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, Function<EntityRendererManager, ?> factory) {
		entityRenderers.put(type, factory);
	}
}
