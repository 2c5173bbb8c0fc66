// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name the
// files use: the same builder as nm1 (which it holds and hands every call on to).
// addPath(builder, nodes, fill, stroke, mask) = nm1.b (addPath$default, the app's lucide stroke path);
// build() = the real build, as a VectorIcon.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    public final nm1 builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new nm1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, Object fill, Object stroke, int mask) {
        nm1.b(builder.builder, nodes, fill instanceof SolidFill ? ((SolidFill) fill).brush : fill,
                stroke instanceof SolidFill ? ((SolidFill) stroke).brush : stroke, mask);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(builder.c().real);
    }
}
