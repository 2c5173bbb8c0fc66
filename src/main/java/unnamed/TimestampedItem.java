/*
 * Pairs a StreamSource with start and end times in microseconds; the constructor stores them
 * without checking their order.
 */
package unnamed;

public final class TimestampedItem {
    public final StreamSource source;
    public final long startUs;
    public final long endUs;

    public TimestampedItem(StreamSource source, long startUs, long endUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
