/*
 * Hooks up the client side of the liquid barrel: its block entity type gets LiquidBarrelRenderer
 * as renderer factory, and a model resource provider answers the item model id with a
 * LiquidBarrelItemUnbakedModel.
 */
package net.daldavik.rusticated;

import net.daldavik.rusticated.init.ModBlocks;
import net.daldavik.rusticated.world.level.block.storage.liquid_barrel.LiquidBarrelItemUnbakedModel;
import net.daldavik.rusticated.world.level.block.storage.liquid_barrel.LiquidBarrelRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5616;

/**
 * Client entry point: the liquid barrel's renderer and its item's model.
 */
public class RusticatedClient implements ClientModInitializer {
	public static final class_2960 LIQUID_BARREL_ITEM_MODEL = new class_2960("rusticated", "item/liquid_barrel");

	@Override
	public void onInitializeClient() {
		class_5616.method_32144(ModBlocks.LIQUID_BARREL_ENTITY, LiquidBarrelRenderer::new);
		// The provider returns null for every other id, leaving those ids to other providers.
		ModelLoadingRegistry.INSTANCE.registerResourceProvider(resourceManager -> (id, context) ->
				id.equals(LIQUID_BARREL_ITEM_MODEL) ? new LiquidBarrelItemUnbakedModel("liquid_barrel") : null);
	}
}
