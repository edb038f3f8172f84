package net.daldavik.rusticated.world.item;

import net.minecraft.class_1792;
import net.minecraft.class_3611;

/**
 * A bottle of booze, which is one fluid; a liquid barrel takes 250 units of it.
 */
public class BoozeItem extends class_1792 {
    /**
     * Set once. LiquidBarrelBlockEntity matches it against the barrel's fluid by identity.
     */
    private final class_3611 fluid;

    public BoozeItem(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    public class_3611 getFluidType() {
        return fluid;
    }
}
