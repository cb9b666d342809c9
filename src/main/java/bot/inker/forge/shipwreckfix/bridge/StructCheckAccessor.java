/*
 * Gives access to a StructureManager's StructureCheck by casting the manager to this interface.
 */
package bot.inker.forge.shipwreckfix.bridge;

import net.minecraft.world.level.levelgen.structure.StructureCheck;

public interface StructCheckAccessor {
    StructureCheck shipwreckfix$getStructCheck();
}
