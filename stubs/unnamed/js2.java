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
}
