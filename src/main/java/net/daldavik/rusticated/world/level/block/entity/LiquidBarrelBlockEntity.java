/*
 * Holds one barrel's fluid in fluidStorage, and writes it to NBT and reads it back under "variant"
 * and "amount". The helpers change the storage fields directly, not through transactions. Each
 * helper that changes the storage then calls update. Most helpers act on the entity passed in as a
 * parameter, not on this.
 */
package net.daldavik.rusticated.world.level.block.entity;

import net.daldavik.rusticated.init.ModBlocks;
import net.daldavik.rusticated.init.ModItems;
import net.daldavik.rusticated.world.item.LiquidBarrelItem;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleVariantStorage;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3611;
import net.minecraft.class_5328;

/**
 * Holds the liquid barrel's one fluid and its amount, up to LiquidBarrelItem.capacity units.
 */
public class LiquidBarrelBlockEntity extends class_2586 {

    /**
     * Capacity is the same for every variant, LiquidBarrelItem.capacity (8000 units), and the
     * blank variant is the empty state.
     */
    public final SingleVariantStorage<FluidVariant> fluidStorage = new SingleVariantStorage<>() {
        @Override
        protected FluidVariant getBlankVariant() {
            return FluidVariant.blank();
        }

        @Override
        protected long getCapacity(FluidVariant variant) {
            return LiquidBarrelItem.capacity;
        }
    };

    public LiquidBarrelBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.LIQUID_BARREL_ENTITY, pos, state);
    }

    /** An empty barrel takes any fluid, a filled one only more of its own; returns whether it took it. */
    public boolean transferFluidToFluidStorage(LiquidBarrelBlockEntity entity, FluidVariant variant, long amount) {
        // Variants are compared by identity with ==, as the tests do with assertSame. Capacity is
        // not checked here, so the caller keeps the amount within it: LiquidBarrelTest expects a
        // 250-unit bottle to be refused at 7751, because 7751 + 250 = 8001 exceeds 8000.
        if (entity.fluidStorage.variant.isBlank() || entity.fluidStorage.variant == variant) {
            entity.fluidStorage.variant = variant;
            entity.fluidStorage.amount += amount;
            entity.update();
            return true;
        }
        return false;
    }

    /** A barrel that is emptied holds no fluid again. */
    public void removeFluidFromFluidStorage(LiquidBarrelBlockEntity entity, long amount) {
        // Taking out more than is held clamps the amount to zero and blanks the variant: 250 taken
        // from 100 leaves 0 and no fluid, so a later transfer may take any fluid.
        entity.fluidStorage.amount -= amount;
        if (entity.fluidStorage.amount <= 0) {
            entity.fluidStorage.amount = 0;
            entity.fluidStorage.variant = FluidVariant.blank();
        }
        entity.update();
    }

    /** Puts the bottle item of the barrel's fluid in the player's hand, in exchange for one held stack item. */
    public void givePlayerFluid(LiquidBarrelBlockEntity entity, class_1657 player, class_1268 hand, class_1799 stack) {
        class_3611 fluid = entity.fluidStorage.variant.getFluid();
        // Only the two bottle items are matched; for any other fluid, a blank barrel included,
        // bottle is null and the hand is left as it was.
        class_1792 bottle = ModItems.WATER_BOTTLE.getFluidType() == fluid ? ModItems.WATER_BOTTLE
                : ModItems.LAVA_BOTTLE.getFluidType() == fluid ? ModItems.LAVA_BOTTLE : null;
        if (bottle != null) {
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(bottle)));
        }
    }

    /**
     * True at or above capacity, so an amount pushed past 8000 still reads as full.
     */
    public boolean atCapacity(LiquidBarrelBlockEntity entity) {
        return entity.fluidStorage.amount >= entity.fluidStorage.getCapacity();
    }

    public boolean isEmpty() {
        return fluidStorage.amount == 0;
    }

    /**
     * Every storage change made by the helpers ends here.
     */
    public void update() {
        method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        // These keys are the ones LiquidBarrelItem reads from a filled item's "BlockEntityTag".
        nbt.method_10566("variant", fluidStorage.variant.toNbt());
        nbt.method_10544("amount", fluidStorage.amount);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // Reads back the two keys that method_11007 writes, replacing whatever the storage held.
        fluidStorage.variant = FluidVariant.fromNbt(nbt.method_10562("variant"));
        fluidStorage.amount = nbt.method_10537("amount");
    }
}
