// Stand-in for Hilt's dagger.hilt.android.internal.managers.SavedStateHandleHolder under the name the
// decompiled activities use. The real holder is final, so this wraps it: extras is the value the
// activity gave it (initSavedState), and clear() hands on to the real clear(), which drops the
// extras once the activity is destroyed (the decompiled onDestroy wrote the inlined `extras = null`).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SavedStateHolder {
    public final SavedStateHandleHolder real;
    public CreationExtras extras;

    public SavedStateHolder(SavedStateHandleHolder real) {
        this.real = real;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
        real.setExtras(extras);
    }

    public boolean isInvalid() {
        return real.isInvalid();
    }

    public void clear() {
        this.extras = null;
        real.clear();
    }
}
