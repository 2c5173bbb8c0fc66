// Stand-in for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (inside
// rememberCoroutineScope) under the readable name the files use: hands on to the real one
// (gb2.w) and gives the scope as a Scope over the same context.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static Scope createScope(UiComposer composer) {
        dg0 scope = gb2.w(composer.composer);
        composer.sync();
        return new ContextCoroutineScope(ScopeContext.of(scope.getCoroutineContext()));
    }
}
