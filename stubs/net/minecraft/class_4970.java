// Stand-in for Minecraft's AbstractBlock and its Settings; of the settings only opacity is kept.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final boolean opaque;

    protected class_4970(class_2251 settings) { opaque = settings.opaque; }

    public static class class_2251 {
        private boolean opaque = true;

        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
        public class_2251 method_31710(class_3620 color) { return this; }
        /**
         * Collision is not tracked here; Minecraft also turns off collision.
         */
        public class_2251 method_9634() { opaque = false; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9640() { return this; }
        public class_2251 method_9618() { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        public class_2251 method_9629(float hardness, float resistance) { return this; }
    }
}
