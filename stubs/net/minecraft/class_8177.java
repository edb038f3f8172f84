// Stand-in for Minecraft's BlockSetType (1.20.1); its component has no checked intermediary name, so it is plain.
package net.minecraft;

public record class_8177(String name) {}
