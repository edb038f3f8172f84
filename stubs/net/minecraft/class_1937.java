// Stand-in for Minecraft's World: block states and block entities by position, a light level, a seeded random and the drops.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    public int light = 15;
    public final List<class_1799> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_5819 random = new class_5819(0);

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * One light value for every position, ignoring ambient darkness.
     */
    public int method_22335(class_2338 pos, int ambientDarkness) { return light; }
    public class_5819 method_8409() { return random; }
    public class_8109 method_48963() { return new class_8109(); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_32888(class_1297 entity, class_5712 event, class_2338 pos) {}
    public void method_8524(class_2338 pos) {}

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        // Returns true even when the state is unchanged, where Minecraft returns false.
        if (old.method_26204() == state.method_26204()) return true;
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (drop) {
            // Loot gets only the block entity parameter, with no origin or tool.
            class_47.class_48 loot = new class_47.class_48().method_312(class_181.field_1228, method_8321(pos));
            state.method_26204().method_9560(state, loot).forEach(stack -> class_2248.method_9577(this, pos, stack));
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
