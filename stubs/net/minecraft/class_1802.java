// Stand-in for Minecraft's Items: the vanilla items that the mod uses.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8469 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8550 = new class_1755(class_3612.EMPTY, new class_1792.class_1793());
    public static final class_1792 field_8705 = new class_1755(class_3612.field_15910, new class_1792.class_1793());
    public static final class_1792 field_8187 = new class_1755(class_3612.field_15908, new class_1792.class_1793());
    public static final class_1792 field_8868 = new class_1820(new class_1792.class_1793().method_7895(238));
}
