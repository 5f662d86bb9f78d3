/*
 * Rewrites, in place, every .class file under the folder given as the first argument so that
 * references to the listed support-library types point at their AndroidX or Material names. An
 * anonymous ASM Remapper picks each new name. ClassReader feeds the class through ClassRemapper
 * into ClassWriter, and the resulting bytes overwrite the original file.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Rewrites the support-library names in the given class folder to their AndroidX names: the served
 * refresh-layout-kernel is built against the support library (build/prepare.sh runs this).
 */
public class Jetify {
    /**
     * These are exact renames of outer class names, and they are checked before any prefix rule.
     * Map.ofEntries throws on a duplicate key when the class loads.
     */
    static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"));

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Only the outer name is looked up. For
                // android/support/v7/widget/RecyclerView$Adapter, the part before the first '$'
                // maps to androidx/recyclerview/widget/RecyclerView and '$Adapter' is appended
                // back.
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String mapped = NAMES.get(outer);
                // The prefix rules run only when the table misses, so ViewPager under v4/view goes
                // to its own package rather than androidx/core/view. The values 24 and 27 are the
                // prefix lengths, so android/support/v4/view/ViewCompat becomes
                // androidx/core/view/ViewCompat.
                if (mapped == null && outer.startsWith("android/support/v4/view/")) {
                    mapped = "androidx/core/view/" + outer.substring(24);
                } else if (mapped == null && outer.startsWith("android/support/v4/content/")) {
                    mapped = "androidx/core/content/" + outer.substring(27);
                } else if (mapped == null && outer.startsWith("android/support/annotation/")) {
                    mapped = "androidx/annotation/" + outer.substring(27);
                }
                // Unmatched names come back unchanged, so running again over already rewritten
                // classes changes nothing.
                return mapped == null ? name : mapped + (inner < 0 ? "" : name.substring(inner));
            }
        };
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            // Iterating with a for loop instead of forEach lets the checked IOException from
            // reading and writing propagate out of main.
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
