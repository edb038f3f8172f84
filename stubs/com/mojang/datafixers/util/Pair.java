// Replacement for DataFixerUpper's Pair, which no reachable registry serves.
package com.mojang.datafixers.util;

/**
 * A record here; DataFixerUpper's Pair offers getFirst() and getSecond().
 */
public record Pair<F, S>(F first, S second) {}
