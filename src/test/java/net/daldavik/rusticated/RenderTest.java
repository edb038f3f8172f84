/*
 * Checks both ways the barrel's fluid is drawn. barrel(water) places a barrel in a fresh world and
 * pours that many units of water into it. drawn runs the registered renderer with a class_4588
 * whose positions list collects what it receives. itemModelQuads loads the barrel's item model,
 * emits quads for the picked barrel item and returns the quads it recorded. Example.start must run
 * first so the renderer factory and model provider are registered.
 */
package net.daldavik.rusticated;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.daldavik.rusticated.init.ModBlocks;
import net.daldavik.rusticated.init.ModItems;
import net.daldavik.rusticated.world.level.block.entity.LiquidBarrelBlockEntity;
import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	class_3218 world;

	@BeforeAll
	static void start() throws Exception {
		Example.start();
	}

	LiquidBarrelBlockEntity barrel(long water) {
		// A new world on every call, so each barrel starts empty.
		world = new class_3218();
		world.method_8652(POS, ModBlocks.LIQUID_BARREL.method_9564(), 3);
		LiquidBarrelBlockEntity barrel = (LiquidBarrelBlockEntity) world.method_8321(POS);
		barrel.transferFluidToFluidStorage(barrel, FluidVariant.of(class_3612.field_15910), water);
		return barrel;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	List<Vector3f> drawn(long water) {
		class_827 renderer = class_5616.FACTORIES.get(ModBlocks.LIQUID_BARREL_ENTITY).create(new class_5614.class_5615());
		class_4588 consumer = new class_4588();
		renderer.method_3569(barrel(water), 0, new class_4587(), layer -> consumer, 0, 0);
		return consumer.positions;
	}

	List<QuadEmitter.Quad> itemModelQuads(long water) {
		class_1087 model = new class_1088().method_15878(RusticatedClient.LIQUID_BARREL_ITEM_MODEL, null);
		RenderContext context = new RenderContext();
		class_2680 state = barrel(water).method_11010();
		((FabricBakedModel) model).emitItemQuads(ModBlocks.LIQUID_BARREL.method_9574(world, POS, state), null, context);
		// The item model must first hand over the block model as a fallback.
		assertEquals(new class_2960("rusticated", "block/liquid_barrel"), context.fallbackModels.get(0).method_4711().id);
		return context.getEmitter().emitted;
	}

	@Test
	void rendererDrawsFluidToItsFillLevel() {
		List<Vector3f> vertices = drawn(4000);
		// 4000 of 8000 units is half full: 6 faces of 4 vertices give 24, and the top sits at 2/16
		// + (12/16) * 0.5 = 0.5.
		assertEquals(24, vertices.size());
		assertEquals(0.5F, vertices.stream().map(v -> v.y).max(Float::compare).get(), 1e-6);
		// An empty barrel draws nothing at all.
		assertTrue(drawn(0).isEmpty());
	}

	@Test
	void itemModelDrawsBlockAndFluidFacesByFillLevel() {
		List<QuadEmitter.Quad> quads = itemModelQuads(4000);
		assertEquals(6, quads.size());
		for (QuadEmitter.Quad quad : quads) {
			assertEquals(BlendMode.TRANSLUCENT, quad.material().blendMode());
			// For a half-full barrel every quad is translucent, and the expected bounds 0.49 and
			// 0.51 fall on either side of the half-way fill, depending on the face.
			float expectedTop = quad.face().method_10166().method_10179() ? 0.49F : 1;
			float expectedDepth = quad.face() == class_2350.field_11036 ? 0.51F : 0.01F;
			assertEquals(expectedTop, quad.bounds().get(3), 1e-6);
			assertEquals(expectedDepth, quad.bounds().get(4), 1e-6);
		}
		assertTrue(itemModelQuads(0).isEmpty());
	}
}
