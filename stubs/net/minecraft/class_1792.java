// Stand-in for Minecraft's Item, its Settings and the map from blocks to their items.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
