// Stand-in for the library base class that AbstractNodeBase extends, under the obfuscated name the
// decompiled files use; its body is not in the tree: the constructor keeps its one argument.
package unnamed;

public abstract class f34 {
    public final Object a;

    public f34(Object a) {
        this.a = a;
    }
}
