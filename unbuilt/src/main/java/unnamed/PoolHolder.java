/*
 * Holds one static ObjectPool that every reader of PoolHolder.pool shares.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ObjectPool pool =
            new ObjectPool(1, new ThreadFactoryConfig(4));
}
