// Stand-in for Minecraft's Hand; its unchecked constant names are plain.
package net.minecraft;

public enum class_1268 { MAIN_HAND, OFF_HAND }
