package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The block that SourceIconsKt.SourceIcon hands to SourceIcons.buildIcon for the TikTok logo (kind 1,
 * the only kind the code builds): it adds the logo's path three times to the vector builder (an nm1),
 * the first two in groups shifted by -0.6 and +0.6 and filled cyan and red, the last unshifted and
 * filled with tint, the theme colour the logo is cached by.
 *
 * The same body stands as case 1 of the merged QueryFunction (kind 1, arg = tint), which is not built
 * (its other cases are draw, text and WorkManager/Room query code that nothing here calls); the path
 * data is that case's ICON_PATH.
 */
public final class TintedPathsLambda implements ec1 {
    private static final String ICON_PATH = "M12.525.02c1.31-.02 2.61-.01 3.91-.02.08 1.53.63 3.09 1.75 4.17 1.12 1.11 2.7 1.62 4.24 1.79v4.03c-1.44-.05-2.89-.35-4.2-.97-.57-.26-1.1-.59-1.62-.93-.01 2.92.01 5.84-.02 8.75-.08 1.4-.54 2.79-1.35 3.94-1.31 1.92-3.58 3.17-5.91 3.21-1.43.08-2.86-.31-4.08-1.03-2.02-1.19-3.440-3.37-3.65-5.71-.02-.5-.03-1-.01-1.49.18-1.9 1.12-3.72 2.58-4.96 1.66-1.44 3.98-2.13 6.15-1.72.02 1.48-.04 2.96-.04 4.44-.99-.32-2.15-.23-3.02.37-.63.41-1.11 1.04-1.36 1.75-.21.51-.15 1.07-.14 1.61.24 1.64 1.82 3.02 3.5 2.87 1.12-.01 2.19-.66 2.77-1.61.19-.33.4-.67.41-1.06.1-1.790.06-3.57.07-5.36.01-4.03-.01-8.05.02-12.07z";

    public final int kind;
    public final long tint;

    public TintedPathsLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Object a(Object x) {
        if (kind != 1) {
            throw new IllegalStateException("TintedPathsLambda kind " + kind);
        }
        nm1 builder = (nm1) x;
        List noClip = CollectionsKt.emptyList();
        // Each shifted pass is closed by d() before the next one starts.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.6F, -0.6F, noClip);
        SourceIcons.addPathData(builder, ICON_PATH, new qz3(kv.c(0xFF25F4EEL)));
        builder.d();
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.6F, 0.6F, noClip);
        SourceIcons.addPathData(builder, ICON_PATH, new qz3(kv.c(0xFFFE2C55L)));
        builder.d();
        SourceIcons.addPathData(builder, ICON_PATH, new qz3(tint));
        return Unit.INSTANCE;
    }
}
