/*
 * Lets a StructureCheck be given the placement that its checkStart injection tests each chunk
 * against.
 */
package bot.inker.forge.shipwreckfix.bridge;

import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

public interface StructCheckBridge {
    void shipwreckfix$setPlacement(StructurePlacement placement);
}
