// Stand-in for Minecraft's Fluids; EMPTY's unchecked name is plain.
package net.minecraft;

public class class_3612 {
    public static final class_3611 EMPTY = register("empty"), field_15910 = register("water"), field_15908 = register("lava");

    private static class_3611 register(String id) { return class_2378.method_10230(class_7923.field_41173, new class_2960(id), new class_3611()); }
}
