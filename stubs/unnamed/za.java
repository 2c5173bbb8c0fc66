// Stand-in for the typeface-resolving lambda of AndroidParagraphIntrinsics under the obfuscated name
// the decompiled files use: l is the paragraph intrinsics (an ab) it resolves typefaces for.
package unnamed;

public final class za {
    public final Object l;

    public za(ab intrinsics) {
        this.l = intrinsics;
    }
}
