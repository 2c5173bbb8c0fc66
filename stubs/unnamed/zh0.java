// Stand-in for androidx.work.Data.Builder under the obfuscated name the decompiled files use (the
// int argument is the R8-merged class's selector; 0 is the builder): b(value, key) = put(key, value)
// (the arguments in the files' order), a() = build(), as an ai0. It hands on to a real Data.Builder.
package unnamed;

import androidx.work.Data;

public final class zh0 {
    /** The real builder. */
    public final Data.Builder real = new Data.Builder();

    public zh0(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("zh0 kind " + kind);
        }
    }

    public zh0 b(Object value, String key) {
        real.put(key, value);
        return this;
    }

    public ai0 a() {
        return new ai0(real.build());
    }
}
