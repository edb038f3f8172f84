// Stand-in for Minecraft's TagKey; values() reads its block ids once from data/<ns>/tags/blocks/.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    private static final Map<class_2960, Set<String>> LOADED = new HashMap<>();

    Set<String> values() {
        // Cached by id alone, ignoring the registry key.
        return LOADED.computeIfAbsent(comp_327, id -> {
            Set<String> values = new HashSet<>();
            InputStream json = class_6862.class.getResourceAsStream("/data/" + id.method_12836() + "/tags/blocks/" + id.method_12832() + ".json");
            if (json != null) {
                // Nested #tag references and object entries are not resolved here, unlike
                // Minecraft's tag loader.
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonArray("values")) values.add(value.getAsString());
            }
            return values;
        });
    }
}
