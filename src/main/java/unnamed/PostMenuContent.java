package unnamed;

import android.content.Context;

import com.talnevan.postvault.R;

import kotlin.Unit;

/**
 * The content of the watch card's post menu (WatchCardKt.MediaOverlay's sheet, a ColumnScope lambda):
 * one row each (WatchCardKt.TitleText) for share, note, open the original (only when the post has a link;
 * its label names the source as WatchCardKt.OpenInLabel does) and delete, the last in the error color.
 * Choosing a row closes the menu (onDismiss) and runs its action.
 */
public final class PostMenuContent implements tc1 {
    public final FileEntry entry;
    public final cc1 onDismiss;
    public final cc1 onShare;
    public final cc1 onNote;
    public final Context context;
    public final cc1 onOpenOriginal;
    public final t60 colors;
    public final cc1 onDelete;

    public PostMenuContent(FileEntry entry, cc1 onDismiss, cc1 onShare, cc1 onNote, Context context, cc1 onOpenOriginal, t60 colors,
            cc1 onDelete) {
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onNote = onNote;
        this.context = context;
        this.onOpenOriginal = onOpenOriginal;
        this.colors = colors;
        this.onDelete = onDelete;
    }

    /** The row action remembered per action: close the menu, then act. */
    private cc1 closeThen(cc1 action, kd1 composer) {
        boolean invalid = composer.f(onDismiss) | composer.f(action);
        Object click = composer.K();
        if (invalid || click == ja0.a) {
            click = (cc1) () -> {
                onDismiss.b();
                action.b();
                return Unit.INSTANCE;
            };
            composer.f0(click);
        }
        return (cc1) click;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            long textColor = colors.q;
            WatchCardKt.TitleText(pu2.r(R.string.post_share, composer), textColor, closeThen(onShare, composer), composer,
                    0, 0);
            WatchCardKt.TitleText(pu2.r(R.string.post_note, composer), textColor, closeThen(onNote, composer), composer, 0,
                    0);
            if (entry.url != null) {
                composer.V(-1391742113);
                WatchCardKt.TitleText(WatchCardKt.OpenInLabel(entry, composer), textColor,
                        closeThen(onOpenOriginal, composer), composer, 0, 0);
                composer.p(false);
            } else {
                composer.V(-1391742112);
                composer.p(false);
            }
            WatchCardKt.TitleText(pu2.r(R.string.post_delete, composer), colors.w, closeThen(onDelete, composer),
                    composer, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
