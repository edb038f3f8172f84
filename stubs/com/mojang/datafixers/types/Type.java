// Stand-in for DataFixerUpper's Type, which no reachable registry serves.
package com.mojang.datafixers.types;

/**
 * Empty here, unlike DataFixerUpper's Type.
 */
public abstract class Type<A> {}
