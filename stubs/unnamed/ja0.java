// Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name the decompiled
// files use: a is Composer.Empty, the marker of an empty slot. Its static type in the files is e4,
// so it is an e4 sentinel (an EmptySlot, the name ContentLambda gives its type); kd1.K()/C() return it wherever the real composer returns
// Composer.Companion.getEmpty(), and kd1.f0/g0 hand the real Empty back.
package unnamed;

public final class ja0 {
    public static final e4 a = new EmptySlot();

    private ja0() {
    }
}
