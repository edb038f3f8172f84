// Stand-in for Minecraft's RegistryKeys; BLOCK's unchecked name is plain.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> BLOCK = new class_5321<>();
}
