// Compile-only stand-in for Minecraft's StructureCheckResult.
package net.minecraft.world.level.levelgen.structure;

public enum StructureCheckResult {
    /**
     * Minecraft also has START_PRESENT and CHUNK_LOAD_NEEDED.
     */
    START_NOT_PRESENT
}
