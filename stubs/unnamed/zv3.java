// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8-merged) under the obfuscated name:
// T(mod, start, top, end, bottom, mask) = padding$default (each set mask bit leaves that side at
// 0.dp), Q(mod, horizontal, vertical) = padding(horizontal, vertical). They hand on to the real
// padding modifiers through ComposeInline.
package unnamed;

public final class zv3 {
    private zv3() {
    }

    public static bh2 T(bh2 modifier, float start, float top, float end, float bottom, int mask) {
        return bh2.of(ComposeInline.padding(bh2.unwrap(modifier),
                (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    public static bh2 Q(bh2 modifier, float horizontal, float vertical) {
        return bh2.of(ComposeInline.padding(bh2.unwrap(modifier), horizontal, vertical));
    }

    /** j: the "music" ImageVector (SourceIconsKt.sourceIcon builds it on first use and keeps it here). */
    public static om1 j;

    /**
     * R(mod, horizontal, vertical, mask) = padding(horizontal, vertical)$default: mask bit 1 leaves
     * horizontal at 0.dp, bit 2 vertical.
     */
    public static bh2 R(bh2 modifier, float horizontal, float vertical, int mask) {
        return Q(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** S(mod, start, top, end, bottom) = padding(start, top, end, bottom). */
    public static bh2 S(bh2 modifier, float start, float top, float end, float bottom) {
        return bh2.of(ComposeInline.padding(bh2.unwrap(modifier), start, top, end, bottom));
    }
}
