// Stand-in for an R8-merged class of statics under the obfuscated name the decompiled files use:
// c(message) = the failing branch of Kotlin's require(...) { message }: throws
// IllegalArgumentException(message) (ContextMenuScope.item's "Label must not be blank").
package unnamed;

public final class zo1 {
    private zo1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
