// Stand-in for Forge's mod loading: Forge's checks of a mod's metadata, then the @Mod class's construction.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Mod;

public final class ModLoader {
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            System.out.println(load(Class.forName(name)).getClass().getAnnotation(Mod.class).value());
        }
    }

    public static <T> T load(Class<T> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        ClassLoader loader = modClass.getClassLoader();
        String toml = "";
        try (InputStream in = loader.getResourceAsStream("META-INF/mods.toml")) {
            toml = in == null ? toml : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only a [[mods]] table declares a mod; a dependency's modId names another one
        Pattern declaration = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
        boolean declared = false;
        // Reads mods.toml as text split at table headers; Forge parses it as TOML.
        for (String table : toml.split("(?m)^(?=\\s*\\[)")) {
            declared |= table.trim().startsWith("[[mods]]") && declaration.matcher(table).find();
        }
        if (!declared) {
            throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
        }
        // Forge 1.20.1 makes each mod jar a resource pack and stops without its pack.mcmeta
        if (loader.getResource("pack.mcmeta") == null) {
            throw new IllegalStateException("no pack.mcmeta beside mod " + modId);
        }
        return modClass.getDeclaredConstructor().newInstance();
    }
}
