// Stand-in for kotlin.Unit under the obfuscated name the decompiled files use: a is the one value.
package unnamed;

public final class yn4 {
    public static final yn4 a = new yn4();

    private yn4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
