package unnamed;

import java.util.concurrent.Executor;

/** Base class for {@link Executor} implementations. */
public abstract class BaseExecutor implements Executor {}
