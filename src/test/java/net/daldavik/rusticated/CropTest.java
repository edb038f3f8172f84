/*
 * Exercises the crop blocks at a single position in a test world. plant sets the ground and uses a
 * crop item at POS. tick runs the block's random tick repeatedly, and use interacts with the
 * planted block while holding a given stack. The assertions cover planting on allowed ground,
 * growth to age 3, harvesting by hand or with shears, wind thistle's slowing and damage, and the
 * light rules for mushrooms. Harvests are recorded in world.drops. Example.start registers
 * everything once before any test.
 */
package net.daldavik.rusticated;

import static org.junit.jupiter.api.Assertions.*;

import net.daldavik.rusticated.init.ModBlocks;
import net.daldavik.rusticated.init.ModItems;
import net.daldavik.rusticated.world.level.block.crop.*;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_1268 HAND = class_1268.MAIN_HAND;
	/**
	 * JUnit makes one instance per test method, so each test starts with a new world; harvestRules
	 * swaps in a different one partway through.
	 */
	class_1937 world = new class_3218();
	final class_1657 player = new class_1657();

	@BeforeAll
	static void start() throws Exception {
		Example.start();
	}

	class_1269 plant(class_1792 item, class_2248 ground) {
		// Each call overwrites both the ground and the hand, so one test may plant several times
		// at the same POS.
		world.method_8652(POS.method_10074(), ground.method_9564(), 3);
		player.method_6122(HAND, new class_1799(item));
		return item.method_7884(new class_1838(world, player, HAND, POS));
	}

	class_2680 state() {
		return world.method_8320(POS);
	}

	int age() {
		return state().method_11654(class_2741.field_12497);
	}

	void tick(int times) {
		// The state is read again on every iteration so each tick sees the age the previous tick
		// set.
		for (int i = 0; i < times; i++) state().method_26204().method_9514(state(), (class_3218) world, POS, world.method_8409());
	}

	void setAge(class_2302 crop, int age) {
		// Replaces the block outright with the crop at the given age, skipping growth.
		world.method_8652(POS, crop.method_9828(age), 2);
	}

	class_1269 use(class_1799 held) {
		player.method_6122(HAND, held);
		return state().method_26204().method_9534(state(), world, POS, player, HAND, null);
	}

	@Test
	void herbIsPlantedGrownAndHarvestedByHand() {
		assertEquals(class_1269.field_21466, plant(ModItems.CHAMOMILE, class_2246.field_10566));
		// A freshly planted herb has an outline from 7 to 10 across and 3 high; at age 3 it
		// becomes 16 across and 14 high.
		assertEquals(class_2248.method_9541(7, 0, 7, 10, 3, 10), state().method_26204().method_9530(state(), world, POS, null));
		tick(100);
		assertEquals(3, age());
		assertEquals(class_2248.method_9541(0, 0, 0, 16, 14, 16), state().method_26204().method_9530(state(), world, POS, null));
		// Using the grown herb resets it to age 0, and the first drop must be a chamomile item.
		assertEquals(class_1269.field_5812, use(new class_1799(class_1802.field_8162)));
		assertEquals(0, age());
		assertSame(ModItems.CHAMOMILE, world.drops.get(0).method_7909());
	}

	@Test
	void windThistleSlowsEntitiesAndHurtsOneThatMovesWhenGrown() {
		plant(ModItems.WIND_THISTLE, class_2246.field_10566);
		class_1309 still = new class_1309(), moving = new class_1309();
		moving.method_5814(1, 64, 0);
		ModBlocks.WIND_THISTLE.method_9548(state(), world, POS, moving);
		// Touching at age 0 already slows the entity, with the checked motion component at 0.75,
		// but its health stays 20.
		assertEquals(0.75, moving.field_17046.field_1351);
		assertEquals(20, moving.method_6032());
		setAge(ModBlocks.WIND_THISTLE, 3);
		ModBlocks.WIND_THISTLE.method_9548(state(), world, POS, still);
		// At age 3 only the entity moved to (1, 64, 0) is hurt, from 20 to 19.
		ModBlocks.WIND_THISTLE.method_9548(state(), world, POS, moving);
		assertEquals(20, still.method_6032());
		assertEquals(19, moving.method_6032());
	}

	@Test
	void rootGrowsAndIsShearedForOneOrTwoRoots() {
		assertEquals(class_1269.field_21466, plant(ModItems.GINSENG, class_2246.field_10340));
		// Roots are given 300 ticks to reach age 3, against 100 for herbs.
		tick(300);
		assertEquals(3, age());
		class_1799 shears = new class_1799(class_1802.field_8868);
		assertEquals(class_1269.field_5812, use(shears));
		assertEquals(0, age());
		assertTrue(world.drops.size() == 1 || world.drops.size() == 2);
		world.drops.forEach(drop -> assertSame(ModItems.GINSENG, drop.method_7909()));
		// Shearing costs the shears one point of damage, and the harvest must yield one or two
		// roots and nothing else.
		assertEquals(1, shears.method_7919());
	}

	@Test
	void mushroomTakesItsGroundInBrightLightAndGrowsExtraInTheDark() {
		assertEquals(class_1269.field_21466, plant(ModItems.NIGHTSHROOM, class_2246.field_10402));
		// At light 5 the nightshroom reaches age 3 within 60 ticks.
		world.light = 5;
		tick(60);
		assertEquals(3, age());
		assertSame(ModItems.NIGHTSHROOM, ModBlocks.NIGHTSHROOM.method_9574(world, POS, state()).method_7909());
	}

	@Test
	void plantingAndGrowthRules() {
		// Building crops with the other tag must not throw.
		new HerbPerennialBlock(ModBlocks.MUSHROOM_BASE);
		new ModMushroomBlock(ModBlocks.PLANT_BASE);
		assertEquals(class_1269.field_5814, plant(ModItems.COHOSH, class_2246.field_10402));
		assertEquals(class_1269.field_5814, plant(ModItems.CORE_ROOT, class_2246.field_10124));
		world.light = 13;
		// At light 13 planting on this ground is refused. At light 8 planting on other ground
		// succeeds, but the mushroom stays at age 0 after 100 ticks; horsetail, with light still
		// 8, does too.
		assertEquals(class_1269.field_5814, plant(ModItems.NIGHTSHROOM, class_2246.field_10566));
		world.light = 8;
		assertEquals(class_1269.field_21466, plant(ModItems.NIGHTSHROOM, class_2246.field_10340));
		tick(100);
		assertEquals(0, age());
		plant(ModItems.HORSETAIL, class_2246.field_10566);
		tick(100);
		assertEquals(0, age());
	}

	@Test
	void harvestRules() {
		plant(ModItems.HORSETAIL, class_2246.field_10566);
		setAge(ModBlocks.HORSETAIL, 2);
		// A horsetail at age 2 used by hand gives the same result as a refused planting.
		assertEquals(class_1269.field_5814, use(new class_1799(class_1802.field_8162)));
		plant(ModItems.CORE_ROOT, class_2246.field_10340);
		setAge(ModBlocks.CORE_ROOT, 3);
		// A grown root ignores a held crop item: it stays at age 3 and nothing drops.
		assertEquals(class_1269.field_5811, use(new class_1799(ModItems.CHAMOMILE)));
		assertEquals(3, age());
		assertTrue(world.drops.isEmpty());
		// In the world built with true, shearing a root at age 1 still drops items but leaves the
		// shears undamaged.
		world = new class_1937(true);
		plant(ModItems.CORE_ROOT, class_2246.field_10340);
		setAge(ModBlocks.CORE_ROOT, 1);
		class_1799 shears = new class_1799(class_1802.field_8868);
		assertEquals(class_1269.field_5812, use(shears));
		assertEquals(0, shears.method_7919());
		assertFalse(world.drops.isEmpty());
	}
}
