/*
 * Dispatcher that runs its own queued tasks: enqueue appends to a queue created on first use, and
 * processNextTask runs one task from the front and reports whether it ran. A use count, with
 * unconfined uses in the upper 32 bits, calls shutdown on release once it reaches zero or below
 * and a confined use was registered.
 */
package unnamed;

public abstract class EventLoop extends Dispatcher {
	public static final int IDLE = 0;

	public TaskQueue taskQueue;
	public long refCount;
	public boolean shutdownRequested;


	@Override
	public final Dispatcher limitedParallelism(int parallelism) {
		// Only the argument is checked; the loop itself serves as the limited dispatcher.
		ParallelismUtils.checkParallelism(parallelism);
		return this;
	}


	// Unconfined uses are counted in the upper 32 bits.
	public final void decrementUseCount(boolean unconfined) {
		refCount = refCount - (unconfined ? (1L << 32) : 1L);
		if (refCount <= 0 && shutdownRequested) {
			shutdown();
		}
	}

	public final void enqueue(Task task) {
		TaskQueue queue = taskQueue;
		if (queue == null) {
			queue = new TaskQueue();
			taskQueue = queue;
		}
		queue.addLast(task);
	}

	public final void incrementUseCount(boolean unconfined) {
		refCount = refCount + (unconfined ? (1L << 32) : 1L);
		if (!unconfined) {
			shutdownRequested = true;
		}
	}

	public abstract void shutdown();

	public abstract long nextEventTime();

	public final boolean processNextTask() {
		Task task;
		TaskQueue taskQueue = this.taskQueue;
		if (taskQueue != null) {
			// removeFirst is reached only for a non-empty queue.
			task = (Task) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
		}
		else {
			task = null;
		}
		if (task != null) {
			task.run();
			return true;
		}
		return false;
	}
}
