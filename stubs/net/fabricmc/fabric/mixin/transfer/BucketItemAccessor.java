// Replacement for the Fabric API's BucketItemAccessor, implemented by the stand-in bucket item.
package net.fabricmc.fabric.mixin.transfer;

import net.minecraft.class_3611;

public interface BucketItemAccessor {
    class_3611 fabric_getFluid();
}
