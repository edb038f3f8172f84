// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_25739 = class_6862.method_40092(class_7924.BLOCK, new class_2960("mushroom_grow_block"));
}
