// Stand-in for Minecraft's BlockEntity: its world, state and NBT; never saved.
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;
    private final class_2680 state;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.state = state; }
    public class_2680 method_11010() { return state; }
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    /**
     * Does nothing; Minecraft marks the chunk for saving.
     */
    public void method_5431() {}

    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
