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
}
