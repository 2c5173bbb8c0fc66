/*
 * Service connection for the com.google.android.gms IClientTelemetryService. It names the
 * interface descriptor and the start action, wraps the service binder in a BinderHandle, and
 * returns an empty Bundle from p. The stored options are only null-checked, in p.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final ba4 options;

    public TelemetryClient(Context context, Looper looper, mz settings, ba4 options, m25 connectionCallbacks, m25 connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    public int d() {
        return 203400000;
    }

    public IInterface m(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in the same process can hand back its local BinderHandle directly; otherwise a
        // new BinderHandle wraps the remote binder with the same descriptor.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof BinderHandle) {
            return (BinderHandle) queryLocalInterface;
        }
        return new BinderHandle(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    public m31[] o() {
        return Coroutines.q;
    }

    public Bundle p() {
        this.options.getClass();
        return new Bundle();
    }

    public String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    public String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    public boolean t() {
        return true;
    }
}
