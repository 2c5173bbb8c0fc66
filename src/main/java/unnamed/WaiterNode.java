package unnamed;

public final class WaiterNode {
    /**
     * SENTINEL uses the int constructor, so its thread stays null.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        FutureBase.atomics.setThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread
    public WaiterNode(int dummy) {
    }
}
