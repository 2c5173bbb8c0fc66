// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under the obfuscated
// name the decompiled files use: new vb(view) is the real scheduler of that view (it runs prefetch
// requests between frames on the view's Choreographer).
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;

public final class vb extends h83 {
    public vb(View view) {
        super(new AndroidPrefetchScheduler(view));
    }
}
