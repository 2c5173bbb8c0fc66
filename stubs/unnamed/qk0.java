// Stand-in for R8's throw helpers under the obfuscated name the decompiled files use:
// c() = throw KotlinNothingValueException (after a call that returns Nothing, as awaitCancellation),
// f() = throw NullPointerException (a value the compiler proved null was used).
package unnamed;

public final class qk0 {
    private qk0() {
    }

    public static void c() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void f() {
        throw new NullPointerException();
    }
}
