package net.daldavik.rusticated;

import java.lang.invoke.MethodHandles;
import java.util.List;

import net.daldavik.rusticated.init.ModBlocks;
import net.daldavik.rusticated.init.ModItems;
import net.daldavik.rusticated.world.level.block.state.RusticatedWoodTypes;
import net.fabricmc.api.ModInitializer;

/**
 * Main entry point. Each of these classes registers its contents with the host as it is loaded.
 */
public class Rusticated implements ModInitializer {

	@Override
	public void onInitialize() {
		for (Class<?> registering : List.of(ModBlocks.class, ModItems.class, RusticatedWoodTypes.class)) {
			try {
				// Forcing initialization runs each class's static fields, which do the
				// registering. A class that is already initialized is not run again.
				MethodHandles.lookup().ensureInitialized(registering);
			} catch (IllegalAccessException e) {
				// Rethrown unchecked because onInitialize declares no checked exception.
				throw new IllegalStateException(e);
			}
		}
	}
}
