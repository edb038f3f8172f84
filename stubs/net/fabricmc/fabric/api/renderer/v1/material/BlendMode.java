// Replacement for the Fabric API's BlendMode.
package net.fabricmc.fabric.api.renderer.v1.material;

public enum BlendMode { DEFAULT, TRANSLUCENT }
