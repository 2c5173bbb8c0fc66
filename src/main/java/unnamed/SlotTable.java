/*
 * Holds two parallel arrays of equal length, a long value and a present flag for each slot, along
 * with two reentrant locks and two volatile state flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {
    public final long[] values;
    public final boolean[] present;

    public final ReentrantLock lock = new ReentrantLock();

    public final ReentrantLock syncLock;

    public volatile boolean closed;

    public volatile boolean draining;

    public SlotTable(int size) {
        values = new long[size];
        present = new boolean[size];
        syncLock = new ReentrantLock();
    }
}
