// Stand-in for an R8-merged class under the obfuscated name; of it these are the pager snapping
// helpers of androidx.compose.foundation.pager (PagerDefaults.flingBehavior): h(pager) =
// dragGestureDelta() (the tracked drag offset along the pager's orientation), q(pager, velocity) =
// isScrollingForward() (the drag went toward later pages, taking reverseLayout into account).
// x(pendingIntent) = the text-classification menu item's action in androidx.compose.foundation: sends
// the PendingIntent (from API 34 with background activity starts allowed); a cancelled intent is
// logged and dropped.
package unnamed;

public final class js2 {
    private js2() {
    }

    public static float h(hx2 pager) {
        long difference = pager.upDownDifference();
        return pager.m().e == ev2.Horizontal
                ? ComposeInline.offsetX(difference) : ComposeInline.offsetY(difference);
    }

    public static boolean q(hx2 pager, float velocity) {
        boolean reverse = pager.m().reverseLayout;
        float delta = h(pager);
        return (delta < 0f && !reverse) || (delta > 0f && reverse);
    }

    public static void x(android.app.PendingIntent pendingIntent) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                android.app.ActivityOptions options = android.app.ActivityOptions.makeBasic()
                        .setPendingIntentBackgroundActivityStartMode(
                                android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                pendingIntent.send(options.toBundle());
            } else {
                pendingIntent.send();
            }
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.w("TextClassification", "Error sending PendingIntent", e);
        }
    }

    /** The remembered state of a file that could not be decoded (nothing is drawn for it). */
    private static final Object NO_IMAGE = new Object();
    private static final java.lang.invoke.MethodHandle IMAGE = Mangled.find(androidx.compose.foundation.ImageKt.class,
            "Image-5h-nEew", androidx.compose.ui.graphics.ImageBitmap.class, String.class,
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * a(file, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults):
     * the app's image of a local file (saved thumbnails): the file is decoded once per file (remembered,
     * keyed on it) and drawn with foundation's Image(ImageBitmap); a file that cannot be decoded leaves
     * an empty box of the same modifier. Defaults bit 7 = alpha (1), bit 8 = colorFilter (none).
     */
    public static void a(java.io.File file, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = kd1.realOf(composer);
        androidx.compose.ui.Modifier realModifier = (androidx.compose.ui.Modifier) Adapters.unwrap(modifier);
        if (realModifier == null) {
            realModifier = androidx.compose.ui.Modifier.Companion;
        }
        float actualAlpha = (defaults & 128) != 0 ? 1f : alpha;
        androidx.compose.ui.graphics.ColorFilter filter =
                (defaults & 256) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) Adapters.unwrap(colorFilter);
        real.startReplaceGroup(-1392611393);
        boolean fileChanged = real.changed(file);
        Object image = real.rememberedValue();
        if (fileChanged || image == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(file.getPath());
            image = bitmap == null ? NO_IMAGE
                    : androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            real.updateRememberedValue(image);
        }
        if (image instanceof androidx.compose.ui.graphics.ImageBitmap) {
            real.startReplaceGroup(-1392611394);
            // filterQuality 1 = FilterQuality.Low, DrawScope's default.
            Mangled.call(IMAGE, image, null, realModifier,
                    alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : Adapters.unwrap(alignment), Adapters.unwrap(contentScale), actualAlpha,
                    filter, 1, real, 0, 0);
        } else {
            real.startReplaceGroup(-1392611395);
            androidx.compose.foundation.layout.BoxKt.Box(realModifier, real, 0);
        }
        real.endReplaceGroup();
        real.endReplaceGroup();
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }

    /** o(n) = n.sp (TextUnitKt.getSp(Int)), the packed TextUnit. */
    public static long o(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** n(v) = v.sp (TextUnitKt.getSp(Double)), the packed TextUnit. */
    public static long n(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
