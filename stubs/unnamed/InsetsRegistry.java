// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion state under the
// readable name the files use: VIEW_MAP is the real holder's view map (read through its
// synthetic accessor, which javac does not see).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<?, ?> VIEW_MAP = (WeakHashMap<?, ?>) Mangled.call(
            Mangled.find(WindowInsetsHolder.class, "access$getViewMap$cp"));

    private InsetsRegistry() {
    }
}
