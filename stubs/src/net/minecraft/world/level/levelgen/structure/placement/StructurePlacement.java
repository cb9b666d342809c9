// Compile-only stand-in for Minecraft's StructurePlacement; members keep their SRG names.
package net.minecraft.world.level.levelgen.structure.placement;

public class StructurePlacement {
    /**
     * An abstract class here; Minecraft's FrequencyReductionMethod is an enum.
     */
    public abstract static class FrequencyReductionMethod {
        public abstract boolean m_227119_(long levelSeed, int salt, int chunkX, int chunkZ, float frequency);
    }
}
