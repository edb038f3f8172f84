package net.daldavik.rusticated.world.item;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2487;

/**
 * The liquid barrel's item. A filled one carries the barrel's data, its fluid and amount, under
 * "BlockEntityTag".
 */
public class LiquidBarrelItem extends class_1747 {
    /** Units of fluid that a barrel holds. */
    public static final long capacity = 8000;

    public LiquidBarrelItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /**
     * A stack with no "BlockEntityTag" counts as empty.
     */
    public boolean isEmpty(class_1799 stack) {
        return getAmount(stack) == 0;
    }

    public long getAmount(class_1799 stack) {
        class_2487 tag = stack.method_7941("BlockEntityTag");
        // Reads the "amount" that LiquidBarrelBlockEntity writes. A stack with no tag gives 0.
        return tag == null ? 0 : tag.method_10537("amount");
    }

    public FluidVariant getFluid(class_1799 stack) {
        class_2487 tag = stack.method_7941("BlockEntityTag");
        // A stack with no tag gives the blank variant, the same as an empty barrel.
        return tag == null ? FluidVariant.blank() : FluidVariant.fromNbt(tag.method_10562("variant"));
    }
}
