// Stand-in for androidx.compose.foundation.text.TextAutoSize.StepBased(min, max, step) (packed TextUnits)
// under the readable name UpdateComposables uses. The served Text has no autoSize, so the text stand-in
// (vc4) drops it and the text keeps its style's size.
package unnamed;

public final class StepAutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public StepAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
