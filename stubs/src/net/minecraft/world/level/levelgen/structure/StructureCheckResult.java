// Compile-only stand-in for Minecraft's StructureCheckResult, which is not served.
package net.minecraft.world.level.levelgen.structure;

public enum StructureCheckResult {
    START_NOT_PRESENT
}
