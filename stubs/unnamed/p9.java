// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory under the obfuscated name the
// decompiled files use: MainDispatchers only finds one and then builds the dispatcher itself.
package unnamed;

public final class p9 {
}
