package com.cyrifen.supercar.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The host's part of class listing: on a device DexFile lists the classes of the APK's dex files;
 * under Robolectric it lists the class names on the JVM class path (android-all left out), so that
 * ARouter's own init finds the route classes.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {
    private static String[] classNames;

    @Implementation
    protected static synchronized String[] getClassNameList(Object cookie) throws IOException {
        if (classNames == null) {
            Set<String> names = new TreeSet<>();
            Set<String> seen = new HashSet<>();
            Deque<String> paths = new ArrayDeque<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
            while (!paths.isEmpty()) {
                File file = new File(paths.pop());
                if (!seen.add(file.getAbsolutePath()) || file.getName().startsWith("android-all")) {
                    continue;
                }
                if (file.isDirectory()) {
                    Path root = file.toPath();
                    try (Stream<Path> files = Files.walk(root)) {
                        files.map(p -> root.relativize(p).toString()).forEach(n -> addClass(names, n));
                    }
                } else if (file.isFile()) {
                    try (JarFile jar = new JarFile(file)) {
                        // Surefire hands the class path over in a manifest-only jar.
                        Manifest manifest = jar.getManifest();
                        String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                        if (classPath != null) {
                            for (String entry : classPath.trim().split("\\s+")) {
                                paths.add(new URL(file.toURI().toURL(), entry).getPath());
                            }
                        }
                        jar.stream().forEach(e -> addClass(names, e.getName()));
                    }
                }
            }
            classNames = names.toArray(new String[0]);
        }
        return classNames;
    }

    private static void addClass(Set<String> names, String path) {
        if (path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - 6).replace(File.separatorChar, '.').replace('/', '.'));
        }
    }
}
