/*
 * Item model that points at the block model rusticated:block/<blockPath>, declares it as its one
 * dependency and reuses that model's texture list. At bake time it bakes the block model with the
 * given transform, looks up a translucent, emissive material from the active Fabric renderer, and
 * wraps both in a LiquidBarrelItemBakedModel.
 */
package net.daldavik.rusticated.world.level.block.storage.liquid_barrel;

import com.mojang.datafixers.util.Pair;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;

import org.jetbrains.annotations.Nullable;

public class LiquidBarrelItemUnbakedModel implements class_1100 {
    private final String blockPath;
    private final class_2960 blockModel;

    public LiquidBarrelItemUnbakedModel(String blockPath) {
        this.blockPath = blockPath;
        // The identifier is built once here; for example, "liquid_barrel" gives
        // rusticated:block/liquid_barrel.
        this.blockModel = new class_2960("rusticated", "block/" + blockPath);
    }

    @Override
    public Collection<class_2960> method_4755() {
        return List.of(blockModel);
    }

    @Override
    public Collection<class_4730> method_4754(Function<class_2960, class_1100> modelGetter, Set<Pair<String, String>> missingTextureErrors) {
        // The textures are whatever the block model needs, resolved through the same modelGetter.
        return modelGetter.apply(blockModel).method_4754(modelGetter, missingTextureErrors);
    }

    @Nullable
    @Override
    public class_1087 method_4753(class_1088 modelBakery, Function<class_4730, class_1058> spriteGetter, class_3665 transform, class_2960 location) {
        // Create a model for drawing the block
        class_1087 bakedBlockModel = modelBakery.method_15878(this.blockModel, transform);

        // Create a separate material for the fluid, that is always translucent
        Renderer renderer = RendererAccess.INSTANCE.getRenderer();
        // Besides the translucent blend mode, layer 0 is also marked emissive. The material is
        // looked up on each bake.
        RenderMaterial translucentMaterial = renderer.materialFinder().blendMode(0, BlendMode.TRANSLUCENT).emissive(0, true).find();

        // Create a new baked model
        return new LiquidBarrelItemBakedModel(bakedBlockModel, translucentMaterial);
    }
}
