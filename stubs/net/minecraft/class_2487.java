// Stand-in for Minecraft's NbtCompound: values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10566(String key, class_2487 value) { values.put(key, value); }
    public void method_10544(String key, long value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    /**
     * A non-long value under the key throws here; Minecraft returns 0.
     */
    public long method_10537(String key) { return (Long) values.getOrDefault(key, 0L); }
    public String method_10558(String key) { return (String) values.getOrDefault(key, ""); }
    public class_2487 method_10562(String key) { return (class_2487) values.getOrDefault(key, new class_2487()); }
    public boolean method_10545(String key) { return values.containsKey(key); }
}
