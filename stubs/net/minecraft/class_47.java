// Stand-in for Minecraft's LootContext and its Builder: parameters by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_47 {
    private final Map<class_169<?>, Object> parameters;

    class_47(Map<class_169<?>, Object> parameters) { this.parameters = parameters; }

    @SuppressWarnings("unchecked")
    public <T> T method_296(class_169<T> parameter) { return (T) parameters.get(parameter); }

    public static class class_48 {
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        public <T> class_48 method_312(class_169<T> parameter, T value) { parameters.put(parameter, value); return this; }
        /**
         * The type is ignored here; Minecraft throws when a required parameter is missing.
         */
        public class_47 method_309(class_173 type) { return new class_47(parameters); }
    }
}
