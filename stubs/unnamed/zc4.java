// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the obfuscated name the
// decompiled files use: a = value (yc4, TextLayoutResult), d(position) =
// translateDecorationToInnerCoordinates(position) on packed Offsets.
package unnamed;

public abstract class zc4 {
    public yc4 a;

    public abstract long d(long position);
}
