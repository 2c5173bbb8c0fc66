// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the obfuscated name
// the decompiled files use: new qf(start, tag, item, end) with end -1 for a range still open;
// a(defaultEnd) = toRange(defaultEnd), the finished range (sf) with the real item (an h04 gives its
// real SpanStyle).
package unnamed;

public final class qf {
    public final int start;
    public final String tag;
    public final Object item;
    public final int end;

    public qf(int start, String tag, Object item, int end) {
        this.start = start;
        this.tag = tag;
        this.item = item;
        this.end = end;
    }

    public sf a(int defaultEnd) {
        int rangeEnd = end == Integer.MIN_VALUE || end < 0 ? defaultEnd : end;
        if (rangeEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        Object real = item instanceof h04 && ((h04) item).span != null ? ((h04) item).span : item;
        return new sf(real, start, rangeEnd, tag);
    }
}
