package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A merged class of Function0 lambdas (R8) of the watch card; kind 4 is the open-link button of
 * WatchCardKt.RemovedNotice (a post that cannot play here): it views the post's link in the app that
 * handles it or the browser (ACTION_VIEW). Only the kinds the files use are here.
 */
public final class p33 implements cc1 {
    public final int kind;
    public final Context context;
    public final String link;

    public p33(int kind, Context context, String link) {
        this.kind = kind;
        this.context = context;
        this.link = link;
    }

    @Override
    public Object b() {
        if (kind != 4) {
            throw new IllegalStateException("p33: no lambda of kind " + kind);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing on the device opens this link
        }
        return Unit.INSTANCE;
    }
}
