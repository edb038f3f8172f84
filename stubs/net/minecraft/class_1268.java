// Stand-in for Minecraft's Hand; its constants have no checked intermediary names, so they are plain.
package net.minecraft;

public enum class_1268 { MAIN_HAND, OFF_HAND }
