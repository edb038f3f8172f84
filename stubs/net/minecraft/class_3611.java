// Stand-in for Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
    public class_1792 method_15774() {
        return this == class_3612.field_15910 ? class_1802.field_8705 : this == class_3612.field_15908 ? class_1802.field_8187 : class_1802.field_8162;
    }
}
