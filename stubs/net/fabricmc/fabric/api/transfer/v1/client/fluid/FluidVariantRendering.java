// Replacement for the Fabric API's FluidVariantRendering: a fluid's sprite and tint.
package net.fabricmc.fabric.api.transfer.v1.client.fluid;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1058;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

public final class FluidVariantRendering {
    public static class_1058 getSprite(FluidVariant variant) {
        class_2960 id = class_7923.field_41173.method_10221(variant.getFluid());
        return new class_1058(new class_2960(id.method_12836(), "block/" + id.method_12832() + "_still"));
    }

    /**
     * Fixed colors here; Fabric asks the fluid's registered render handler.
     */
    public static int getColor(FluidVariant variant) { return variant.getFluid() == class_3612.field_15910 ? 0x3F76E4 : 0xFFFFFF; }
}
