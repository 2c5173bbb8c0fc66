package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-link sheet's Next button (LinkScreenLambda case 0): hands the parsed link to the share sheet
 * (AppComposables' shareLink sends it to ShareActivity as a plain-text share) and then closes the sheet
 * through onDone. The button is disabled while link is null; shareLink ignores a null link anyway.
 */
@SuppressWarnings("rawtypes")
public final class OpenLinkAction implements cc1 {
    public final String link;
    public final Context context;
    public final Function0 onDone;

    public OpenLinkAction(String link, Context context, Function0 onDone) {
        this.link = link;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public Object b() {
        AppComposablesKt.shareLink(link, context, onDone);
        return Unit.INSTANCE;
    }
}
