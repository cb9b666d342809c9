/*
 * Implements StructurePlacementBridge on StructurePlacement from its shadowed frequency, reduction
 * method and int field, so Mixin_StructureCheck can filter chunks by the placement's frequency
 * reduction.
 */
package bot.inker.forge.shipwreckfix.mixin;

import bot.inker.forge.shipwreckfix.bridge.StructurePlacementBridge;

import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(StructurePlacement.class)
public class Mixin_StructurePlacement implements StructurePlacementBridge {
    @Shadow
    @Final
    private float f_227024_;
    @Shadow
    @Final
    private StructurePlacement.FrequencyReductionMethod f_227023_;
    @Shadow
    @Final
    private int f_227025_;

    // A frequency of 1 or more always passes; otherwise the reduction method decides
    @Override
    public boolean shipwreckfix$applyAdditionalChunkRestrictions(int chunkX, int chunkZ, long levelSeed) {
        // With frequency 0.25, the first operand is false, so m_227119_ gets the seed, f_227025_,
        // chunkX, chunkZ and 0.25, and its answer is returned. With 1.0, or NaN (where the
        // comparison is false), it is never called.
        return !(f_227024_ < 1.0F) || f_227023_.m_227119_(levelSeed, f_227025_, chunkX, chunkZ, f_227024_);
    }
}
