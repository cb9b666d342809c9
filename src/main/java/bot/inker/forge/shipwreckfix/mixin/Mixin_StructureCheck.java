/*
 * Adds a frequency-reduction gate to StructureCheck.checkStart. A placement is stored through
 * shipwreckfix$setPlacement. When checkStart first reads its featureChecks map, the injection asks
 * that placement about the chunk, using the check's own seed. If the placement rejects the chunk,
 * checkStart returns START_NOT_PRESENT and the rest of it is skipped. The placement must be set
 * before checkStart runs; otherwise an error is logged and the unchanged logic continues.
 */
package bot.inker.forge.shipwreckfix.mixin;

import bot.inker.forge.shipwreckfix.bridge.StructCheckBridge;
import bot.inker.forge.shipwreckfix.bridge.StructurePlacementBridge;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureCheck;
import net.minecraft.world.level.levelgen.structure.StructureCheckResult;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(StructureCheck.class)
public class Mixin_StructureCheck implements StructCheckBridge {
    /**
     * Passed to the placement as the level seed.
     */
    @Shadow
    @Final
    private long f_197245_;
    @Shadow
    @Final
    private static Logger f_197235_;

    /**
     * One field is shared by every checkStart call on this instance, and each set replaces it. So
     * the last placement set applies to all later checks, whichever structure they are for.
     */
    private StructurePlacement placement;

    @Override
    public void shipwreckfix$setPlacement(StructurePlacement placement) {
        this.placement = placement;
    }

    // Reports no start before the feature checks when the placement's frequency reduction rejects the chunk
    @Inject(method = "checkStart",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/level/levelgen/structure/StructureCheck;featureChecks:Ljava/util/Map;"),
            cancellable = true)
    private void checkStart(ChunkPos pos, Structure structure, boolean skipKnownStructures,
                            CallbackInfoReturnable<StructureCheckResult> cir) {
        // With no placement there is nothing to test, so the callback returns without cancelling
        // and vanilla decides the result.
        if (placement == null) {
            f_197235_.error("[Shipwreck Fix] StructurePlacement is null, this should not happen!");
            return;
        }
        // The chunk's x and z fields and the seed are passed; false means the placement's
        // reduction filters this chunk out.
        if (!((StructurePlacementBridge) placement).shipwreckfix$applyAdditionalChunkRestrictions(pos.f_45578_, pos.f_45579_, f_197245_)) {
            // Setting the value and then cancelling makes checkStart return it at once, before the
            // feature-check map is used.
            cir.setReturnValue(StructureCheckResult.START_NOT_PRESENT);
            cir.cancel();
        }
    }
}
