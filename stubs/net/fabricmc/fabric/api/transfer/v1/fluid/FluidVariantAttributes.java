// Replacement for the Fabric API's FluidVariantAttributes: no host fluid is lighter than air.
package net.fabricmc.fabric.api.transfer.v1.fluid;

public final class FluidVariantAttributes {
    public static boolean isLighterThanAir(FluidVariant variant) { return false; }
}
