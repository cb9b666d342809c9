// Compile-only stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

/**
 * A class here; Minecraft's LevelReader is an interface.
 */
public class LevelReader {
}
