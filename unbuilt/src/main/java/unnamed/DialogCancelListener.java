package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogOwner fragment;

    public DialogCancelListener(DialogOwner fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogOwner owner = this.fragment;
        Dialog dialog = owner.dialog;
        // Forwards only while the owner still holds a dialog. A cancel that arrives after it is
        // cleared is ignored.
        if (dialog != null) {
            owner.onCancel(dialog);
        }
    }
}
