// Stand-in for Coil's GenericViewTarget (not served here) under the obfuscated name the decompiled files
// use: an image target that also observes a lifecycle, so it is an androidx LifecycleObserver.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface ie1 extends DefaultLifecycleObserver {
}
