/*
 * Wraps an IBinder with its descriptor and type code, handing all three to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BaseBinderProxy {
    public BinderHandle(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
