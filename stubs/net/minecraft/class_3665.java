// Stand-in for Minecraft's ModelBakeSettings.
package net.minecraft;

public interface class_3665 {}
