// Compile-only stand-in for Minecraft's StructureManager, which is not served.
package net.minecraft.world.level;

public class StructureManager {
}
