/*
 * Builds one shared LayoutResult, DEFAULTS, at class load from zeros, false flags, empty
 * collections, a fresh LayoutOutput, the default scale and a scope over the empty context.
 * rememberLayout keeps a LayoutState across composition and restoration through LayoutState.saver.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final LayoutResult DEFAULTS;

    static {
        LayoutOutput splitterOptions = new LayoutOutput(0);
        LayoutScale splitterState = ListFactory.defaultScale();
        TaskScope pageCache = CommonUtils.scopeOf(EmptyContext.instance);

        DEFAULTS = new LayoutResult(
                null,
                0,
                false,
                0.0f,
                splitterOptions,
                0.0f,
                false,
                pageCache,
                splitterState,
                0,
                new LayoutLambdas(3),
                new LayoutLambdas(4),
                0,
                EmptyCollections.instance,
                0,
                0,
                0,
                LayoutAxis.Vertical,
                0,
                0
        );
    }

    public static final LayoutState rememberLayout(kd1 composer) {
        Object[] keyArr = new Object[0];
        StateSaver w = LayoutState.saver;
        // Reuses the cached state factory unless one of the keys changed
        boolean changed = composer.d(0) | composer.d(0);
        Object defaultProvider = composer.K();
        // On a first composition (RememberMarker.empty) or when changed is true, a new
        // StateFactories(3) replaces the cached value; otherwise the cached provider is reused.
        if (changed || defaultProvider == RememberMarker.empty) {
            defaultProvider = new StateFactories(3);
            composer.f0(defaultProvider);
        }

        Object result;
        int flags = 0;

        // No keys and zero flags are passed; the result is cast to LayoutState, so the provider
        // has to produce one or the cast throws.
        result = Saveables.rememberRestorable(keyArr, w, (cc1) defaultProvider, composer, flags);
        return (LayoutState)result;
    }
}
