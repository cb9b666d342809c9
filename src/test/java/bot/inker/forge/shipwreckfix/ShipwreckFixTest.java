package bot.inker.forge.shipwreckfix;

import static org.junit.Assert.assertTrue;

import net.minecraftforge.fml.ModLoader;

import org.junit.Test;

public class ShipwreckFixTest {
    // Fails when mods.toml or pack.mcmeta is missing, or mods.toml names another id
    @Test
    public void forgeLoadsTheMod() throws Exception {
        assertTrue(ModLoader.load(ShipwreckFix.class) instanceof ShipwreckFix);
    }
}
