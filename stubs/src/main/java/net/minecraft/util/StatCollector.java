// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** Translates from every assets/<domain>/lang/en_US.lang on the classpath. */
public class StatCollector {
    private static Properties lang;

    public static String func_74838_a(String key) {
        return lang().getProperty(key, key);
    }

    private static synchronized Properties lang() {
        if (lang != null)
            return lang;
        lang = new Properties();
        try {
            for (URL root : Collections.list(StatCollector.class.getClassLoader().getResources("assets")))
                if (root.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries()))
                        if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang"))
                            load(jar.getInputStream(entry));
                } else
                    for (File domain : new File(root.toURI()).listFiles())
                        if (new File(domain, "lang/en_US.lang").isFile())
                            load(Files.newInputStream(new File(domain, "lang/en_US.lang").toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return lang;
    }

    private static void load(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            lang.load(reader);
        }
    }
}
