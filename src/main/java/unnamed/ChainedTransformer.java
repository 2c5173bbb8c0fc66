/*
 * Composes two transformers into one.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedTransformer extends Transformer implements Serializable {
    public final Transformer first;
    public final Transformer second;

    public ChainedTransformer(Transformer first, Transformer second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Transformer
    public String transform(final String item) {
        // Applies second before first, so the result is first(second(item)).
        return this.first.transform(this.second.transform(item));
    }

    @Override
    public String toString() {
        return "[ChainedTransformer(" + this.first + ", " + this.second + ")]";
    }
}
