// Stand-in for material3's Text(String) under the readable name the files use:
// text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
// defaults) with the newer defaults mask, handed on to the served Text (vc4.b does the mask and the call).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        vc4.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer.composer, changed, changed1,
                defaults);
        composer.sync();
    }
}
