/*
 * Defines a mushroom crop with four growth stages that is harvested with shears and then regrows
 * from age 0. Each random tick first runs the inherited growth logic. It may then add its own step
 * on certain ground when method_22335 above the block is 12 or lower. Placement accepts
 * mushroomBase ground unconditionally, and other ground only under a method_22335 limit and
 * method_9695. getMushroomBase maps the instance to its item for drops, picking and method_9832.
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
import net.minecraft.class_3481;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6862;

public class ModMushroomBlock extends class_2302{
	
	public static final class_2758 AGE = class_2741.field_12497;
	/**
	 * This is static and overwritten by every constructor call, so it holds the value computed for
	 * the most recently built mushroom block.
	 */
	public static class_1935 MUSHROOMTYPE;
	public class_6862<class_2248> mushroomBase;
	/**
	 * The array is indexed by AGE, so ages must stay within 0 to 3. The outline grows from a
	 * 9-high core to a 15-high block.
	 */
	private static final class_265[] SHAPE_BY_AGE = new class_265[]{class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 9.0, 13.0), class_2248.method_9541(3.0, 0.0, 3.0, 14.0, 11.0, 14.0), class_2248.method_9541(0.0, 0.0, 0.0, 14.0, 13.0, 14.0), class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 15.0, 16.0)};

	public ModMushroomBlock(class_6862<class_2248> plantOnBlock) {
		// method_9631 with state -> 8 gives the same value, 8, for every state of this block.
		super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16004).method_9634().method_9640().method_9631(state -> 8).method_9618().method_9626(class_2498.field_17580));
		MUSHROOMTYPE = getMushroomBase();
		mushroomBase = plantOnBlock;
		// Makes AGE 0 the default, so a newly placed mushroom starts at its smallest shape.
		this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
	}
	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return SHAPE_BY_AGE[state.method_11654(this.method_9824())];
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	      builder.method_11667(new class_2769[]{AGE});
	   }
	
	@Override
	public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
		// The inherited tick runs first, so a single tick passes through both growth paths.
		super.method_9514(state, level, pos, random);
		// age is read from the argument, not the world. The write below replaces whatever the super
		// call stored at pos.
		int age = state.method_11654(AGE);
		class_2680 blockstate = level.method_8320(pos.method_10074());
		// Extra growth in low light on mushroom-friendly ground.
		if (age < this.method_9827() && blockstate.method_26164(class_3481.field_25739) && level.method_22335(pos.method_10084(), 0) <= 12) {
			// This step has a chance of 1 in 5. Because the new state is built from the passed
			// state, the tick's net gain stays at one stage even if the super call already
			// advanced it.
			if (random.method_43048(5) == 0) {
				level.method_8652(pos, state.method_11657(AGE, age + 1), 2);
			}
		}
	}
	
	protected boolean method_9695(class_2680 state, class_1922 level, class_2338 pos) {
	      // Defers to the ground state's own method_26216 check at that position.
	      return state.method_26216(level, pos);
	   }
	
	@Override
	public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
		class_2338 blockPos = pos.method_10074();
		class_2680 blockstate = level.method_8320(blockPos);
		// Ground in mushroomBase is accepted whatever method_22335 reports. Other ground also
		// needs that value below 13 and method_9695 to pass.
		if (blockstate.method_26164(mushroomBase)) {
			return true;
		}
		// For example, ground outside mushroomBase with method_22335 at 13 is refused before
		// method_9695 runs.
		return level.method_22335(pos, 0) < 13 && this.method_9695(blockstate, level, blockPos);
	}
	
	public class_1799 method_9574(class_1922 level, class_2338 pos, class_2680 state) {
		// The picked stack is the mushroom item, built new on each call.
		return new class_1799(getMushroomBase());
	}
	
	// Shearing a grown mushroom drops one or two items, resets it and wears the shears.
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		int age = state.method_11654(AGE);
		class_1799 itemstack = player.method_5998(hand);
		// Any age above 0 qualifies, not just full growth, so a stage-1 mushroom can be sheared
		// too. The held item must be a class_1820 instance.
		if (age > 0 && itemstack.method_7909() instanceof class_1820) {
			// The sound is played with null in the player argument.
			level.method_8396(null, pos, class_3417.field_14705, class_3419.field_15245, 1.0F, 1.0F);
			level.method_8652(pos, state.method_11657(AGE, 0), 2);
			// Java's nextInt(1, 3) excludes the upper bound, so dropCount is 1 or 2.
			int dropCount = new Random().nextInt(1, 3);
			for (int i = 1; i <= dropCount; i++) {
				class_2248.method_9577(level, pos, this.getMushroomBase().method_8389().method_7854());
			}
			// Durability is reduced by one only when field_9236 is false. The callback hands the
			// used hand to method_20236.
			if (!level.field_9236) {
				itemstack.method_7956(1, player, p -> {
					p.method_20236(hand);
				});
			}
			return class_1269.field_5812;
		}
		// field_5811 is returned for age 0 or for any item that is not class_1820, and the state
		// is left untouched.
		return class_1269.field_5811;
	}
	
	public int method_9827() {
	      return 3;
	   }

	public class_2758 method_9824() {
	      return AGE;
	   }
	
	private class_1935 getMushroomBase() {
		if (this == ModBlocks.NIGHTSHROOM) {
			return ModItems.NIGHTSHROOM;
		}
		if (this == ModBlocks.GREEN_SPORED_ASBESTOS) {
			return ModItems.GREEN_SPORED_ASBESTOS;
		}
		// Returns null for every block other than the two listed.
		return null;
	}
	
	@Override
	protected class_1935 method_9832() {
		return this.getMushroomBase();
	}
}
