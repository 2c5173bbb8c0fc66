/*
 * Forwards a dialog cancel event to the owning DialogFragment's onCancel, passing the fragment's
 * current dialog rather than the interface it received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment owner = this.fragment;
        Dialog dialog = owner.getDialog();
        // When the fragment has no dialog, nothing is forwarded.
        if (dialog != null) {
            owner.onCancel(dialog);
        }
    }
}
