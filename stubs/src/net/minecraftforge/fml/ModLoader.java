// Stand-in for Forge's mod loading, which is not served: Forge's checks of a mod's metadata, then its construction.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Mod;

public final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws Exception {
        for (String name : args) {
            Class<?> modClass = Class.forName(name);
            load(modClass);
            System.out.println(modClass.getAnnotation(Mod.class).value());
        }
    }

    public static <T> T load(Class<T> modClass) throws ReflectiveOperationException, IOException {
        String modId = modClass.getAnnotation(Mod.class).value();
        ClassLoader loader = modClass.getClassLoader();
        URL metadata = loader.getResource("META-INF/mods.toml");
        if (metadata == null || !declaredModIds(metadata).contains(modId)) {
            throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
        }
        // Forge 1.20.1 makes each mod jar a resource pack and stops without its pack.mcmeta
        if (loader.getResource("pack.mcmeta") == null) {
            throw new IllegalStateException("no pack.mcmeta beside mod " + modId);
        }
        return modClass.getDeclaredConstructor().newInstance();
    }

    // Only [[mods]] tables declare mods; a dependency's modId names another mod
    private static Set<String> declaredModIds(URL metadata) throws IOException {
        Set<String> ids = new HashSet<>();
        boolean inMods = false;
        try (InputStream in = metadata.openStream()) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                Matcher matcher = MOD_ID.matcher(line);
                if (line.startsWith("[")) {
                    inMods = line.startsWith("[[mods]]");
                } else if (inMods && matcher.lookingAt()) {
                    ids.add(matcher.group(1));
                }
            }
        }
        return ids;
    }
}
