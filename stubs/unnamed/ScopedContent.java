// Stand-in for a composable content lambda with a receiver scope (@Composable S.() -> Unit, compiled to a
// Function3 of scope, composer and changed flags) under the readable name ContentLambda gives it:
// render(scope, composer, changed) invokes it (tc1.f, the real Function3 call).
package unnamed;

public interface ScopedContent extends tc1 {
    default void render(Object scope, kd1 composer, int changed) {
        f(scope, composer, changed);
        composer.sync();
    }
}
