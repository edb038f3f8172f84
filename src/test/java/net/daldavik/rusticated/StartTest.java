/*
 * Runs the entry points and checks that each crop and the liquid barrel have both a block and an
 * item under the same "rusticated" id. It also checks that the barrel's block entity type is
 * registered, and that the wood types are exactly rusticated:ironwood and rusticated:olive, in
 * that order.
 */
package net.daldavik.rusticated;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void entryPointsRegisterCropsBarrelAndWoodTypes() throws Exception {
		Example.start();
		for (String name : List.of("blood_orchid", "chamomile", "cloud_lily", "cohosh", "horsetail", "wind_thistle", "core_root",
				"ginseng", "marshmallow", "nightshroom", "green_spored_asbestos", "liquid_barrel")) {
			assertNotNull(class_7923.field_41175.method_10223(new class_2960("rusticated", name)), name);
			assertNotNull(class_7923.field_41178.method_10223(new class_2960("rusticated", name)), name);
		}
		assertNotNull(class_7923.field_41181.method_10223(new class_2960("rusticated", "liquid_barrel")));
		assertEquals(List.of("rusticated:ironwood", "rusticated:olive"), class_4719.VALUES.stream().map(class_4719::name).toList());
	}
}
