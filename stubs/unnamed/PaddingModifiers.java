// Stand-in for androidx.compose.foundation.layout.PaddingKt under the readable name the
// files use, handed on to the real padding modifiers (through zv3, the same functions under their
// obfuscated names): padding(mod, start, top, end, bottom, mask) = padding$default (a set mask bit
// leaves that side at 0.dp); symmetricPadding(mod, horizontal, vertical, mask) = padding(horizontal,
// vertical)$default.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(bh2.unwrap(zv3.T(modifier, start, top, end, bottom, mask)));
    }

    public static UiModifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(bh2.unwrap(zv3.R(modifier, horizontal, vertical, mask)));
    }

    // padding(all), padding(start, top, end, bottom) and padding(horizontal, vertical) with no defaults.
    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical, 0);
    }
}
