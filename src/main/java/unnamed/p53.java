package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A merged class of Function0 lambdas (R8) of the library post menu (ComposeActionLambda case 4): the
 * menu is closed (its flag cleared), then kind 0 opens the post's link in the app that handles it or
 * the browser (ACTION_VIEW) and kind 1 shares the link as text (ACTION_SEND through the chooser), as
 * the watch screen's open and share do (WatchScreenContent). Nothing on the device for it does nothing.
 */
public final class p53 implements cc1 {
    public final Context context;
    public final String url;
    public final mk2 menu;
    public final int kind;

    public p53(Context context, String url, mk2 menu, int kind) {
        this.context = context;
        this.url = url;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("p53: no lambda of kind " + kind);
        }
        menu.setValue(Boolean.FALSE);
        Intent intent = kind == 0
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, url), null);
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // nothing on the device opens or shares this link
        }
        return Unit.INSTANCE;
    }
}
