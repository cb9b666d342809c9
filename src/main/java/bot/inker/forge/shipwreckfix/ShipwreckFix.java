/*
 * Registers this class as a Forge mod under the id in MODID.
 */
package bot.inker.forge.shipwreckfix;

import net.minecraftforge.fml.common.Mod;

@Mod(ShipwreckFix.MODID)
public class ShipwreckFix {
    public static final String MODID = "shipwreckfix";
}
