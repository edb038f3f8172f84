// Stand-in for Minecraft's Entity: its position, last rendered position and movement multiplier.
package net.minecraft;

public class class_1297 {
    public double field_6038, field_5989;
    public class_243 field_17046;
    private class_243 pos = new class_243(0, 0, 0);

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    /**
     * Only stores the multiplier; Minecraft also resets fall distance here.
     */
    public void method_5844(class_2680 state, class_243 multiplier) { field_17046 = multiplier; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
}
