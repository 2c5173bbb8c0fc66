// Stand-in for a mutable one-value holder (Kotlin's Ref.ObjectRef shape) that Compose node lambdas
// fill while their reads are observed, under the obfuscated name the decompiled files use: k is the
// value.
package unnamed;

public final class we3 {
    public Object k;
}
