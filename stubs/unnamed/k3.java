// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the
// obfuscated name the decompiled files use (what a contract's getSynchronousResult returns, or null):
// it wraps the real result (real).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class k3 {
    public final ActivityResultContract.SynchronousResult<Object> real;

    public k3(Object value) {
        this.real = new ActivityResultContract.SynchronousResult<>(value);
    }
}
