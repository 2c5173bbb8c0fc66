/*
 * Estimates how much system time passes per unit of media time, clamping each observed ratio to a
 * range and blending it into a running rate with weight 0.2. The rate starts at the range's upper
 * bound, setMaxRate narrows that bound to 1/factor and restarts, and update rejects the unset
 * sentinel for either timestamp.
 */
package unnamed;

import android.util.Range;

import com.google.common.base.Preconditions;

public final class SmoothedRateTracker
{
    public double rate;
    public long lastMediaTime;
    public long lastSystemTime;
    public Range range;
    
    public SmoothedRateTracker() {
        this.range = new Range((Comparable)0.0, (Comparable)1.0);
        this.rate = (Double)this.range.getUpper();
        this.lastMediaTime = -9223372036854775807L;
        this.lastSystemTime = -9223372036854775807L;
    }
    
    public final void reset() {
        this.rate = (Double)this.range.getUpper();
        this.lastMediaTime = -9223372036854775807L;
        this.lastSystemTime = -9223372036854775807L;
    }
    
    public final void setMaxRate(final float factor) {
        Preconditions.checkArgument(factor > 0.0f);
        // For example, a factor of 2 gives the range [0, 0.5], and reset then sets the rate to
        // 0.5.
        this.range = new Range((Comparable)0.0, (Comparable)(1.0 / factor));
        this.reset();
    }
    
    public final void update(final long mediaTime, final long systemTime) {
        Preconditions.checkArgument(mediaTime != -9223372036854775807L);
        Preconditions.checkArgument(systemTime != -9223372036854775807L);
        double observedRate;
        // On the first sample, or when the media time has not moved, there is no interval, so the
        // upper bound is used and division by zero is avoided.
        if (this.lastMediaTime != -9223372036854775807L && this.lastSystemTime != -9223372036854775807L && mediaTime != this.lastMediaTime) {
            // For example, 40 system units over 20 media units gives 2.0, which the default range
            // [0, 1] clamps to 1.0.
            observedRate = (double)(systemTime - this.lastSystemTime) / (mediaTime - this.lastMediaTime);
        }
        else {
            observedRate = (Double)this.range.getUpper();
        }
        final double previousRate = this.rate;
        // Exponential smoothing of the clamped rate
        this.rate = ((Double)this.range.clamp(observedRate) * 0.20000000298023224 + previousRate * 0.800000011920929);
        this.lastMediaTime = mediaTime;
        this.lastSystemTime = systemTime;
    }
}
