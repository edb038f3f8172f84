// Replacement for the Fabric API's RenderMaterial: a blend mode and whether it is emissive.
package net.fabricmc.fabric.api.renderer.v1.material;

public record RenderMaterial(BlendMode blendMode, boolean emissive) {}
