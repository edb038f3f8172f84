// Stand-in for Minecraft's BooleanBiFunction: only OR, the one the mod uses.
package net.minecraft;

public enum class_247 { field_1366 }
