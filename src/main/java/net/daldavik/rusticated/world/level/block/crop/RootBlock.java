/*
 * Defines a root crop with four growth stages that is harvested with shears and then regrows from
 * age 0. A random tick advances AGE by one when method_22335 at the block is 9 or more, with odds
 * set by the inherited method_9830. Placement relies on the ground block's own method_26216 check.
 * getRootBase maps each instance to the item used for drops and method_9832.
 */
package net.daldavik.rusticated.world.level.block.crop;

import java.util.Random;

import net.daldavik.rusticated.init.ModBlocks;
import net.daldavik.rusticated.init.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6862;

public class RootBlock extends class_2302 {

	public static final class_2758 AGE = class_2741.field_12497;
	/**
	 * This is static, so each constructor call overwrites it with the value for the block being
	 * built.
	 */
	public static class_1935 ROOT;
	/**
	 * This is static and reassigned by every constructor, so all root blocks share the most recent
	 * plantOnBlock. The herb block keeps this per instance instead.
	 */
	public static class_6862<class_2248> ROOTBASE;
	/**
	 * The array is indexed by AGE, so ages must stay within 0 to 3. Stages 1 and 2 share the same
	 * small outline.
	 */
	private static final class_265[] SHAPE_BY_AGE = new class_265[] {
			class_2248.method_9541(7.0, 0.0, 7.0, 10.0, 3.0, 10.0), class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 4.0, 10.0),
			class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 4.0, 10.0),
			class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0) };

	public RootBlock(class_6862<class_2248> plantOnBlock) {
		super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16004).method_9634().method_9640()
				.method_9618().method_9626(class_2498.field_22138));
		ROOT = getRootBase();
		ROOTBASE = plantOnBlock;
		// Makes AGE 0 the default, so a newly placed root starts at the sprout outline.
		this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(),
				0));
	}

	// Shearing a grown root drops one or two items, resets it and wears the shears.
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		int age = state.method_11654(this.method_9824());
		class_1799 itemstack = player.method_5998(hand);
		// Any age above 0 qualifies, so partly grown roots can be sheared too. The held item must
		// be a class_1820 instance.
		if (age > 0 && itemstack.method_7909() instanceof class_1820) {
			level.method_8396(null, pos, class_3417.field_21877, class_3419.field_15245, 1.0F, 1.0F);
			level.method_8652(pos, state.method_11657(AGE, 0), 2);
			// Java's nextInt(1, 3) excludes 3, so each harvest drops one or two stacks.
			int dropCount = new Random().nextInt(1, 3);
			for (int i = 1; i <= dropCount; i++) {
				class_2248.method_9577(level, pos, this.getRootBase().method_8389().method_7854());
			}
			// Durability is reduced by one only when field_9236 is false, and the callback passes
			// the hand to method_20236.
			if (!level.field_9236) {
				itemstack.method_7956(1, player, p -> {
					p.method_20236(hand);
				});
			}
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return SHAPE_BY_AGE[state.method_11654(this.method_9824())];
	}
	
	@Override
	public int method_9827() {
	      return 3;
	   }
	
	public class_2758 method_9824() {
	      return AGE;
	   }
	
	@Override
	public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
		// No growth at all while method_22335 at pos is below 9.
		if (level.method_22335(pos, 0) >= 9) {
			int age = this.method_9829(state);
			if (age < this.method_9827()) {
				float growthSpeed = method_9830(this, level, pos);
				// The bound is (int)(25 / growthSpeed) + 1. For example, a speed of 5.0 gives 6
				// and a chance of 1 in 6, so a higher speed makes growth more likely.
				if (random.method_43048((int) (25.0F / growthSpeed) + 1) == 0) {
					level.method_8652(pos, this.method_9828(age + 1), 2);
				}
			}
		}
	}
	
	@Override
	public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
		class_2338 blockPos = pos.method_10074();
		// The block below is judged at its own position, not at the root's position.
		return this.method_9695(level.method_8320(blockPos), level, blockPos);
	}
	
	protected boolean method_9695(class_2680 state, class_1922 level, class_2338 pos) {
		return state.method_26216(level, pos);
	}

	@Override
	protected class_1935 method_9832() {
		return this.getRootBase();
	}
	
	private class_1935 getRootBase() {
		if (this == ModBlocks.CORE_ROOT) {
			return ModItems.CORE_ROOT;
		}
		if (this == ModBlocks.GINSENG) {
			return ModItems.GINSENG;
		}
		if (this == ModBlocks.MARSHMALLOW) {
			return ModItems.MARSHMALLOW;
		}
		// Returns null for every block other than the three listed.
		return null;
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// AGE is the only property, and the constructor's default state and every with-AGE call
		// rely on it.
		builder.method_11667(new class_2769[] { AGE });
	}

}
