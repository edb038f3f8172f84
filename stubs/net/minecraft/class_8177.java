// Stand-in for Minecraft's BlockSetType (1.20.1); its unchecked component name is plain.
package net.minecraft;

public record class_8177(String name) {}
