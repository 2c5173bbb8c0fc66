// Stand-in for kotlin.reflect.KFunction under the obfuscated name the decompiled files use: the type
// of a remembered function reference (the compiler's `(Function0) (KFunction) remembered` cast). The
// renamed function references (b8, ...) carry it; only the cast is made, no reflective member is
// called.
package unnamed;

public interface dd1 {
}
