// Stand-in for an R8-merged class under the obfuscated name the decompiled files use; of it the files
// use K, the cached "circle-check" ImageVector (om1) the share sheet builds on first use and reuses,
// D (an icon) and f (a post menu row).
package unnamed;

import kotlin.Unit;

public final class g25 {
    public static om1 K;

    private g25() {
    }

    /**
     * f(icon, label, onClick, composer, changed) = a row of the library post menu (ComposeActionLambda
     * case 4): the whole width, clickable (onClick), 20 from the sides and 14 above and below, the icon
     * (20 square, the muted text color) then the label (body-large, the text color), 14 apart and
     * centred vertically. Built on the real Row with the tree's Icon, Text and modifier stand-ins.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(om1 icon, String label, cc1 onClick, kd1 composer, int changed) {
        composer.V(-2013512064);
        t60 colors = ((db2) composer.j(fb2.a)).a;
        db2.Type typography = ((db2) composer.j(fb2.a)).b;
        bh2 modifier = zv3.Q(sr1.h(qx3.c(yg2.b, 1.0F), true, null, null, onClick, 15), 20.0F, 14.0F);
        tc1 content = (scope, rowComposer, flags) -> {
            kd1 inner = (kd1) rowComposer;
            hl1.a(icon, null, qx3.h(yg2.b, 20.0F), colors.s, inner, 432, 0);
            vc4.b(label, null, colors.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j, inner,
                    0, 0, 131066);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(bh2.unwrap(modifier), ComposeInline.spacedBy(14.0F),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) content,
                composer.real, 0, 0);
        composer.sync();
        composer.p(false);
    }

    /** D() = the "more" icon of the watch card (lucide ellipsis-vertical). */
    public static om1 D() {
        return LucideIcons.ellipsisVertical();
    }
}
