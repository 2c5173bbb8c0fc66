// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name the
// files use: rememberLambda(key, block, composer) = rememberComposableLambda(key, true,
// block), the real remembered ComposableLambdaImpl, given back as the ComposableLambda stand-in.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        Object adapted = LambdaArity.adapt(block);
        ComposableLambdaImpl real = LambdaArity.register((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                key, true, adapted, composer.real(), 54), adapted);
        composer.sync();
        return new ComposableLambda(real);
    }

    /** remember(key, block, composer): the same as rememberLambda, under the name AppComposables.kt uses. */
    public static ComposableLambda remember(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }
}
