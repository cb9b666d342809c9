/*
 * Records which structure placement is being searched, at the start of
 * ChunkGenerator.getStructureGeneratingAt, before that method's own body runs. The handler reaches
 * the structure check held by the StructureManager through StructCheckAccessor, then stores the
 * placement on it through StructCheckBridge. It never cancels or sets a return value, so the
 * original method proceeds unchanged. Both casts throw ClassCastException unless those objects
 * implement the bridge interfaces at runtime.
 */
package bot.inker.forge.shipwreckfix.mixin;

import bot.inker.forge.shipwreckfix.bridge.StructCheckAccessor;
import bot.inker.forge.shipwreckfix.bridge.StructCheckBridge;

import com.mojang.datafixers.util.Pair;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin needs the injector's parameters to match the target method's in order, followed by a
 * CallbackInfoReturnable typed to its return, so changing the target's signature means changing
 * this list.
 */
@Mixin(ChunkGenerator.class)
public class Mixin_ChunkGenerator {
    // Every locate asks about a chunk here before checkStart runs, so the check gets this placement first
    @Inject(method = "getStructureGeneratingAt", at = @At("HEAD"))
    private static void getStructureGeneratingAt(Set<Holder<Structure>> structureHolders, LevelReader level,
                                                 StructureManager structureManager, boolean skipKnownStructures,
                                                 StructurePlacement placement, ChunkPos chunkPos,
                                                 CallbackInfoReturnable<Pair<BlockPos, Holder<Structure>>> cir) {
        ((StructCheckBridge) ((StructCheckAccessor) structureManager).shipwreckfix$getStructCheck())
                .shipwreckfix$setPlacement(placement);
    }
}
