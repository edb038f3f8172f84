/*
 * Builds two sets from namespaced ids, then registers one wood type per set through Fabric's
 * WoodTypeRegistry, keeping each set beside its type as static constants.
 */
package net.daldavik.rusticated.world.level.block.state;

import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

public class RusticatedWoodTypes {

	public static final class_8177 IRONWOOD_SET = new class_8177(new class_2960("rusticated", "ironwood").toString());
	public static final class_8177 OLIVE_SET = new class_8177(new class_2960("rusticated", "olive").toString());
	
	/**
	 * The set fields must stay above these, since static initializers run in textual order and
	 * would otherwise pass null.
	 */
	public static final class_4719 IRONWOOD_TYPE = WoodTypeRegistry.register(new class_2960("rusticated", "ironwood"), IRONWOOD_SET);
	public static final class_4719 OLIVE_TYPE = WoodTypeRegistry.register(new class_2960("rusticated", "olive"), OLIVE_SET);
}
