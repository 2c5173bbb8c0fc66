// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the base of a vector path's commands)
// under the name the decompiled files use: it keeps the int its commands pass (QuadTo passes 1).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
