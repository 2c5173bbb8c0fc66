/*
 * Pairs a scheduler and an owner with a private lock object, a scheduled flag and a vector of
 * pending items that starts with 16 slots.
 */
package unnamed;

public final class WorkSlot {
    public final SlotOwner owner;
    public final ItemVector pending;
    public boolean scheduled;
    public final SlotScheduler scheduler;
    public final Object lock;

    public WorkSlot(SlotScheduler scheduler, SlotOwner owner) {
        super();
        this.scheduler = scheduler;
        this.owner = owner;
        this.lock = new Object();
        this.pending = new ItemVector(new PendingItem[0x10]);
    }
}
