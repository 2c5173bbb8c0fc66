package unnamed;

import kotlin.Unit;

/**
 * A post card's callback bound to its post (the watch screen's page content, WatchItemContent): kinds
 * 1 and 2 hand the page's FileEntry to the screen's per-post callback (the card's share and
 * open-original actions), so the card itself only calls a Function0.
 */
public final class EntryCallback implements cc1 {
    public final ec1 callback;
    public final FileEntry entry;
    public final int kind;

    public EntryCallback(ec1 callback, FileEntry entry, int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("EntryCallback kind " + kind);
        }
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.a(entry);
        return Unit.INSTANCE;
    }
}
