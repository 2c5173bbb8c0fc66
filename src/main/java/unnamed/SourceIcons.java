package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.lang.invoke.MethodHandle;
import java.util.HashMap;
import java.util.List;

/**
 * The source-app logos that SourceIconsKt.SourceIcon draws untinted (Color.Unspecified), built once
 * with the real ImageVector.Builder, and the per-tint caches of the TikTok and X logos, whose fill
 * follows the theme colour.
 *
 * The tree holds the path data of the TikTok logo (QueryFunction case 1) and of the X logo
 * (SourceIconsKt.SourceIcon) only. YouTube, Reddit, Facebook and Instagram are drawn as one plain
 * filled circle each, in a colour that tells the sources apart (the brand colours sourceIcon pairs
 * with them; an orange for Reddit).
 */
public final class SourceIcons {
    private static final MethodHandle ADD_PATH = Mangled.find(ImageVector.Builder.class, "addPath-oIyEayM",
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class,
            int.class, int.class, float.class, float.class, float.class, float.class);

    /** A filled circle of radius 10 in the middle of the 24 × 24 viewport. */
    private static final String CIRCLE = "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20z";

    public static final om1 youtube = placeholder("YouTube", 0xFFFF5A5AL);
    public static final om1 reddit = placeholder("Reddit", 0xFFFF8A3DL);
    public static final om1 facebook = placeholder("Facebook", 0xFF5B9BFFL);
    public static final om1 instagram = placeholder("Instagram", 0xFFC98BFFL);

    /** TikTok logos by tint (a j60 key), filled in by SourceIconsKt.SourceIcon. */
    public static final HashMap tiktokByTint = new HashMap();
    /** X logos by tint (a j60 key), filled in by SourceIconsKt.SourceIcon. */
    public static final HashMap xByTint = new HashMap();

    private SourceIcons() {
    }

    /**
     * A 24 × 24 vector named name whose paths the block adds to the builder it is given (an nm1), as
     * ImageVector.Builder(...).apply(block).build().
     */
    public static om1 buildIcon(String name, ec1 block) {
        nm1 builder = new nm1(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        block.a(builder);
        return builder.c();
    }

    /**
     * Adds the SVG path data pathData to the builder as one path filled with fill (a qz3 or a Brush),
     * no stroke, non-zero fill type: ImageVector.Builder.addPath(addPathNodes(pathData), fill = fill).
     */
    public static nm1 addPathData(nm1 builder, String pathData, Object fill) {
        Brush brush = fill instanceof qz3 ? ((qz3) fill).real : (Brush) fill;
        // fill type NonZero (0), name "", fill alpha 1, no stroke (width 0, cap Butt 0, join Miter 0,
        // miter 4), no trim: the defaults of addPath.
        Mangled.call(ADD_PATH, builder.real, VectorKt.addPathNodes(pathData), 0, "", brush, 1f, null, 1f, 0f, 0, 0,
                4f, 0f, 1f, 0f);
        return builder;
    }

    private static om1 placeholder(String name, long argb) {
        nm1 builder = new nm1(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        addPathData(builder, CIRCLE, new qz3(kv.c(argb)));
        return builder.c();
    }
}
