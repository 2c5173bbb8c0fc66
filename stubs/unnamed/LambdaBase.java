// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the readable name
// ContentLambda's general constructor gives the lambdas it takes: it is the real Lambda, of the arity given.
package unnamed;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
