// Stand-in for an R8-merged class of two-argument lambdas under the obfuscated name the decompiled
// files use (the static type of ComposeUiNode's node setters, t5.H/I/J/K). A ca0 either wraps a real
// Function2 of the library (real(): the setter itself, which Adapters.unwrap hands to the real
// composer's apply) or is a merged lambda picked by kind:
//   3 = CoroutineContext.plus's fold step (acc, element): handed on to the real acc.plus(element),
//       which runs the same step; the result as uf0.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ca0 implements m90 {
    /** The real library lambda this one is, or null for a merged lambda picked by kind. */
    private final Function2<Object, Object, Object> real;
    private final int kind;

    public ca0(int kind) {
        this.real = null;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public ca0(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
        this.kind = -1;
    }

    /** The real library lambda (what Adapters.unwrap hands on), or this merged lambda itself. */
    public Object real() {
        return real != null ? real : this;
    }

    @Override
    public Object i(Object first, Object second) {
        if (real != null) {
            return real.invoke(Adapters.unwrap(first), Adapters.unwrap(second));
        }
        switch (kind) {
            case 3:
                return uf0.of(((CoroutineContext) first).plus((CoroutineContext) second));
            default:
                throw new IllegalStateException("ca0: no lambda of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // A wrapped library lambda gets the library's own objects; a merged one the renamed types.
        return real != null ? real.invoke(first, second) : i(Adapters.wrap(first), Adapters.wrap(second));
    }
}
