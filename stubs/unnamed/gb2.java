// Stand-in for an R8-merged class under the obfuscated name, mostly androidx.compose.runtime.EffectsKt:
// k(block, composer, key) = LaunchedEffect(key, block), handed on to the real effect with the real
// composer (block is an sc1, a real Function2 that gives the scope and continuation their renamed
// types); p(text, modifier, color, composer, changed) = a text in the given color (material3 Text,
// through vc4.b, the rest defaulted); h(key, effect, composer) = DisposableEffect(key, effect);
// w(composer) = createCompositionCoroutineScope (rememberCoroutineScope's scope).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class gb2 {
    private gb2() {
    }

    public static void k(sc1 block, kd1 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static void p(String text, bh2 modifier, long color, kd1 composer, int changed) {
        // Defaults mask: every argument after text defaulted except modifier (bit 1) and color (bit 2).
        vc4.b(text, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, changed & 0xE, 0, 0x1FFF8);
    }

    /** h(key, effect, composer) = DisposableEffect(key, effect) (effect: an ec1, a real Function1). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Object key, ec1 effect, kd1 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    /** l(key1, key2, block, composer) = LaunchedEffect(key1, key2, block). */
    public static void l(Object key1, Object key2, sc1 block, kd1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** j(keys, effect, composer) = DisposableEffect(vararg keys, effect) (effect: an ec1, a real Function1). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(Object[] keys, ec1 effect, kd1 composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    /**
     * w(composer) = createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope that
     * rememberCoroutineScope remembers. The files remember the result themselves (f0), so the dg0
     * also passes the real scope's RememberObserver calls on (the scope is cancelled when forgotten).
     */
    public static dg0 w(kd1 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return new RememberedScope(scope);
    }

    private static final class RememberedScope implements dg0, RememberObserver {
        private final CoroutineScope real;

        RememberedScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onAbandoned();
            }
        }
    }

    /** B() = the back-arrow icon (lucide arrow-left). */
    public static om1 B() {
        return LucideIcons.arrowLeft();
    }

    /**
     * U(delegate, composer) = hilt-navigation-compose's HiltViewModelFactory(LocalContext.current, delegate):
     * Hilt's own factory of the hosting activity (HiltViewModelFactory.createInternal), with delegate for
     * classes that are no @HiltViewModel; null when there is no delegate.
     */
    public static qt4 U(androidx.lifecycle.ViewModelProvider.Factory delegate, kd1 composer) {
        android.content.Context context = (android.content.Context) composer.j(v8.b);
        if (delegate == null) {
            return null;
        }
        b90 activity = b90.find(context);
        return qt4.of(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
                activity == null ? null : activity.real, delegate));
    }
}
