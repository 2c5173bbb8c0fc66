/*
 * Feeds transfer lifecycle events to each attached BandwidthEstimator and updates its counters
 * while holding that estimator's monitor. Calls must come in order. transferStarted stores the
 * TransferSpec and opens a sample window, bytesTransferred adds bytes to the current sample, and
 * transferEnded folds the sample into the estimate and clears the spec. Estimators are changed
 * only when isNetwork is true.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * A base implementation of {@link TransferSource} that forwards to attached {@link BandwidthEstimator}s.
 */
public abstract class AbstractTransferTracker implements TransferSource {
    public final boolean isNetwork;
    /**
     * Only the first listenerCount entries are visited; addListener keeps that count equal to the
     * list size.
     */
    public final ArrayList listeners;
    // Mutable fields.
    public int               listenerCount;
    public TransferSpec       dataSpec;

    /**
     * @param isNetwork Whether the data source loads data through a network.
     */
    public AbstractTransferTracker(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    /**
     * i is the number of bytes just moved; they build up in sampleBytes until transferEnded closes
     * the sample. With isNetwork set, a null dataSpec (no earlier transferStarted) throws
     * NullPointerException when flags is read.
     */
    public final void bytesTransferred(int i) {
        TransferSpec dataSpec = this.dataSpec;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        for (int index = 0; index < this.listenerCount; index++) {
            BandwidthEstimator listener = (BandwidthEstimator) this.listeners.get(index);
            boolean network = this.isNetwork;
            synchronized (listener) {
                ReadOnlyList defaults = BandwidthEstimator.DEFAULT_ESTIMATES;
                boolean counted;
                if (network) {
                    int flags = dataSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    listener.sampleBytes += (long) i;
                }
            }
        }
    }

    /**
     * Notifies that the transfer has ended.
     */
    public final void transferEnded() {
        TransferSpec dataSpec = this.dataSpec;
        String deviceInfo = PlatformInfo.DEVICE_INFO;
        for (int index = 0; index < this.listenerCount; index++) {
            BandwidthEstimator listener = (BandwidthEstimator) this.listeners.get(index);
            boolean network = this.isNetwork;
            synchronized (listener) {
                ReadOnlyList defaults = BandwidthEstimator.DEFAULT_ESTIMATES;
                boolean counted;
                if (network) {
                    int flags = dataSpec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Requires a matching transferStarted; a streamCount of 0 fails the check.
                    StateChecks.checkState(listener.streamCount > 0);
                    listener.clock.getClass();
                    long now = SystemClock.elapsedRealtime();
                    int elapsedMs = (int) (now - listener.sampleStartTimeMs);
                    listener.totalElapsedTimeMs += (long) elapsedMs;
                    long previousTotal = listener.totalBytes;
                    long sampleBytes = listener.sampleBytes;
                    listener.totalBytes = previousTotal + sampleBytes;
                    // With 0 ms elapsed, no sample is added and the sample window and byte count
                    // are kept.
                    if (elapsedMs > 0) {
                        // The rate is in bits per second, weighted by the square root of the
                        // bytes. Example: 100000 bytes over 400 ms gives 100000 * 8000 / 400 =
                        // 2000000, with weight about 316.
                        listener.percentile.addSample(((float) sampleBytes) * 8000.0f / ((float) elapsedMs), (int) Math.sqrt(sampleBytes));
                        // The published estimate changes only once 2000 ms or 524288 bytes have
                        // been seen in total; before that, the old bitrateEstimate is reported.
                        if (listener.totalElapsedTimeMs >= 2000L || listener.totalBytes >= 524288L) {
                            listener.bitrateEstimate = (long) listener.percentile.getEstimate();
                        }
                        listener.notifySample(listener.sampleBytes, listener.bitrateEstimate, elapsedMs);
                        // The next sample starts now, which matters while other streams are still
                        // open.
                        listener.sampleStartTimeMs = now;
                        listener.sampleBytes = 0L;
                    }
                    listener.streamCount--;
                }
            }
        }
        this.dataSpec = null;
    }

    /**
     * Adds a listener to the transfer tracker.
     *
     * @param listener The listener to add.
     */
    @Override
    public final void addListener(BandwidthEstimator listener) {
        // getClass throws NullPointerException on a null listener; adding a listener that is
        // already present does nothing.
        listener.getClass();
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
        this.listenerCount++;
    }

    public final void checkListeners() {
        // Calls getClass on each listener, which throws NullPointerException only for a null
        // entry.
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthEstimator) this.listeners.get(i)).getClass();
        }
    }

    /**
     * Notifies that the transfer has started.
     *
     * @param dataSpec The {@link TransferSpec} that defines the transfer.
     */
    public final void transferStarted(TransferSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator listener = (BandwidthEstimator) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (listener) {
                ReadOnlyList defaults = BandwidthEstimator.DEFAULT_ESTIMATES;
                if (network) {
                    // Only the first open stream starts the window, so overlapping transfers share
                    // one sample.
                    if (listener.streamCount == 0) {
                        listener.clock.getClass();
                        listener.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    listener.streamCount++;
                }
            }
        }
    }
}
