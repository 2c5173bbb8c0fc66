// Stand-in for androidx.work.Logger under the obfuscated name the decompiled files use: d() is
// Logger.get(); a(tag, message) is debug(tag, message) on the real logger.
package unnamed;

import androidx.work.Logger;

public final class vy {
    public final Logger real;

    private vy(Logger real) {
        this.real = real;
    }

    public static vy d() {
        return new vy(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}
