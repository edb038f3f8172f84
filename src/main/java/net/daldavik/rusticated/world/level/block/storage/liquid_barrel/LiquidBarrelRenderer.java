/*
 * Renders a liquid barrel's contents by passing its fluid variant and fill fraction to
 * RenderUtility.drawFluidInTank, drawing nothing when the barrel holds no fluid.
 */
package net.daldavik.rusticated.world.level.block.storage.liquid_barrel;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.daldavik.rusticated.util.RenderUtility;
import net.daldavik.rusticated.world.level.block.entity.LiquidBarrelBlockEntity;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

public class LiquidBarrelRenderer implements class_827<LiquidBarrelBlockEntity> {

    public LiquidBarrelRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(LiquidBarrelBlockEntity barrel, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {

        if (!barrel.fluidStorage.variant.isBlank() && barrel.fluidStorage.getAmount() > 0) {
            // Casting the amount to float before dividing avoids integer truncation; for example,
            // 40500 of 81000 gives 0.5 rather than 0.
            RenderUtility.drawFluidInTank(barrel, matrices, vertexConsumers, barrel.fluidStorage.variant, (float) barrel.fluidStorage.getAmount() / barrel.fluidStorage.getCapacity());
        }
    }
}
