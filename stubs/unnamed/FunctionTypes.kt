// Stand-ins for kotlin.jvm.functions.Function0..3 under the readable names AppComposables.kt uses for
// callbacks and lambdas: each IS the real function type (cc1 / ec1 / sc1 / tc1, the obfuscated names of
// the same types, extend them, so callers may pass either).
package unnamed

typealias NullaryFunction = Function0<Any?>
typealias UnaryFunction = Function1<Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
