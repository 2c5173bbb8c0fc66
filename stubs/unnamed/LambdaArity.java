// Glue between the decompiled lambda classes and the real Compose runtime: a decompiled class often
// implements several Kotlin function types at once (an R8-merged lambda class picks its body by kind),
// while Kotlin's checked cast to a function type (as ComposableLambdaImpl does before invoking its
// block) takes the first FunctionN such a class implements as its arity. A block handed to the runtime
// is wrapped in a LambdaArity, a kotlin.jvm.internal.FunctionBase whose arity is the one the block is
// invoked with (set by ComposableLambda before it invokes; at first the largest composable arity the
// block implements), and whose invoke hands the call to the block.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaArity implements FunctionBase, Function2, Function3, Function4, Function5 {
    private static final Map<ComposableLambdaImpl, LambdaArity> BY_LAMBDA = Collections.synchronizedMap(new WeakHashMap<>());

    public final Object block;
    private volatile int arity;

    private LambdaArity(Object block, int arity) {
        this.block = block;
        this.arity = arity;
    }

    /** The block as the runtime may hold it: wrapped when it implements more than one function type. */
    public static Object adapt(Object block) {
        if (block instanceof ComposableLambda) {
            return ((ComposableLambda) block).real;
        }
        if (block == null || block instanceof LambdaArity || block instanceof FunctionBase) {
            return block;
        }
        int types = 0;
        int arity = -1;
        for (int n = 0; n <= 5; n++) {
            if (implementsArity(block, n)) {
                types++;
                if (n >= 2) {
                    arity = n;
                }
            }
        }
        return types > 1 && arity >= 2 ? new LambdaArity(block, arity) : block;
    }

    /** Remembers which adapter a real lambda holds, so that invoking it can set the arity first. */
    public static ComposableLambdaImpl register(ComposableLambdaImpl real, Object adapted) {
        if (adapted instanceof LambdaArity) {
            BY_LAMBDA.put(real, (LambdaArity) adapted);
        }
        return real;
    }

    /** Sets the arity of the block behind a real lambda before it is invoked with that many arguments. */
    public static void expect(ComposableLambdaImpl real, int arity) {
        LambdaArity adapter = BY_LAMBDA.get(real);
        if (adapter != null) {
            adapter.arity = arity;
        }
    }

    private static boolean implementsArity(Object block, int n) {
        switch (n) {
            case 0: return block instanceof kotlin.jvm.functions.Function0;
            case 1: return block instanceof kotlin.jvm.functions.Function1;
            case 2: return block instanceof Function2;
            case 3: return block instanceof Function3;
            case 4: return block instanceof Function4;
            default: return block instanceof Function5;
        }
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(a, b, c, d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaArity && ((LambdaArity) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
