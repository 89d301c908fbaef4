// Stand-in for the host's resource manager: it reads data and assets from the classpath, as the
// host reads its data packs and resource packs. Holds only what the stand-in and this mod call.
package net.minecraft.server.packs.resources;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

/**
 * The host's ResourceManager is an interface whose listResources keys each resource by its full
 * path, folder and extension included, and filters on that id; this one strips both and filters on
 * the path string.
 */
public class ResourceManager {

    /**
     * Every file under {@code <root>/<namespace>/<folder>/} on the classpath whose path passes the
     * filter, keyed by {@code namespace:<path below folder, without extension>}, with its text.
     */
    public static TreeMap<ResourceLocation, String> listResources(String root, String folder, Predicate<String> filter) {
        TreeMap<ResourceLocation, String> found = new TreeMap<>();
        try {
            Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(root + "/") && !name.endsWith("/")) {
                            add(found, root, name.substring(root.length() + 1), folder, filter);
                        }
                    }
                } else {
                    Path base = Path.of(url.toURI());
                    try (Stream<Path> files = Files.walk(base)) {
                        files.filter(Files::isRegularFile).forEach(file ->
                                add(found, root, base.relativize(file).toString().replace('\\', '/'), folder, filter));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static void add(TreeMap<ResourceLocation, String> found, String root, String path, String folder, Predicate<String> filter) {
        int slash = path.indexOf('/');
        if (slash < 0 || !path.startsWith(folder + "/", slash + 1) || !filter.test(path)) {
            return;
        }
        String namespace = path.substring(0, slash);
        String below = path.substring(slash + folder.length() + 2);
        int dot = below.lastIndexOf('.');
        ResourceLocation id = new ResourceLocation(namespace, dot < 0 ? below : below.substring(0, dot));
        try (InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(root + "/" + path)) {
            // The first copy found on the classpath wins, where the host lets higher-priority
            // packs override lower ones.
            found.putIfAbsent(id, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
