/*
 * Defines a barrel block whose block entity holds one fluid and trades it with players in 250-unit
 * bottle amounts and 1000-unit bucket amounts. method_9534 reads the held stack and checks the
 * LiquidBarrelBlockEntity's amount and free space. It then moves fluid through the entity's
 * transfer or remove helpers, swaps the held item and plays a sound. method_9504 sometimes adds
 * 100 units of field_15910 during precipitation, with the odds set by shouldHandlePrecipitation.
 * getStack turns the entity into one item carrying its saved data, and both the drop path and the
 * pick path use it; BARREL_AABB is the one outline shape for every state.
 */
package net.daldavik.rusticated.world.level.block.storage.liquid_barrel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.mixin.transfer.BucketItemAccessor;
import net.daldavik.rusticated.world.item.BoozeItem;
import net.daldavik.rusticated.world.item.FluidBottleItem;
import net.daldavik.rusticated.world.level.block.entity.LiquidBarrelBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class LiquidBarrelBlock extends class_2237 implements class_2343 {

    public LiquidBarrelBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A LiquidBarrelBlockEntity is created for each barrel position, and the casts in
        // method_9534 and getStack expect the entity at pos to be this type.
        return new LiquidBarrelBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The same precomputed shape is returned for every state, level and context.
        return BARREL_AABB;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }


    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // The cast expects the entity at pos to be the one method_10123 created.
        LiquidBarrelBlockEntity blockEntity = (LiquidBarrelBlockEntity) level.method_8321(pos);
        // Interaction only happens while the entity's own state still belongs to a
        // LiquidBarrelBlock; otherwise control skips to update and returns field_5811.
        if (blockEntity.method_11010().method_26204() instanceof LiquidBarrelBlock) {
            // Branch order matters: a held field_8469 stack is tested first and needs at least 250
            // stored units, so 300 stored leaves 50 after one bottle. With 200 stored this branch
            // is skipped, and control reaches the final fallthrough.
            if (itemStack.method_31574(class_1802.field_8469) && blockEntity.fluidStorage.amount >= 250) {         //Fill Bottle
                // The fluid is handed out before the 250 units are removed, so givePlayerFluid
                // runs while the barrel still holds them.
                blockEntity.givePlayerFluid(blockEntity, player, hand, itemStack);
                blockEntity.removeFluidFromFluidStorage(blockEntity, 250);
                level.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F);
                level.method_32888(player, class_5712.field_28167, pos);
                // Every success path returns method_29236 with level.field_9236, so the result
                // depends on which side runs the interaction.
                return class_1269.method_29236(level.field_9236);
            } else if ((itemStack.method_7909() instanceof FluidBottleItem) || (itemStack.method_7909() instanceof BoozeItem)) { //Empty Bottle
                // A bottle needs 250 free units, so bottles can fill the barrel to capacity.
                if (!blockEntity.atCapacity(blockEntity) && blockEntity.fluidStorage.getCapacity() - blockEntity.fluidStorage.amount >= 250) {
                    // Both item types are handled the same way apart from the cast, and each
                    // supplies its fluid through getFluidType.
                    if (itemStack.method_7909() instanceof FluidBottleItem) {
                        FluidBottleItem fluidBottleItem = (FluidBottleItem) itemStack.method_7909();
                        class_3611 fluid = fluidBottleItem.getFluidType();
                        // A failed transfer returns field_5811 before any sound or item swap, so
                        // the held item is left unchanged.
                        if (!blockEntity.transferFluidToFluidStorage(blockEntity, FluidVariant.of(fluid), 250)) return class_1269.field_5811;
                        level.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14826, class_3419.field_15254, 1.0F, 1.0F);
                        // method_30012 builds the new hand contents from the held stack and one
                        // new field_8469 stack, and the result goes back into the same hand.
                        player.method_6122(hand, class_5328.method_30012(itemStack, player, new class_1799(class_1802.field_8469)));
                        return class_1269.method_29236(level.field_9236);
                    } else if (itemStack.method_7909() instanceof BoozeItem) {
                        BoozeItem boozeItem = (BoozeItem) itemStack.method_7909();
                        class_3611 fluid = boozeItem.getFluidType();
                        if (!blockEntity.transferFluidToFluidStorage(blockEntity, FluidVariant.of(fluid), 250)) return class_1269.field_5811;
                        level.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14826, class_3419.field_15254, 1.0F, 1.0F);
                        player.method_6122(hand, class_5328.method_30012(itemStack, player, new class_1799(class_1802.field_8469)));
                        return class_1269.method_29236(level.field_9236);
                    }
                }
            } else if (itemStack.method_31574(class_1802.field_8550) && blockEntity.fluidStorage.amount >= 1000) {    //Fill Bucket
                // The item given comes from the stored variant's fluid through method_15774, so
                // the barrel's current fluid decides which filled bucket the player receives.
                class_1792 filledBucketItem = blockEntity.fluidStorage.variant.getFluid().method_15774();
                // Fluid is removed before the hand is replaced, and the new bucket replaces or
                // joins the held stack as the bottle does.
                blockEntity.removeFluidFromFluidStorage(blockEntity, 1000);
                // Passing a null player plays the sound at pos, unlike the bottle paths, which
                // pass the player and their coordinates.
                level.method_8396(null, pos, class_3417.field_15126, class_3419.field_15245, 1.0F, 1.0F);
                player.method_6122(hand, class_5328.method_30012(itemStack, player, filledBucketItem.method_7854()));
                return class_1269.method_29236(level.field_9236);
            } else if (itemStack.method_7909() instanceof class_1755 && !itemStack.method_31574(class_1802.field_8550) && !blockEntity.atCapacity(blockEntity) && !(blockEntity.fluidStorage.getCapacity() - blockEntity.fluidStorage.amount < 1000)) { //Empty Bucket
                class_1755 bucketItem = (class_1755) itemStack.method_7909();
                // The bucket's fluid is read through the BucketItemAccessor mixin interface.
                class_3611 fluid = ((BucketItemAccessor) bucketItem).fabric_getFluid();
                if (!blockEntity.transferFluidToFluidStorage(blockEntity, FluidVariant.of(fluid), 1000)) return class_1269.field_5811;
                level.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);
                // The hand is set to a new single field_8550 stack outright, not through
                // method_30012.
                player.method_6122(hand, new class_1799(class_1802.field_8550));
                return class_1269.method_29236(level.field_9236);
            }
        }
        // Control reaches here when no branch returned: an unmatched item, too little fluid or
        // space, a failed inner bottle check, or a foreign block state.
        blockEntity.update();
        level.method_8524(pos);
        return class_1269.field_5811;
    }

    /**
     * Each call draws a fresh nextFloat from level.method_8409(). It is true with a 5% chance for
     * field_9382 and a 10% chance for field_9383, and false for any other precipitation.
     */
    protected static boolean shouldHandlePrecipitation(class_1937 level, class_1959.class_1963 precipitation) {
        if (precipitation == class_1959.class_1963.field_9382) {
            return level.method_8409().nextFloat() < 0.05f;
        } else if (precipitation == class_1959.class_1963.field_9383) {
            return level.method_8409().nextFloat() < 0.1f;
        } else {
            return false;
        }
    }

    @Override
    public void method_9504(class_2680 state, class_1937 level, class_2338 pos, class_1959.class_1963 precipitation) {
        if(shouldHandlePrecipitation(level, precipitation)) {
            class_2586 blockEntity = level.method_8321(pos);
            if (blockEntity instanceof LiquidBarrelBlockEntity) {
                LiquidBarrelBlockEntity barrelEntity = (LiquidBarrelBlockEntity) blockEntity;
                // Adds only when the stored variant matches field_15910 and strictly more than
                // 1000 units are free. So a barrel with exactly 1000 free units gets nothing, even
                // though 100 would fit.
                if (barrelEntity.fluidStorage.variant == FluidVariant.of(class_3612.field_15910) && !(barrelEntity.atCapacity(barrelEntity)) && (!(barrelEntity.fluidStorage.getCapacity() - barrelEntity.fluidStorage.amount <= 1000))) {
                    // The boolean result of the transfer is ignored here.
                    barrelEntity.transferFluidToFluidStorage(barrelEntity, FluidVariant.of(class_3612.field_15910), 100);
                }
            }
        }
    }


    /**
     * Builds one item of this block. A non-empty barrel gets the entity's saved data from
     * method_38244 under the BlockEntityTag key, which the game reads back when the block item is
     * placed; an empty barrel gives a plain item.
     */
    protected class_1799 getStack(class_2586 entity) {
        // The cast expects a LiquidBarrelBlockEntity, which is what both callers pass from the
        // block's position.
        LiquidBarrelBlockEntity storageBlockEntity = (LiquidBarrelBlockEntity)entity;
        class_1799 stack = new class_1799(method_8389());
        if(!storageBlockEntity.isEmpty()) {
            class_2487 tag = new class_2487();
            tag.method_10566("BlockEntityTag", storageBlockEntity.method_38244());
            stack.method_7980(tag);
        }
        return stack;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        // Adds the state and context type to the builder, then reads the field_1228 parameter as
        // the entity. The result is always a one-element list from getStack, not entries from a
        // loot table.
        class_47 lootContext = builder.method_312(class_181.field_1224, state).method_309(class_173.field_1172);
        return Arrays.asList(this.getStack(lootContext.method_296(class_181.field_1228)));
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // The picked item carries the same data a broken barrel would drop.
        return this.getStack(world.method_8321(pos));
    }

    /**
     * Union of many cuboids given in 0–16 pixel units, merged pairwise with field_1366 and built
     * once when the class loads. get() is called on a stream that always has elements, so the
     * reduce result is present.
     */
    protected static final class_265 BARREL_AABB = Stream.of(
            class_2248.method_9541(2, 1, 2, 14, 2, 14),
            class_2248.method_9541(13.95, 2, 3, 15, 14, 13),
            class_2248.method_9541(14, 14, 2.75, 15.25, 16, 13.25),
            class_2248.method_9541(14, 0, 2.75, 15.25, 2, 13.25),
            class_2248.method_9541(13, 2, 13, 14, 14, 14),
            class_2248.method_9541(15, 11, 2.75, 15.25, 12, 13.25),
            class_2248.method_9541(14, 11, 12.75, 14.25, 12, 14),
            class_2248.method_9541(14, 11, 13, 15, 12, 13.25),
            class_2248.method_9541(14, 11, 2.75, 15, 12, 3),
            class_2248.method_9541(12.75, 11, 14, 14, 12, 14.25),
            class_2248.method_9541(13, 0, 13, 14.25, 2, 14.25),
            class_2248.method_9541(13, 14, 13, 14.25, 16, 14.25),
            class_2248.method_9541(1, 2, 3, 2.05, 14, 13),
            class_2248.method_9541(0.75, 14, 2.75, 2, 16, 13.25),
            class_2248.method_9541(0.75, 0, 2.75, 2, 2, 13.25),
            class_2248.method_9541(2, 2, 2, 3, 14, 3),
            class_2248.method_9541(0.75, 11, 2.75, 1, 12, 13.25),
            class_2248.method_9541(1.75, 11, 2, 2, 12, 3.25),
            class_2248.method_9541(1, 11, 2.75, 2, 12, 3),
            class_2248.method_9541(1, 11, 13, 2, 12, 13.25),
            class_2248.method_9541(2, 11, 1.75, 3.25, 12, 2),
            class_2248.method_9541(1.75, 0, 1.75, 3, 2, 3),
            class_2248.method_9541(1.75, 14, 1.75, 3, 16, 3),
            class_2248.method_9541(3, 2, 1, 13, 14, 2.05),
            class_2248.method_9541( 2.75, 14, 0.75, 13.25, 16, 2),
            class_2248.method_9541( 2.75, 0, 0.75, 13.25, 2, 2),
            class_2248.method_9541(13, 2, 2, 14, 14, 3),
            class_2248.method_9541( 2.75, 11, 0.75, 13.25, 12, 1),
            class_2248.method_9541(12.75, 11, 1.75, 14, 12, 2),
            class_2248.method_9541(13, 11, 1, 13.25, 12, 2),
            class_2248.method_9541(2.75, 11, 1, 3, 12, 2),
            class_2248.method_9541(14, 11, 2, 14.25, 12, 3.25),
            class_2248.method_9541(3, 2, 13.95, 13, 14, 15),
            class_2248.method_9541(2.75, 14, 14, 13.25, 16, 15.25),
            class_2248.method_9541(2.75, 0, 14, 13.25, 2, 15.25),
            class_2248.method_9541(2, 2, 13, 3, 14, 14),
            class_2248.method_9541(2.75, 11, 15, 13.25, 12, 15.25),
            class_2248.method_9541(2, 11, 14, 3.25, 12, 14.25),
            class_2248.method_9541(2.75, 11, 14, 3, 12, 15),
            class_2248.method_9541(13, 11, 14, 13.25, 12, 15),
            class_2248.method_9541(1.75, 11, 12.75, 2, 12, 14),
            class_2248.method_9541(1.75, 0, 13, 3, 2, 14.25),
            class_2248.method_9541(1.75, 14, 13, 3, 16, 14.25),
            class_2248.method_9541(13, 0, 1.75, 14.25, 2, 3),
            class_2248.method_9541(13, 14, 1.75, 14.25, 16, 3))
            .reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
}
