/*
 * Holds a single static AtomicLong, starting at zero, shared through the field counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator2
{
	public static final AtomicLong counter;

	static { counter = new AtomicLong(); }
}
