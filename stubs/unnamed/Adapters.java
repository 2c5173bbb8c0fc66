// Glue between the real libraries and the renamed types of the decompiled files: an object that a
// library hands to a renamed function type (a continuation, a coroutine scope) is given the
// renamed type that the files cast it to (a composer its kd1, a modifier a bh2). Other objects
// pass as they are.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Adapters {
    private Adapters() {
    }

    public static Object wrap(Object value) {
        if (value instanceof Continuation && value instanceof CoroutineScope && !(value instanceof te0)
                && !(value instanceof dg0)) {
            // A coroutine (kotlinx's AbstractCoroutine) is both: launch hands it in as the block's
            // receiver (a scope) and as its completion (a continuation).
            return new ScopeContinuation((Continuation<Object>) value);
        }
        if (value instanceof Continuation && !(value instanceof te0)) {
            Continuation<Object> continuation = (Continuation<Object>) value;
            return new te0() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            };
        }
        if (value instanceof CoroutineScope && !(value instanceof dg0)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (dg0) scope::getCoroutineContext;
        }
        if (value instanceof androidx.compose.runtime.Composer) {
            return kd1.of(value);
        }
        if (value instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            // Content the library hands to a file's lambda (a text field's innerTextField): the files cast it to sc1.
            return k90.of((androidx.compose.runtime.internal.ComposableLambdaImpl) value);
        }
        if (value instanceof androidx.compose.ui.Modifier && !(value instanceof bh2)) {
            return bh2.of((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxScope) {
            return new ne((androidx.compose.foundation.layout.BoxScope) value);
        }
        if (value instanceof androidx.compose.foundation.pager.PagerScope) {
            return new ax2((androidx.compose.foundation.pager.PagerScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new l02((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new tz1((androidx.compose.animation.AnimatedVisibilityScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope && !(value instanceof e70)) {
            return new e70((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof n71)) {
            return new n71((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.material3.TooltipScope && !(value instanceof dj4)) {
            return new dj4((androidx.compose.material3.TooltipScope) value);
        }
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return cy1.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
        if (value != null && (value.getClass().getName().equals("androidx.compose.ui.unit.DensityImpl")
                || value.getClass().getName().equals("androidx.compose.ui.unit.DensityWithConverter"))) {
            // LocalDensity's value (only the plain density: scopes that are also a Density keep their type;
            // from API 34 on it is a DensityWithConverter, for non-linear font scaling)
            return cp0.of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.platform.WindowInfo) {
            return new l22((androidx.compose.ui.platform.WindowInfo) value);
        }
        if (value instanceof androidx.datastore.preferences.core.MutablePreferences) {
            return new dk2((androidx.datastore.preferences.core.MutablePreferences) value);
        }
        if (value instanceof androidx.datastore.core.State) {
            return p14.of((androidx.datastore.core.State<?>) value);
        }
        return value;
    }

    /**
     * The reverse of wrap, for values a stand-in hands to the real library: a stand-in object that
     * wraps a real one (a public field or method named real, as kd1, bh2, r03, mk2, sd4, j60, hw0,
     * ComposableLambda have) gives the real object; anything else passes as it is.
     */
    public static Object unwrap(Object value) {
        if (value == null || value == ja0.a) {
            return value == ja0.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : null;
        }
        if (value instanceof bh2) {
            return ((bh2) value).real();
        }
        if (value instanceof r03) {
            return ((r03) value).real();
        }
        if (value instanceof mk2) {
            return ((mk2) value).real();
        }
        if (value instanceof kd1) {
            return ((kd1) value).real;
        }
        if (value instanceof ComposableLambda) {
            return ((ComposableLambda) value).real;
        }
        Class<?> type = value.getClass();
        if (type.getName().startsWith("unnamed.")) {
            try {
                return type.getField("real").get(value);
            } catch (ReflectiveOperationException noField) {
                try {
                    java.lang.reflect.Method method = type.getMethod("real");
                    if (method.getParameterCount() == 0) {
                        return method.invoke(value);
                    }
                } catch (ReflectiveOperationException noMethod) {
                    // not a wrapper
                }
            }
        }
        return value;
    }

    /** A coroutine given both renamed types: te0 (its continuation) and dg0 (its scope). */
    private static final class ScopeContinuation implements te0, dg0 {
        private final Continuation<Object> coroutine;

        ScopeContinuation(Continuation<Object> coroutine) {
            this.coroutine = coroutine;
        }

        @Override
        public CoroutineContext getContext() {
            return coroutine.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            coroutine.resumeWith(result);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return ((CoroutineScope) coroutine).getCoroutineContext();
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
