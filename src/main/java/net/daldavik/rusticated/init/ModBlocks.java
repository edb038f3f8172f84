/*
 * Creates and registers the mod's blocks as the class is initialised: each crop field and
 * LIQUID_BARREL is put into the block registry under the "rusticated" namespace, and the last
 * field registers the barrel's block entity type. Static fields initialise top to bottom, so both
 * tags exist before the crops that take them. LIQUID_BARREL is registered before the entity type
 * that names it. Rusticated.onInitialize forces this initialisation, and ModItems reuses the same
 * names for the matching items.
 */
package net.daldavik.rusticated.init;

import net.daldavik.rusticated.world.level.block.crop.HerbPerennialBlock;
import net.daldavik.rusticated.world.level.block.crop.ModMushroomBlock;
import net.daldavik.rusticated.world.level.block.crop.RootBlock;
import net.daldavik.rusticated.world.level.block.entity.LiquidBarrelBlockEntity;
import net.daldavik.rusticated.world.level.block.storage.liquid_barrel.LiquidBarrelBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Registers the mod's blocks and the liquid barrel's block entity type as the class is loaded.
 */
public class ModBlocks {

	/** Ground that herbs and roots are planted on. */
	public static final class_6862<class_2248> PLANT_BASE = class_6862.method_40092(class_7924.BLOCK, new class_2960("rusticated", "plant_base"));
	/** Ground that takes mushrooms in any light. */
	public static final class_6862<class_2248> MUSHROOM_BASE = class_6862.method_40092(class_7924.BLOCK, new class_2960("rusticated", "mushroom_base"));

	/**
	 * Herbs and roots take PLANT_BASE and mushrooms take MUSHROOM_BASE as the tag for the ground
	 * they may be planted on; CropTest checks that other ground is refused.
	 */
	public static final HerbPerennialBlock BLOOD_ORCHID = register("blood_orchid", new HerbPerennialBlock(PLANT_BASE));
	public static final HerbPerennialBlock CHAMOMILE = register("chamomile", new HerbPerennialBlock(PLANT_BASE));
	public static final HerbPerennialBlock CLOUD_LILY = register("cloud_lily", new HerbPerennialBlock(PLANT_BASE));
	public static final HerbPerennialBlock COHOSH = register("cohosh", new HerbPerennialBlock(PLANT_BASE));
	public static final HerbPerennialBlock HORSETAIL = register("horsetail", new HerbPerennialBlock(PLANT_BASE));
	public static final HerbPerennialBlock WIND_THISTLE = register("wind_thistle", new HerbPerennialBlock(PLANT_BASE));
	public static final RootBlock CORE_ROOT = register("core_root", new RootBlock(PLANT_BASE));
	public static final RootBlock GINSENG = register("ginseng", new RootBlock(PLANT_BASE));
	public static final RootBlock MARSHMALLOW = register("marshmallow", new RootBlock(PLANT_BASE));
	public static final ModMushroomBlock NIGHTSHROOM = register("nightshroom", new ModMushroomBlock(MUSHROOM_BASE));
	public static final ModMushroomBlock GREEN_SPORED_ASBESTOS = register("green_spored_asbestos", new ModMushroomBlock(MUSHROOM_BASE));
	public static final LiquidBarrelBlock LIQUID_BARREL = register("liquid_barrel", new LiquidBarrelBlock());

	/**
	 * Builds a type that is valid only for LIQUID_BARREL blocks, with LiquidBarrelBlockEntity's
	 * constructor as its factory, and registers it under the same id as the block; the builder's
	 * final step gets null.
	 */
	public static final class_2591<LiquidBarrelBlockEntity> LIQUID_BARREL_ENTITY = class_2378.method_10230(class_7923.field_41181,
			new class_2960("rusticated", "liquid_barrel"), class_2591.class_2592.method_20528(LiquidBarrelBlockEntity::new, LIQUID_BARREL).method_11034(null));

	/**
	 * Returns the very block it was given, with its static type kept, so each field holds the
	 * registered instance as its own subclass.
	 */
	private static <T extends class_2248> T register(String name, T block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("rusticated", name), block);
	}
}
