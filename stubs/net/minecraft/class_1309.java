// Stand-in for Minecraft's LivingEntity: health and the two hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = 20;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public float method_6032() { return health; }
    @Override
    public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(class_1802.field_8162)); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public void method_20236(class_1268 hand) {}
}
