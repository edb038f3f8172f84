// Replacement for the Fabric API's MaterialFinder.
package net.fabricmc.fabric.api.renderer.v1.material;

public class MaterialFinder {
    private BlendMode blendMode = BlendMode.DEFAULT;
    private boolean emissive;

    public MaterialFinder blendMode(int spriteIndex, BlendMode blendMode) { this.blendMode = blendMode; return this; }
    public MaterialFinder emissive(int spriteIndex, boolean emissive) { this.emissive = emissive; return this; }
    public RenderMaterial find() { return new RenderMaterial(blendMode, emissive); }
}
