// Replacement for the Fabric API's FluidVariant: one instance per fluid, saved by the fluid's registry id.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

/**
 * Holds no NBT, unlike Fabric's variant, which pairs a fluid with an optional tag.
 */
public final class FluidVariant {
    private static final Map<class_3611, FluidVariant> VARIANTS = new HashMap<>();
    private final class_3611 fluid;

    private FluidVariant(class_3611 fluid) { this.fluid = fluid; }
    public static FluidVariant of(class_3611 fluid) { return VARIANTS.computeIfAbsent(fluid, FluidVariant::new); }
    public static FluidVariant blank() { return of(class_3612.EMPTY); }
    public class_3611 getFluid() { return fluid; }
    public boolean isBlank() { return fluid == class_3612.EMPTY; }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10582("fluid", class_7923.field_41173.method_10221(fluid).toString());
        return nbt;
    }

    public static FluidVariant fromNbt(class_2487 nbt) {
        return of(class_7923.field_41173.method_10223(new class_2960(nbt.method_10558("fluid"))));
    }
}
