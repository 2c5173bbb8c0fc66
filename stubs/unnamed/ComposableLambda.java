// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the decompiled entry classes
// create it: new ComposableLambda(key, tracked, block) = composableLambdaInstance(key, tracked, block),
// handing a decompiled block (an sc1 / tc1 taking the composer as kd1) to the real runtime. It holds
// the real ComposableLambdaImpl (real), which does the restart group, the tracking and the
// recomposition; i / f / k invoke it with the real composer (k90 is the same under its obfuscated name).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda implements sc1, tc1 {
    /** The real lambda handed to the runtime (setContent, content slots of real composables). */
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this(newReal(key, tracked, LambdaArity.adapt(block)));
    }

    private static ComposableLambdaImpl newReal(int key, boolean tracked, Object adapted) {
        return LambdaArity.register(new ComposableLambdaImpl(key, tracked, adapted), adapted);
    }

    ComposableLambda(ComposableLambdaImpl real) {
        this.real = real;
    }

    /** The real lambda behind a ComposableLambda / k90, or the value itself. */
    public static Object realOf(Object lambda) {
        return lambda instanceof ComposableLambda ? ((ComposableLambda) lambda).real : lambda;
    }

    /** invoke(composer, changed): the Function2 form. */
    @Override
    public Object i(Object composer, Object changed) {
        Composer real = kd1.realOf(composer);
        LambdaArity.expect(this.real, 2);
        Object result = this.real.invoke(real, (Integer) changed);
        sync(composer);
        return result;
    }

    /** invoke(composer, changed) with the composer under its readable name (UiComposer). */
    public Object invoke(UiComposer composer, int changed) {
        LambdaArity.expect(this.real, 2);
        Object result = this.real.invoke(composer.real(), changed);
        composer.sync();
        return result;
    }

    /** invoke(p1, composer, changed): the Function3 form (scoped content). */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        Composer real = kd1.realOf(composer);
        LambdaArity.expect(this.real, 3);
        Object result = this.real.invoke(p1, real, (Integer) changed);
        sync(composer);
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed): the Function5 form. */
    public Object k(Object p1, Object p2, Object p3, Object composer, int changed) {
        Composer real = kd1.realOf(composer);
        LambdaArity.expect(this.real, 5);
        Object result = this.real.invoke(p1, p2, p3, real, changed);
        sync(composer);
        return result;
    }

    private static void sync(Object composer) {
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }
}
