// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan under the obfuscated name the
// decompiled files use (an R8-merged class; its second argument picks the span kind, 1 = typeface):
// the platform's android.text.style.TypefaceSpan with the typeface, which applies it to the text.
package unnamed;

import android.graphics.Typeface;

public final class g91 extends android.text.style.TypefaceSpan {
    public g91(Typeface typeface, int kind) {
        super(typeface);
    }
}
