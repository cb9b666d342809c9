package bot.inker.forge.shipwreckfix;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.ModLoader;

import org.junit.Test;

public class ShipwreckFixTest {
    // Fails when mods.toml or pack.mcmeta is missing, or mods.toml names another id
    @Test
    public void forgeLoadsTheMod() throws Exception {
        assertTrue(ModLoader.load(ShipwreckFix.class) instanceof ShipwreckFix);
    }

    // Mixin applies only the mixins that its config names, from the package that it names
    @Test
    public void mixinConfigNamesEveryMixin() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        JsonObject config = new JsonParser().parse(new InputStreamReader(
                loader.getResourceAsStream("shipwreckfix.mixins.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        String named = config.getAsJsonArray("mixins").toString();
        String mixinPackage = config.get("package").getAsString();
        // Lists the package as a directory, so this fails when classes come from a jar, and nested
        // class files must be listed too.
        for (String file : new File(loader.getResource(mixinPackage.replace('.', '/')).toURI()).list()) {
            // Quotes on both sides stop a name from passing as part of a longer entry.
            assertTrue(file + " is not in the mixin config", named.contains('"' + file.replace(".class", "\"")));
        }
    }
}
