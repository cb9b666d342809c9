// Compile-only stand-in for Mojang's DataFixerUpper Pair.
package com.mojang.datafixers.util;

/**
 * Empty here; DataFixerUpper's Pair holds a first and second value.
 */
public class Pair<F, S> {
}
