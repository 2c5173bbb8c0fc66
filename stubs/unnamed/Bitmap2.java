// Stand-in for androidx.compose.ui.graphics.AndroidPath (a Compose Path over an android.graphics.Path) under
// the readable name the decompiled files use (SelectionPathLambda builds one from a framework path; Canvas2
// and ProviderWrapper take one): wraps the real AndroidPath.
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

public final class Bitmap2 {
    public final AndroidPath real;

    public Bitmap2(android.graphics.Path path) {
        this.real = new AndroidPath(path);
    }
}
