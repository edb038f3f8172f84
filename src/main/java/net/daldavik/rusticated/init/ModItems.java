/*
 * Creates and registers the mod's items as the class is initialised, each in the item registry
 * under the "rusticated" namespace. Each crop gets a plain block item for the block of the same
 * name in ModBlocks, so reading these fields initialises ModBlocks first. The last three fields
 * are the barrel's item and the two bottles. LiquidBarrelBlockEntity.givePlayerFluid picks between
 * the bottles by comparing their fluids with the barrel's.
 */
package net.daldavik.rusticated.init;

import net.daldavik.rusticated.world.item.BoozeItem;
import net.daldavik.rusticated.world.item.FluidBottleItem;
import net.daldavik.rusticated.world.item.LiquidBarrelItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

/**
 * Registers the mod's items as the class is loaded: one item per crop, which plants it, the liquid
 * barrel's item and the bottles that the barrel trades.
 */
public class ModItems {

	public static final class_1792 BLOOD_ORCHID = blockItem("blood_orchid", ModBlocks.BLOOD_ORCHID);
	public static final class_1792 CHAMOMILE = blockItem("chamomile", ModBlocks.CHAMOMILE);
	public static final class_1792 CLOUD_LILY = blockItem("cloud_lily", ModBlocks.CLOUD_LILY);
	public static final class_1792 COHOSH = blockItem("cohosh", ModBlocks.COHOSH);
	public static final class_1792 HORSETAIL = blockItem("horsetail", ModBlocks.HORSETAIL);
	public static final class_1792 WIND_THISTLE = blockItem("wind_thistle", ModBlocks.WIND_THISTLE);
	public static final class_1792 CORE_ROOT = blockItem("core_root", ModBlocks.CORE_ROOT);
	public static final class_1792 GINSENG = blockItem("ginseng", ModBlocks.GINSENG);
	public static final class_1792 MARSHMALLOW = blockItem("marshmallow", ModBlocks.MARSHMALLOW);
	public static final class_1792 NIGHTSHROOM = blockItem("nightshroom", ModBlocks.NIGHTSHROOM);
	public static final class_1792 GREEN_SPORED_ASBESTOS = blockItem("green_spored_asbestos", ModBlocks.GREEN_SPORED_ASBESTOS);
	/**
	 * Each item gets its own new settings object, with no options set.
	 */
	public static final LiquidBarrelItem LIQUID_BARREL = register("liquid_barrel", new LiquidBarrelItem(ModBlocks.LIQUID_BARREL, new class_1792.class_1793()));
	public static final FluidBottleItem WATER_BOTTLE = register("water_bottle", new FluidBottleItem(class_3612.field_15910, new class_1792.class_1793()));
	/**
	 * LAVA_BOTTLE is a BoozeItem while WATER_BOTTLE is a FluidBottleItem; both report their fluid
	 * through getFluidType, which is all the barrel uses.
	 */
	public static final BoozeItem LAVA_BOTTLE = register("lava_bottle", new BoozeItem(class_3612.field_15908, new class_1792.class_1793()));

	private static class_1792 blockItem(String name, class_2248 block) {
		return register(name, new class_1747(block, new class_1792.class_1793()));
	}

	/**
	 * Returns the registered item with its static type kept, so fields such as LIQUID_BARREL keep
	 * their subclass.
	 */
	private static <T extends class_1792> T register(String name, T item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("rusticated", name), item);
	}
}
