// Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name the decompiled files
// use: a real context that hands every call on to the one it wraps; x(key) is get(key) (as sf0),
// B(operation, initial) is fold(initial, operation).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class uf0 implements CoroutineContext {
    public final CoroutineContext context;

    private uf0(CoroutineContext context) {
        this.context = context;
    }

    public static uf0 of(CoroutineContext context) {
        return context instanceof uf0 ? (uf0) context : new uf0(context);
    }

    /** get(key), the element given the sf0 type (a dispatcher as wf0, see sf0.of). */
    public sf0 x(Key<?> key) {
        return sf0.of(context.get(key));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    /** B(operation, initial) = fold(initial, operation) (arguments in the other order). */
    @SuppressWarnings("unchecked")
    public Object B(Function2 operation, Object initial) {
        return context.fold(initial, operation);
    }
}
