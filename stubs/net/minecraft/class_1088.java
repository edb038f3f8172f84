// Stand-in for Minecraft's ModelLoader: bakes a model from the registered providers, else from its JSON on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Objects;
import java.util.function.Function;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.model.ModelProviderException;
import net.fabricmc.fabric.api.client.model.ModelResourceProvider;

public class class_1088 {
    public class_1087 method_15878(class_2960 id, class_3665 settings) {
        try {
            for (Function<class_3300, ModelResourceProvider> provider : ModelLoadingRegistry.INSTANCE.providers) {
                // Providers get a null resource manager and context here, unlike Fabric.
                class_1100 model = provider.apply(null).loadModelResource(id, null);
                if (model != null) return model.method_4753(this, sprite -> new class_1058(sprite.method_24147()), settings, id);
            }
        } catch (ModelProviderException e) {
            throw new IllegalStateException(e);
        }
        String path = "/assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json";
        InputStreamReader json = new InputStreamReader(Objects.requireNonNull(getClass().getResourceAsStream(path), path));
        class_1058 particle = new class_1058(new class_2960(JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("textures").get("particle").getAsString()));
        // Bakes only the particle sprite, not the model JSON's elements.
        return () -> particle;
    }
}
