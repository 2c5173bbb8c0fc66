// Glue for the icon getters of the merged classes (uk.o, at3.m, kz4.C, pc3.F, fr2.g): the app draws
// lucide icons (24 by 24 outlines, stroke 2, round caps and joins), as its own vectors elsewhere in
// the tree show ("circle-check", "folder-plus", "newspaper"). Each icon is built once with the real
// ImageVector.Builder from its SVG path data (the real PathParser, VectorKt.addPathNodes) and kept.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LucideIcons {
    private static final MethodHandle ADD_PATH = Mangled.find(ImageVector.Builder.class, "addPath-oIyEayM",
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class,
            int.class, int.class, float.class, float.class, float.class, float.class);
    private static final Map<String, om1> CACHE = new ConcurrentHashMap<>();

    private LucideIcons() {
    }

    public static om1 check() {
        return icon("check", "M20 6 9 17l-5-5");
    }

    public static om1 plus() {
        return icon("plus", "M5 12h14", "M12 5v14");
    }

    public static om1 video() {
        return icon("video", "m16 13 5.223 3.482a.5.5 0 0 0 .777-.416V7.87a.5.5 0 0 0-.752-.432L16 10.5",
                "M4 6h10a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z");
    }

    public static om1 image() {
        return icon("image", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z",
                "M7 9a2 2 0 1 0 4 0a2 2 0 1 0-4 0", "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21");
    }

    public static om1 link() {
        return icon("link", "M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71",
                "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71");
    }

    public static om1 ellipsisVertical() {
        return icon("ellipsis-vertical", "M11 12a1 1 0 1 0 2 0a1 1 0 1 0-2 0", "M11 5a1 1 0 1 0 2 0a1 1 0 1 0-2 0",
                "M11 19a1 1 0 1 0 2 0a1 1 0 1 0-2 0");
    }

    public static om1 share2() {
        return icon("share-2", "M15 5a3 3 0 1 0 6 0a3 3 0 1 0-6 0", "M3 12a3 3 0 1 0 6 0a3 3 0 1 0-6 0",
                "M15 19a3 3 0 1 0 6 0a3 3 0 1 0-6 0", "m8.59 13.51 6.83 3.98", "m15.41 6.51-6.82 3.98");
    }

    public static om1 arrowLeft() {
        return icon("arrow-left", "m12 19-7-7 7-7", "M19 12H5");
    }

    /** new ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f) (its Dp constructor, reached reflectively). */
    private static ImageVector.Builder builder(String name) {
        try {
            return ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, 24f, 24f, 24f, 24f, VectorKt.getDefaultTintColor(),
                            VectorKt.getDefaultTintBlendMode(), false, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ImageVector.Builder", e);
        }
    }

    private static om1 icon(String name, String... paths) {
        return CACHE.computeIfAbsent(name, key -> {
            ImageVector.Builder builder = builder(key);
            Brush stroke = ComposeInline.solidColor(kv.c(0xFF000000L));
            for (String path : paths) {
                // fill none, stroke black 2 wide, cap Round (1), join Round (1), miter 4, no trim.
                Mangled.call(ADD_PATH, builder, VectorKt.addPathNodes(path), 0, "", null, 1f, stroke, 1f, 2f, 1, 1,
                        4f, 0f, 1f, 0f);
            }
            return new om1(builder.build());
        });
    }
}
