// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the decompiled files
// use (the tree's MainDispatchers is a decompiled copy of the same loader, built on obfuscated
// names): dispatcher is the real Dispatchers.Main, and dispatcher.immediate its getImmediate().
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final Main dispatcher = new Main(Dispatchers.getMain());

    private MainDispatcherLoader() {
    }

    /** The loaded main dispatcher, with its immediate form as a field. */
    public static final class Main {
        public final MainCoroutineDispatcher real;
        public final MainCoroutineDispatcher immediate;

        Main(MainCoroutineDispatcher real) {
            this.real = real;
            this.immediate = real.getImmediate();
        }
    }
}
