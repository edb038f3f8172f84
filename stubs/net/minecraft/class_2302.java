// Stand-in for Minecraft's CropBlock: age, growth on random ticks and moisture (1.0, as away from farmland).
package net.minecraft;

public abstract class class_2302 extends class_2248 {
    protected class_2302(class_4970.class_2251 settings) { super(settings); }

    public abstract class_2758 method_9824();
    public abstract int method_9827();
    protected abstract boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos);
    protected abstract class_1935 method_9832();
    public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }
    public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }
    protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) { return 1.0F; }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = method_9829(state);
        if (world.method_22335(pos, 0) >= 9 && age < method_9827()
                && random.method_43048((int) (25.0F / method_9830(this, world, pos)) + 1) == 0) {
            world.method_8652(pos, method_9828(age + 1), 2);
        }
    }
}
