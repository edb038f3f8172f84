/*
 * Runs the mod the way its loader would. start reads the entrypoints object of fabric.mod.json
 * from the classpath and builds each class listed under "main" through its no-argument
 * constructor, calling onInitialize on it. It then does the same for each class under "client",
 * calling onInitializeClient. main runs start and then lists what those calls left behind: ids in
 * the "rusticated" namespace of three registries, the wood types, each renderer factory with the
 * class it builds, and the class of the liquid barrel's item model. The tests call start alone.
 */
package net.daldavik.rusticated;

import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1088;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

/**
 * Does the host's part: reads fabric.mod.json, creates and calls its entry points as the loader
 * would, and prints what they registered.
 */
public class Example {

	/**
	 * Main entry points all run before any client one, each list in the order it is written.
	 */
	public static void start() throws Exception {
		JsonObject entrypoints;
		// The reader is closed before any entry point runs.
		try (Reader json = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))) {
			entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	/**
	 * Each name must be a fully qualified class with a no-argument constructor; any reflection
	 * failure propagates out of start as a checked exception.
	 */
	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		start();
		print("block", class_7923.field_41175);
		print("item", class_7923.field_41178);
		print("block entity type", class_7923.field_41181);
		class_4719.VALUES.forEach(type -> System.out.println("wood type " + type.name()));
		// Each factory is called once with a fresh context only to report the class it builds.
		class_5616.FACTORIES.forEach((type, factory) -> System.out.println("renderer " + class_7923.field_41181.method_10221(type) + " "
				+ factory.create(new class_5614.class_5615()).getClass().getSimpleName()));
		System.out.println("item model " + RusticatedClient.LIQUID_BARREL_ITEM_MODEL + " "
				+ new class_1088().method_15878(RusticatedClient.LIQUID_BARREL_ITEM_MODEL, null).getClass().getSimpleName());
	}

	/**
	 * Walks every id the registry holds and prints, after kind, only those in the "rusticated"
	 * namespace, so the host's own entries are left out.
	 */
	private static void print(String kind, class_2378<?> registry) {
		for (class_2960 id : registry.method_10235()) {
			if (id.method_12836().equals("rusticated")) {
				System.out.println(kind + " " + id);
			}
		}
	}
}
