// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the obfuscated name the
// decompiled files use: a(delta) = scrollBy(delta), the distance consumed.
package unnamed;

public interface cn3 {
    float a(float delta);
}
