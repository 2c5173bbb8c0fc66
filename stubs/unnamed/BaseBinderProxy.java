// Stand-in for the binder proxy base of Google Play services (an IInterface over a remote IBinder)
// under the name the decompiled files use: it keeps the binder, the interface descriptor and the type.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BaseBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int type;

    public BaseBinderProxy(IBinder binder, String descriptor, int type) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.type = type;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
