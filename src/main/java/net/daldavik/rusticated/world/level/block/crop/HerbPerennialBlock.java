/*
 * Defines a perennial herb crop with four growth stages that is picked by hand and then regrows
 * from age 0. A random tick advances AGE by one stage when method_22335 at the block reads 9 or
 * more. The hand interaction drops the item chosen by getSeedBase and resets the age. Placement
 * accepts only ground matching the plantBase set given to the constructor, and the wind thistle
 * instance also reacts to living entities inside it.
 */
package net.daldavik.rusticated.world.level.block.crop;

import net.daldavik.rusticated.init.ModBlocks;
import net.daldavik.rusticated.init.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6862;

public class HerbPerennialBlock extends class_2302 {

	/**
	 * AGE is the only state property (see method_9515). Its value indexes SHAPE_BY_AGE, which has
	 * four entries, so ages must stay within 0 to 3, the range that method_9827 caps.
	 */
	public static final class_2758 AGE = class_2741.field_12497;
	/**
	 * This is static, so each constructor call overwrites it, and every herb block shares the
	 * value from the most recent assignment.
	 */
	public static class_1935 SEED;
	/**
	 * Set per instance in the constructor and read by method_9695 to test the block underneath.
	 */
	public class_6862<class_2248> plantBase;
	/**
	 * The outline grows with AGE: a small sprout at 0, a wider 8-high bush at 1 and 2, and a
	 * nearly full block at 3.
	 */
	private static final class_265[] SHAPE_BY_AGE = new class_265[] {
			class_2248.method_9541(7.0, 0.0, 7.0, 10.0, 3.0, 10.0), class_2248.method_9541(3.0, 0.0, 3.0, 14.0, 8.0, 14.0),
			class_2248.method_9541(3.0, 0.0, 3.0, 14.0, 8.0, 14.0),
			class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0) };

	public HerbPerennialBlock(class_6862<class_2248> plantOnBlock) {
		super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16004).method_9634().method_9640()
				.method_9618().method_9626(class_2498.field_17580));
		SEED = getSeedBase();
		plantBase = plantOnBlock;
		// Makes AGE 0 the default, so a newly placed herb starts at the first stage.
		this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(),
				0));
	}

	// A mature plant is harvested by hand: it drops its item and resets to age 0.
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		// Only full age (3) counts; a younger plant returns field_5814 and nothing changes.
		if (state.method_11654(AGE) == this.method_9827()) {
				// This builds from method_9564 rather than from state, so the block returns to its
				// default with only AGE set, using flag 3.
				level.method_8652(pos, this.method_9564()
						.method_11657(AGE,
						0),
				3);
			// Each harvest drops exactly one stack of the getSeedBase item.
			class_2248.method_9577(level, pos, this.getSeedBase().method_8389()
					.method_7854());
			return class_1269.field_5812;
		} else {
			return class_1269.field_5814;
		}

	}

	// Wind thistle slows living entities and hurts them while they move through a grown plant.
	public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
		if (entity instanceof class_1309 living) {
			if (this == ModBlocks.WIND_THISTLE) {
				living.method_5844(state, new class_243(0.8F, 0.75D, 0.8F));
				// Damage is only checked when level.field_9236 is false and at age 3. The stored
				// previous X or Z (field_6038, field_5989) must also differ from the current
				// value, so purely vertical movement never hurts.
				if (!level.field_9236 && state.method_11654(AGE) > 2 &&
						(living.field_6038 !=
								living.method_23317() || living.field_5989 !=
										living.method_23321())) {
					double movedX = Math.abs(living.method_23317() - living.field_6038);
					double movedZ = Math.abs(living.method_23321() - living.field_5989);
					// Small drifts are ignored: moving 0.002 on X and 0 on Z deals nothing, while
					// 0.003 on either axis deals 1.0.
					if (movedX >= 0.003F || movedZ >= 0.003F) {
						entity.method_5643(level.method_48963().method_48835(), 1.0F);
					}
				}
			}
		}
	}

	/**
	 * Maps this instance to its item by identity against the ModBlocks fields. Any other block
	 * gets null, which method_9534 and method_9832 receive as is.
	 */
	private class_1935 getSeedBase() {
		if (this == ModBlocks.BLOOD_ORCHID) {
			return ModItems.BLOOD_ORCHID;
		}
		if (this == ModBlocks.CHAMOMILE) {
			return ModItems.CHAMOMILE;
		}
		if (this == ModBlocks.CLOUD_LILY) {
			return ModItems.CLOUD_LILY;
		}
		if (this == ModBlocks.COHOSH) {
			return ModItems.COHOSH;
		}
		if (this == ModBlocks.HORSETAIL) {
			return ModItems.HORSETAIL;
		}
		if (this == ModBlocks.WIND_THISTLE) {
			return ModItems.WIND_THISTLE;
		}
		return null;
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
		// Growth is skipped entirely while method_22335 at pos is below 9.
		if (level.method_22335(pos, 0) >= 9) {
			int age = this.method_9829(state);
			if (age < this.method_9827()) {
				float growthSpeed = getGrowthSpeed(this, level, pos);
				// getGrowthSpeed always returns 4.0, so the bound is (int)(25 / 4) + 1 = 7. Each
				// qualifying tick therefore advances one stage with a chance of 1 in 7, and three
				// successes take a sprout to full age.
				if (random.method_43048((int) (25.0F / growthSpeed) + 1) == 0) {
					level.method_8652(pos, this.method_9828(age + 1), 2);
				}
			}
		}
	}

	public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
		class_2338 blockPos = pos.method_10074();
		return this.method_9695(level.method_8320(blockPos), level, blockPos);
	}

	@Override
	protected boolean method_9695(class_2680 state, class_1922 level, class_2338 pos) {
		// Only the plantBase set decides; the level and position are not consulted.
		return state.method_26164(plantBase);
	}

	protected static float getGrowthSpeed(class_2248 block, class_1922 level, class_2338 pos) {
		// All arguments are ignored, so herb growth odds do not depend on surroundings.
		return 4.0F;
	}

	@Override
	protected class_1935 method_9832() {
		return this.getSeedBase();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Registering AGE here is what allows the constructor, growth and harvest code to set it
		// on states.
		builder.method_11667(new class_2769[] { AGE });
	}

}
