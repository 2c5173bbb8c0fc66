// Stand-in for Jackson's NameTransformer (a String -> String renaming of property names) under the
// name the decompiled files use: transform(name) gives the new name; the int its subclasses pass
// is kept.
package unnamed;

public abstract class Transformer {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    public abstract String transform(String name);
}
