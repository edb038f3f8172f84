// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_17580 = new class_2498(), field_22138 = new class_2498(), field_11547 = new class_2498();
}
