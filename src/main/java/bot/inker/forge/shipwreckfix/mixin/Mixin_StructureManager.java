/*
 * Implements StructCheckAccessor on StructureManager by returning the StructureCheck held in the
 * shadowed field f_220462_.
 */
package bot.inker.forge.shipwreckfix.mixin;

import bot.inker.forge.shipwreckfix.bridge.StructCheckAccessor;

import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.levelgen.structure.StructureCheck;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(StructureManager.class)
public class Mixin_StructureManager implements StructCheckAccessor {
    @Shadow
    @Final
    private StructureCheck f_220462_;

    /**
     * Returns the manager's own instance rather than creating a new check.
     */
    @Override
    public StructureCheck shipwreckfix$getStructCheck() {
        return f_220462_;
    }
}
