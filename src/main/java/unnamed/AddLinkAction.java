package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-link sheet's keyboard action (LinkScreenLambda case 0 gives it to the link field as the IME
 * "Go" action; kind 0): the same as the sheet's Next button, it hands the parsed link to the share
 * sheet (AppComposables' shareLink, which ignores a null link) and then closes the sheet through
 * onDone. The argument is the field's KeyboardActionScope, which is not read.
 */
@SuppressWarnings("rawtypes")
public final class AddLinkAction implements Function1 {
    public final int kind;
    public final String link;
    public final Context context;
    public final Function0 onDone;

    public AddLinkAction(int kind, String link, Context context, Function0 onDone) {
        this.kind = kind;
        this.link = link;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        AppComposablesKt.shareLink(link, context, onDone);
        return kotlin.Unit.INSTANCE;
    }
}
