// Stand-in for Minecraft's SoundEvents: the ones the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14705 = new class_3414(), field_21877 = new class_3414(), field_14779 = new class_3414(),
            field_14826 = new class_3414(), field_15126 = new class_3414(), field_14834 = new class_3414();
}
