// Stand-in for a helper R8 outlined from Kotlin's generated data-class code under the obfuscated name
// the decompiled files use: f(hash, multiplier, value) = (hash + Boolean.hashCode(value)) * multiplier,
// one step of a data class's hashCode.
package unnamed;

public final class eu1 {
    private eu1() {
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
