// Replacement for the Fabric API's ModelLoadingRegistry: keeps the resource providers for the model loader.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.class_3300;

public final class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();
    /**
     * Public only in this stub; Fabric API exposes no such list.
     */
    public final List<Function<class_3300, ModelResourceProvider>> providers = new ArrayList<>();

    public void registerResourceProvider(Function<class_3300, ModelResourceProvider> providerSupplier) { providers.add(providerSupplier); }
}
