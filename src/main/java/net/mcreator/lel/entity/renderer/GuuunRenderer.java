/*
 * Client-side hook: on the model registry event, its handler tells Forge to draw entities of
 * GuuunItem.arrow as flat item sprites. The handler holds no state and acts only after being
 * registered on an event bus.
 */
package net.mcreator.lel.entity.renderer;

import net.mcreator.lel.item.GuuunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class GuuunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GuuunItem.arrow, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
