/*
 * Asks a placement whether its frequency reduction lets a chunk hold a structure.
 */
package bot.inker.forge.shipwreckfix.bridge;

public interface StructurePlacementBridge {
    boolean shipwreckfix$applyAdditionalChunkRestrictions(int chunkX, int chunkZ, long levelSeed);
}
