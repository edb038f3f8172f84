// Stand-in for Minecraft's BucketItem: an item holding a fluid.
package net.minecraft;

import net.fabricmc.fabric.mixin.transfer.BucketItemAccessor;

public class class_1755 extends class_1792 implements BucketItemAccessor {
    public final class_3611 field_7905;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) { super(settings); field_7905 = fluid; }
    public class_3611 fabric_getFluid() { return field_7905; }
}
