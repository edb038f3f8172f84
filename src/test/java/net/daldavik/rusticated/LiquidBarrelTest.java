/*
 * Drives the liquid barrel through its block's use method in a test world. Before each test a
 * barrel item is used at POS to place the block, and the resulting block entity is kept in barrel.
 * use(item) puts a fresh single stack in the hand and interacts. The three-argument form also
 * checks the accepted result, the stored amount afterwards and the item left in the hand. weather
 * calls the block's precipitation hook 100 times. The tests cover buckets and bottles, rain and
 * snow, keeping contents when broken or picked, and refusals.
 */
package net.daldavik.rusticated;

import static org.junit.jupiter.api.Assertions.*;

import net.daldavik.rusticated.init.ModBlocks;
import net.daldavik.rusticated.init.ModItems;
import net.daldavik.rusticated.world.level.block.entity.LiquidBarrelBlockEntity;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LiquidBarrelTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_1268 HAND = class_1268.MAIN_HAND;
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657();
	LiquidBarrelBlockEntity barrel;

	@BeforeAll
	static void start() throws Exception {
		Example.start();
	}

	@BeforeEach
	void place() {
		player.method_6122(HAND, new class_1799(ModItems.LIQUID_BARREL));
		ModItems.LIQUID_BARREL.method_7884(new class_1838(world, player, HAND, POS));
		barrel = (LiquidBarrelBlockEntity) world.method_8321(POS);
	}

	class_1269 use(class_1792 item) {
		player.method_6122(HAND, new class_1799(item));
		return ModBlocks.LIQUID_BARREL.method_9534(world.method_8320(POS), world, POS, player, HAND, null);
	}

	void use(class_1792 item, long amount, class_1792 handed) {
		assertEquals(class_1269.field_21466, use(item));
		assertEquals(amount, barrel.fluidStorage.amount);
		assertSame(handed, player.method_5998(HAND).method_7909());
	}

	void weather(class_1959.class_1963 precipitation) {
		for (int i = 0; i < 100; i++) ModBlocks.LIQUID_BARREL.method_9504(world.method_8320(POS), world, POS, precipitation);
	}

	@Test
	void bottlesAndBucketsFillAndEmptyTheBarrel() {
		// A bucket moves 1000 units and a bottle 250: 1000 + 250 = 1250, a bottle drawn out leaves
		// 1000, and a bucket drawn out empties the barrel to 0 and blanks its fluid.
		use(class_1802.field_8705, 1000, class_1802.field_8550);
		use(ModItems.WATER_BOTTLE, 1250, class_1802.field_8469);
		use(class_1802.field_8469, 1000, ModItems.WATER_BOTTLE);
		use(class_1802.field_8550, 0, class_1802.field_8705);
		assertTrue(barrel.fluidStorage.variant.isBlank());
		// Once emptied, the barrel accepts a different fluid.
		use(ModItems.LAVA_BOTTLE, 250, class_1802.field_8469);
		assertSame(FluidVariant.of(class_3612.field_15908), barrel.fluidStorage.variant);
		// An item that is neither a bucket nor a bottle gets the same result as the refusals in
		// barrelRules.
		assertEquals(class_1269.field_5811, use(class_1802.field_8868));
	}

	@Test
	void rainAndSnowFillABarrelThatHoldsWater() {
		use(class_1802.field_8705, 1000, class_1802.field_8550);
		weather(class_1959.class_1963.field_9382);
		// Water added by rain and by snow is measured separately against the 1000 units poured in
		// first.
		long rain = barrel.fluidStorage.amount - 1000;
		weather(class_1959.class_1963.field_9383);
		long snow = barrel.fluidStorage.amount - 1000 - rain;
		// Both totals must be positive multiples of 100.
		assertTrue(rain > 0 && snow > 0 && rain % 100 == 0 && snow % 100 == 0);
	}

	@Test
	void brokenOrPickedBarrelKeepsItsContents() {
		use(class_1802.field_8187, 1000, class_1802.field_8550);
		// The picked stack and the dropped stack must both carry 1000 units of the fluid, and
		// placing the dropped one again must give a block entity that reads the same.
		class_1799 picked = ModBlocks.LIQUID_BARREL.method_9574(world, POS, world.method_8320(POS));
		world.method_22352(POS, true);
		for (class_1799 stack : new class_1799[] { picked, world.drops.get(0) }) {
			assertEquals(1000, ModItems.LIQUID_BARREL.getAmount(stack));
			assertSame(FluidVariant.of(class_3612.field_15908), ModItems.LIQUID_BARREL.getFluid(stack));
		}
		player.method_6122(HAND, world.drops.get(0));
		ModItems.LIQUID_BARREL.method_7884(new class_1838(world, player, HAND, POS));
		LiquidBarrelBlockEntity placed = (LiquidBarrelBlockEntity) world.method_8321(POS);
		assertEquals(1000, placed.fluidStorage.amount);
		assertSame(FluidVariant.of(class_3612.field_15908), placed.fluidStorage.variant);
	}

	@Test
	void barrelRules() {
		// A barrel picked while empty has no NBT at all.
		assertNull(ModBlocks.LIQUID_BARREL.method_9574(world, POS, world.method_8320(POS)).method_7969());
		// A bottle cannot draw from an empty barrel, and rain adds nothing to one that holds no
		// water.
		assertEquals(class_1269.field_5811, use(class_1802.field_8469));
		weather(class_1959.class_1963.field_9382);
		assertEquals(0, barrel.fluidStorage.amount);
		use(class_1802.field_8705, 1000, class_1802.field_8550);
		use(class_1802.field_8705, 2000, class_1802.field_8550);
		// With two of the returned item in hand, another use must leave that item in the hand.
		player.method_5998(HAND).method_7933(1);
		ModBlocks.LIQUID_BARREL.method_9534(world.method_8320(POS), world, POS, player, HAND, null);
		assertSame(class_1802.field_8550, player.method_5998(HAND).method_7909());
		// A barrel holding water refuses the other fluid's item and keeps its variant.
		assertEquals(class_1269.field_5811, use(class_1802.field_8187));
		assertSame(FluidVariant.of(class_3612.field_15910), barrel.fluidStorage.variant);
		// 7001 + 1000 = 8001 exceeds 8000, so the 1000-unit item is refused; 7751 + 250 = 8001
		// refuses a bottle too, and the amount stays unchanged.
		barrel.fluidStorage.amount = 7001;
		assertEquals(class_1269.field_5811, use(class_1802.field_8705));
		barrel.fluidStorage.amount = 7751;
		assertEquals(class_1269.field_5811, use(ModItems.WATER_BOTTLE));
		assertEquals(7751, barrel.fluidStorage.amount);
	}
}
