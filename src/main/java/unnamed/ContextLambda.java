package unnamed;

import android.content.Context;
import android.content.Intent;

import com.talnevan.postvault.ui.ScreenActivity;

import java.util.List;

import kotlin.Unit;

/**
 * A callback capturing a Context, chosen by kind. Kind 8 is the search screen's "open": it opens
 * posts on the watch screen from the library tab, the way PostVaultLambda kind 4 does: the ids in
 * order ("ids"), the page to start at ("start") and the title shown above the pager ("title"). As
 * an Action2 (the router's search route) it takes the result posts (FileEntry) and the index tapped,
 * and the title is that post's; as a Function3 it takes the ids, the start and the title.
 */
public final class ContextLambda implements Action2, tc1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object posts, Object index) {
        List<?> results = (List<?>) posts;
        int start = (Integer) index;
        long[] ids = new long[results.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((FileEntry) results.get(i)).id;
        }
        open(ids, start, ((FileEntry) results.get(start)).title);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object idList, Object start, Object title) {
        List<?> list = (List<?>) idList;
        long[] ids = new long[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Number) list.get(i)).longValue();
        }
        open(ids, (Integer) start, (String) title);
        return Unit.INSTANCE;
    }

    private void open(long[] ids, int start, String title) {
        if (kind != 8) {
            throw new IllegalStateException("ContextLambda kind " + kind);
        }
        Intent intent = new Intent(context, ScreenActivity.class).putExtra("screen", "watch");
        intent.putExtra("ids", ids);
        intent.putExtra("start", start);
        intent.putExtra("title", title == null ? "" : title);
        intent.putExtra("tab", MainTab.LIBRARY.ordinal());
        context.startActivity(intent);
    }
}
