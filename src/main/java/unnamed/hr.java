package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged class of composable lambdas (R8). Kind 3 is the content of the watch card's description
 * sheet (WatchCardKt.PostDescription through ComposeActionLambda case 7, inside a selection container):
 * a column, 20 from the sides and 24 above the bottom, of the subtitle when there is one (body-medium,
 * the muted text color) and the text (body-large, the text color), 10 apart. The post is captured with
 * them (the caller passes it) but not shown.
 */
public final class hr implements sc1 {
    public final t60 colors;
    public final String text;
    public final String subtitle;
    public final FileEntry post;
    public final int kind;

    public hr(t60 colors, String text, String subtitle, FileEntry post, int kind) {
        this.colors = colors;
        this.text = text;
        this.subtitle = subtitle;
        this.post = post;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object i(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("hr: no lambda of kind " + kind);
        }
        kd1 composer = (kd1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            bh2 modifier = zv3.S(qx3.c(yg2.b, 1.0F), 20.0F, 0.0F, 20.0F, 24.0F);
            Arrangement.Vertical spacing = (Arrangement.Vertical) ComposeInline.spacedBy(10.0F);
            tc1 content = (scope, columnComposer, flags) -> {
                kd1 inner = (kd1) columnComposer;
                db2 theme = (db2) inner.j(fb2.a);
                if (subtitle != null) {
                    inner.V(-1300921);
                    vc4.b(subtitle, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            theme.b.k, inner, 0, 0, 131066);
                    inner.p(false);
                } else {
                    inner.V(-1300920);
                    inner.p(false);
                }
                vc4.b(text, null, colors.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme.b.j, inner,
                        0, 0, 131066);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(bh2.unwrap(modifier), spacing, Alignment.Companion.getStart(), (Function3) content,
                    composer.real, 0, 0);
            composer.sync();
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
