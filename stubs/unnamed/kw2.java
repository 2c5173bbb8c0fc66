// Stand-in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name the decompiled
// files use: new kw2(start, top, end, bottom) (dp) is the real PaddingValues(start, top, end, bottom).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class kw2 {
    private static final java.lang.invoke.MethodHandle PADDING_VALUES = Mangled.find(
            androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4", float.class, float.class,
            float.class, float.class);

    /** The real padding values. */
    public final PaddingValues real;

    public kw2(float start, float top, float end, float bottom) {
        this.real = (PaddingValues) Mangled.call(PADDING_VALUES, start, top, end, bottom);
    }
}
