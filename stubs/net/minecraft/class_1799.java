// Stand-in for Minecraft's ItemStack: an item with a count, damage and NBT.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private int count, damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this.item = item.method_8389(); count = 1; }
    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
    public void method_7933(int amount) { count += amount; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public boolean method_31574(class_1792 other) { return item == other; }
    public int method_7919() { return damage; }
    public class_2487 method_7969() { return nbt; }
    public void method_7980(class_2487 nbt) { this.nbt = nbt; }
    public class_2487 method_7941(String key) { return nbt != null && nbt.method_10545(key) ? nbt.method_10562(key) : null; }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // No Unbreaking roll or creative-mode skip here, unlike Minecraft.
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }
}
