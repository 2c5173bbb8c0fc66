/*
 * Builds a rectangle of four edge rulers, either from a name or by combining several RulerTrees. A
 * named tree (kind 1) gets four zh1 edges with no source. A combined tree (kind 0) gives each edge
 * a zh1 whose source holds that same edge taken from every child, wrapped in cs4 for left and
 * right and in yh1 for top and bottom. toString prints either the name or the nested list.
 */
package unnamed;

import java.io.Serializable;

public final class RulerTree {
    public final zh1 top;
    public final Serializable source;
    public final zh1 bottom;
    public final zh1 right;
    public final zh1 left;
    /**
     * 1 for the name constructor and 0 for the array constructor; toString branches on it and
     * casts source to match.
     */
    public final int kind;

    public RulerTree(String name) {
        this.kind = 1;
        this.source = name;
        // Left and right edges are zh1 with first argument 1, and top and bottom with 0; both
        // constructors keep that split.
        this.left = new zh1(1, null);
        this.top = new zh1(0, null);
        this.right = new zh1(1, null);
        this.bottom = new zh1(0, null);
    }

    public RulerTree(RulerTree[] rulers) {
        this.kind = 0;
        this.source = rulers;
        // The array is kept, not copied. The edges capture the children's edge objects at this
        // point, but toString walks the array each time it is called. An empty array gives edges
        // over empty arrays, and a null element throws NullPointerException.
        int count = ((RulerTree[]) this.source).length;
        zh1[] lefts = new zh1[count];
        byte start = 0;

        int index;
        for (index = start; index < count; ++index) {
            lefts[index] = ((RulerTree[]) this.source)[index].getLeft();
        }

        cs4 leftSource = new cs4(lefts, 1);
        this.left = new zh1(1, leftSource);
        count = ((RulerTree[]) this.source).length;
        zh1[] tops = new zh1[count];

        for (index = start; index < count; ++index) {
            tops[index] = ((RulerTree[]) this.source)[index].getTop();
        }

        yh1 topSource = new yh1(tops, 1);
        this.top = new zh1(0, topSource);
        count = ((RulerTree[]) this.source).length;
        zh1[] rights = new zh1[count];

        for (index = start; index < count; ++index) {
            rights[index] = ((RulerTree[]) this.source)[index].getRight();
        }

        cs4 rightSource = new cs4(rights, 0);
        this.right = new zh1(1, rightSource);
        count = ((RulerTree[]) this.source).length;
        zh1[] bottoms = new zh1[count];

        for (index = start; index < count; ++index) {
            bottoms[index] = ((RulerTree[]) this.source)[index].getBottom();
        }

        yh1 bottomSource = new yh1(bottoms, 0);
        this.bottom = new zh1(0, bottomSource);
    }

    public final zh1 getBottom() {
        int kind = this.kind;
        return this.bottom;
    }

    public final zh1 getLeft() {
        int kind = this.kind;
        return this.left;
    }

    public final zh1 getRight() {
        int kind = this.kind;
        return this.right;
    }

    public final zh1 getTop() {
        int kind = this.kind;
        return this.top;
    }

    @Override
    public final String toString() {
        try {
            int kind = this.kind;
            Serializable source = this.source;
            switch (kind) {
                case 0: {
                    RulerTree[] rulers = (RulerTree[]) source;
                    StringBuilder builder = new StringBuilder();
                    ((Appendable) builder).append((CharSequence) "innermostOf(");
                    int count = 0;
                    for (RulerTree ruler : rulers) {
                        // The separator goes before every ruler after the first, with pn2.f
                        // appending each one; e.g. two rulers give innermostOf(A, B).
                        if (++count > 1) {
                            ((Appendable) builder).append((CharSequence) ", ");
                        }
                        pn2.f(builder, ruler, null);
                    }
                    ((Appendable) builder).append((CharSequence) ")");
                    return builder.toString();
                }
                default:
                    return wu2.l("RectRulers(", (String) source, ")");
            }
        } catch (Throwable thrown) {
            // Any throwable from the appends is rethrown unchanged through sneakyThrow, so checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
