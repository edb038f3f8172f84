/*
 * Draws the barrel item as the block's own model plus a translucent fluid overlay sized by how
 * full the item is. emitItemQuads passes the wrapped block model to the fallback consumer. Then,
 * for a non-empty LiquidBarrelItem, it works out a fill fraction and calls drawFluid, which emits
 * one tinted square per direction. No block quads are emitted, the plain quad list is empty, and
 * the sprite and transforms come from the wrapped block model.
 */
package net.daldavik.rusticated.world.level.block.storage.liquid_barrel;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.fabric.api.transfer.v1.client.fluid.FluidVariantRendering;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.daldavik.rusticated.world.item.LiquidBarrelItem;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

public class LiquidBarrelItemBakedModel implements FabricBakedModel, class_1087 {
    private final class_1087 blockModel;
    private final RenderMaterial translucentMaterial;

    public LiquidBarrelItemBakedModel(class_1087 blockModel, RenderMaterial translucentMaterial) {
        this.blockModel = blockModel;
        this.translucentMaterial = translucentMaterial;
    }

    @Override
    public boolean isVanillaAdapter() {
        // Returning false tells the Fabric renderer to call emitItemQuads instead of reading quads
        // from method_4707.
        return false;
    }

    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<Random> randomSupplier, RenderContext context) {
        // Irrelevant
    }

    @Override
    public void emitItemQuads(class_1799 stack, Supplier<Random> randomSupplier, RenderContext context) {
        // Draw the block
        context.fallbackConsumer().accept(blockModel);

        // Draw a fluid level
        // Nothing is overlaid for an empty barrel item. For example, 4000 units in an 8000
        // capacity barrel gives a fill fraction of 0.5.
        if (stack.method_7909() instanceof LiquidBarrelItem item && !item.isEmpty(stack)) {
            float fillFraction = item.getAmount(stack) / (float)item.capacity;
            drawFluid(context.getEmitter(), fillFraction, item.getFluid(stack));
        }
    }

    private void drawFluid(QuadEmitter emitter, float fillFraction, FluidVariant fluid) {
        class_1058 stillSprite = FluidVariantRendering.getSprite(fluid);
        // Sets the alpha byte to 0xFF whatever the fluid color's alpha is, so the translucency
        // comes only from the material.
        int color = 0xFF000000 | FluidVariantRendering.getColor(fluid);

        for (class_2350 direction : class_2350.values()) {
            float bottomSpace, depth, topSpace;
            // A lighter-than-air fluid fills from the top: side faces on a method_10179 axis start
            // 1 - fillFraction + 0.01 up, and the field_11033 face is inset by 1 - fillFraction.
            // Otherwise the side faces stop that far below the top and field_11036 is inset
            // instead. For example, fillFraction 0.25 gives a 0.76 gap and a 0.75 inset.
            if (FluidVariantAttributes.isLighterThanAir(fluid)) {
                bottomSpace = (direction.method_10166().method_10179()) ? (1 - fillFraction) + 0.01F : 0;
                depth = (direction == class_2350.field_11033) ? 1 - fillFraction : 0;
                topSpace = 0;
            } else {
                bottomSpace = 0;
                topSpace = (direction.method_10166().method_10179()) ? (1 - fillFraction) + 0.01F : 0;
                depth = (direction == class_2350.field_11036) ? 1 - fillFraction : 0;
            }

            emitter.material(translucentMaterial);
            // Each square spans the full width, and its extra 0.01 depth keeps it inset slightly
            // from the block model's faces.
            emitter.square(direction, 0, bottomSpace, 1, 1 - topSpace, depth + 0.01F);
            emitter.spriteBake(0, stillSprite, 4);
            emitter.spriteColor(0, color, color, color, color);
            emitter.emit();
        }
    }

    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 side, Random random) {
        // Returns an empty list because all drawing goes through emitItemQuads.
        return Collections.emptyList();
    }

    @Override
    public boolean method_4708() {
        return false;
    }

    @Override
    public boolean method_4712() {
        return false;
    }

    @Override
    public boolean method_24304() {
        return true;
    }

    @Override
    public boolean method_4713() {
        return false;
    }

    @Override
    public class_1058 method_4711() {
        // Delegates to the wrapped block model.
        return blockModel.method_4711();
    }

    @Override
    public class_809 method_4709() {
        // Delegates to the wrapped block model.
        return blockModel.method_4709();
    }

    @Override
    public class_806 method_4710() {
        // Returns the shared field_4292 instance instead of the block model's own.
        return class_806.field_4292;
    }
}
