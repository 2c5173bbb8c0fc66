// Stand-in for androidx.compose.runtime.CompositionContext (ComposerImpl's CompositionContextImpl)
// under the obfuscated name the decompiled files use: remember(composer) =
// rememberCompositionContext() (the inlined ComposerImpl.buildContext), handed on to the real one with
// the real composer; real is the real context.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

public final class id1 {
    /** The real composition context. */
    public final CompositionContext real;

    public id1(CompositionContext real) {
        this.real = real;
    }

    public static id1 remember(kd1 composer) {
        CompositionContext context = ComposablesKt.rememberCompositionContext(composer.real, 0);
        composer.sync();
        return new id1(context);
    }
}
