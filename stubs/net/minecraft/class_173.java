// Stand-in for Minecraft's LootContextType.
package net.minecraft;

public class class_173 {
    public static final class_173 field_1172 = new class_173();
}
