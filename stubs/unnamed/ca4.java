// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class, boxed) under the obfuscated
// name the decompiled files use: new ca4(value) is TextAlign(value) (3 = Center); real is the boxed one.
package unnamed;

public final class ca4 {
    public final Object real;

    public ca4(int value) {
        this.real = Mangled.call(Mangled.find(androidx.compose.ui.text.style.TextAlign.class, "box-impl", int.class),
                value);
    }
}
