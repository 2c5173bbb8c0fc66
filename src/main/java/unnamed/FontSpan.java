/*
 * Span that applies its value to the text paint both when drawing and when measuring, so layout
 * and rendering see the same font change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    public final int kind;
    public final Object value;
    public FontSpan(Object value, int i) {
        super();
        kind = i;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
    // Kind 0 needs a String of font-feature settings and any other kind needs a Typeface, or the
    // cast throws ClassCastException.
    switch (kind) {
        case 0: tp.setFontFeatureSettings((String) value); break;
        default: tp.setTypeface((Typeface) value); break;
    }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch (kind) {
            case 0: tp.setFontFeatureSettings((String) value); break;
            default: tp.setTypeface((Typeface) value); break;
        }
    }
}
