// Stand-in for androidx.compose.ui.graphics.Shadow under the obfuscated name the decompiled files use:
// new lu3(blurRadius, color, offset) (R8 moved the blur radius first; the offset is a packed Offset)
// builds the real Shadow(color, offset, blurRadius), kept in real for the text styles that use it.
package unnamed;

import androidx.compose.ui.graphics.Shadow;

public final class lu3 {
    public final Shadow real;

    public lu3(float blurRadius, long color, long offset) {
        try {
            this.real = Shadow.class.getConstructor(long.class, long.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(color, offset, blurRadius, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Shadow(color, offset, blurRadius)", e);
        }
    }
}
