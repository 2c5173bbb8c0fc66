// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the readable name the
// files use: current(composer) is the real WindowInsetsHolder.current(), whose systemBars
// insets the files read.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsHolder {
    public final WindowInsetsHolder real;
    public final WindowInsets systemBars;

    private InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.systemBars = real.getSystemBars();
    }

    public static InsetsHolder current(UiComposer composer) {
        InsetsHolder holder = new InsetsHolder(WindowInsetsHolder.Companion.current(composer.real(), 0));
        composer.sync();
        return holder;
    }
}
