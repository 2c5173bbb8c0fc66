/*
 * Reports a stream as seekable from any position: each requested time becomes one seek point at
 * that same time with byte position zero, returned as both neighbours.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class InfiniteSeekSource implements SeekMap {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long position) {
        SeekPoint point = new SeekPoint(position, 0L);
        return new SeekPoints(point, point);
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}
