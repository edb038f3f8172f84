// Replacement for the Fabric API's RenderContext: records the fallback models and holds one recording emitter.
package net.fabricmc.fabric.api.renderer.v1.render;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1087;

public class RenderContext {
    public final List<class_1087> fallbackModels = new ArrayList<>();
    private final QuadEmitter emitter = new QuadEmitter();

    public Consumer<class_1087> fallbackConsumer() { return fallbackModels::add; }
    public QuadEmitter getEmitter() { return emitter; }
}
