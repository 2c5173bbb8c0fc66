// Stand-in for kotlin.coroutines.CoroutineContext.Element under the obfuscated name the decompiled
// files use. of() gives an element of a real context this type: a dispatcher becomes wf0 (itself a
// real dispatcher handing on to it), any other element a wrapper that hands every call on.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public interface sf0 extends CoroutineContext.Element {
    static sf0 of(CoroutineContext.Element element) {
        if (element == null || element instanceof sf0) {
            return (sf0) element;
        }
        if (element instanceof CoroutineDispatcher) {
            return new wf0((CoroutineDispatcher) element);
        }
        return new Wrapped(element);
    }

    /** The real element behind this one. */
    default CoroutineContext.Element real() {
        return this;
    }

    final class Wrapped implements sf0 {
        private final CoroutineContext.Element element;

        Wrapped(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Element real() {
            return element;
        }

        @Override
        public Key<?> getKey() {
            return element.getKey();
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return element.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return element.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return element.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return element.plus(context);
        }
    }
}
