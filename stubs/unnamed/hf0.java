// Stand-in for an R8-merged class of Function1 lambdas under the obfuscated name the decompiled files
// use. Of it the files build kind 3, the lazy layout's DisposableEffect (ComposeActionLambda case 0):
// the prefetch state gets a real PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState,
// prefetchScheduler); on dispose the provider is disposed and taken off the state again.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.DisposableEffectScope;

public final class hf0 implements ec1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public hf0(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("hf0: no lambda of kind " + kind);
        }
        LazyLayoutPrefetchState prefetchState = ((j12) a).real;
        PrefetchHandleProvider provider = new PrefetchHandleProvider(((v02) b).real, ((w54) c).real, ((h83) d).real);
        prefetchState.setPrefetchHandleProvider$foundation_release(provider);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            provider.onDisposed();
            prefetchState.setPrefetchHandleProvider$foundation_release(null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
