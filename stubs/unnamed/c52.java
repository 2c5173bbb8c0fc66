// Stand-in for kotlin.text's line iterator (StringsKt.lineSequence(text).iterator()) under the
// obfuscated name the decompiled files use: new c52(text) iterates the lines of text.
package unnamed;

import java.util.Iterator;

public final class c52 implements Iterator<String> {
    private final Iterator<String> lines;

    public c52(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
