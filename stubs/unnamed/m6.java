// Stand-in under the obfuscated name the decompiled files use for the () -> T block that
// kotlinx.coroutines' runInterruptible runs on the calling thread: a Function0 (cc1), b() = invoke.
package unnamed;

public interface m6 extends cc1 {
}
