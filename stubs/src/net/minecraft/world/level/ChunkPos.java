// Compile-only stand-in for Minecraft's ChunkPos; fields keep their SRG names.
package net.minecraft.world.level;

public class ChunkPos {
    /**
     * Writable here; Minecraft's ChunkPos coordinates are final.
     */
    public int f_45578_;
    public int f_45579_;
}
