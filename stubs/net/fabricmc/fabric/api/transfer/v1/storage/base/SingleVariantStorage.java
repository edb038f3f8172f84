// Replacement for the Fabric API's SingleVariantStorage: one variant and its amount.
package net.fabricmc.fabric.api.transfer.v1.storage.base;

public abstract class SingleVariantStorage<T> {
    public T variant = getBlankVariant();
    public long amount;

    protected abstract T getBlankVariant();
    protected abstract long getCapacity(T variant);
    public long getCapacity() { return getCapacity(variant); }
    public long getAmount() { return amount; }
}
