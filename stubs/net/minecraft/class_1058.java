// Stand-in for Minecraft's Sprite: a named texture that covers UV 0 to 1.
package net.minecraft;

public class class_1058 {
    public final class_2960 id;

    public class_1058(class_2960 id) { this.id = id; }
    public float method_4594() { return 0; }
    public float method_4577() { return 1; }
    public float method_4593() { return 0; }
    public float method_4575() { return 1; }
}
