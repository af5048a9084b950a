package com.pi.util;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import dalvik.system.DexFile;

/**
 * Stand-in for the dex listing that a JVM host (Robolectric) lacks: there DexFile opens no dex and
 * its entries() fails, so the class names are read from the class-path folders that hold the
 * app's classes instead. On a device the dex's own entries are returned.
 */
public final class DexEntries {
    private DexEntries() {
    }

    public static Enumeration<String> of(DexFile dexFile) {
        try {
            dexFile.entries().hasMoreElements();
            return dexFile.entries();
        } catch (RuntimeException e) {
            return fromClassPath();
        }
    }

    private static Enumeration<String> fromClassPath() {
        Set<String> names = new LinkedHashSet<>();
        try {
            Enumeration<URL> roots = DexEntries.class.getClassLoader().getResources("com/pi");
            Set<URL> seen = new LinkedHashSet<>(Collections.list(roots));
            for (URL url : seen) {
                if ("file".equals(url.getProtocol())) {
                    File root = new File(url.toURI()).getParentFile().getParentFile();
                    collect(root, "", names);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> list = new ArrayList<>(names);
        return Collections.enumeration(list);
    }

    private static void collect(File dir, String prefix, Set<String> names) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName();
            if (f.isDirectory()) {
                collect(f, prefix + name + ".", names);
            } else if (name.endsWith(".class")) {
                names.add(prefix + name.substring(0, name.length() - 6));
            }
        }
    }
}
