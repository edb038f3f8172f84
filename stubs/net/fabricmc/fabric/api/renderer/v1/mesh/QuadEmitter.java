// Replacement for the Fabric API's QuadEmitter: records each quad emitted with its face, material and square bounds.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_1058;
import net.minecraft.class_2350;

public class QuadEmitter {
    public record Quad(class_2350 face, RenderMaterial material, List<Float> bounds) {}

    public final List<Quad> emitted = new ArrayList<>();
    private RenderMaterial material;
    private class_2350 face;
    private List<Float> bounds;

    public QuadEmitter material(RenderMaterial material) { this.material = material; return this; }
    public QuadEmitter square(class_2350 face, float left, float bottom, float right, float top, float depth) { this.face = face; bounds = List.of(left, bottom, right, top, depth); return this; }
    /**
     * Sprite UVs are not baked here, unlike Fabric; spriteColor is ignored too.
     */
    public QuadEmitter spriteBake(int spriteIndex, class_1058 sprite, int bakeFlags) { return this; }
    public QuadEmitter spriteColor(int spriteIndex, int c0, int c1, int c2, int c3) { return this; }
    public QuadEmitter emit() { emitted.add(new Quad(face, material, bounds)); return this; }
}
