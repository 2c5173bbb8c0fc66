// Stand-in for the (cause: Throwable) -> Unit handler that kotlinx.coroutines'
// CancellableContinuation.resume(value, onCancellation) takes, under the obfuscated name the
// decompiled files use: the library wraps it in a { cause, _, _ -> onCancellation(cause) } lambda
// (ComposeSwitchLambda kind 0), which calls a(cause). It is a real kotlin Function1 (an ec1).
package unnamed;

public interface f02 extends ec1 {
}
