// Stand-in for Minecraft's BakedModel; all but the particle sprite have plain defaults.
package net.minecraft;

import java.util.List;
import java.util.Random;

public interface class_1087 {
    class_1058 method_4711();
    default List<class_777> method_4707(class_2680 state, class_2350 side, Random random) { return List.of(); }
    default boolean method_4708() { return true; }
    default boolean method_4712() { return true; }
    default boolean method_24304() { return true; }
    default boolean method_4713() { return false; }
    default class_809 method_4709() { return null; }
    default class_806 method_4710() { return class_806.field_4292; }
}
