/*
 * Registers renderer factories for EntityEnderStalker and EntityMimic with Forge's
 * RenderingRegistry in one static call. Each anonymous IRenderFactory waits until Forge supplies a
 * RenderManager, then returns a new RenderEnderStalker or RenderMimic bound to that manager.
 */
package com.lanteza.fyrecraft.util.handlers;

import com.lanteza.fyrecraft.entity.EntityEnderStalker;
import com.lanteza.fyrecraft.entity.EntityMimic;
import com.lanteza.fyrecraft.entity.render.RenderEnderStalker;
import com.lanteza.fyrecraft.entity.render.RenderMimic;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler {

	public static void registerEntityRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityEnderStalker.class, new IRenderFactory<EntityEnderStalker>() {

			@Override
			public Render<? super EntityEnderStalker> createRenderFor(RenderManager manager) {
				// A new renderer is built every time this factory is asked for one.
				return new RenderEnderStalker(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityMimic.class, new IRenderFactory<EntityMimic>() {

			@Override
			public Render<? super EntityMimic> createRenderFor(RenderManager manager) {
				// As with the ender stalker, each request builds a new RenderMimic from the given
				// manager.
				return new RenderMimic(manager);
			}
			
		});
	}

}
