// Stand-in for Minecraft's WoodType (1.20.1) and those registered; its unchecked names are plain.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public record class_4719(String name, class_8177 setType) {
    public static final Set<class_4719> VALUES = new LinkedHashSet<>();

    public static class_4719 register(class_4719 type) { VALUES.add(type); return type; }
}
