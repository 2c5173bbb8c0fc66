/*
 * A kt0 subtype that only carries one immutable elapsed long value.
 */
package unnamed;

public final class ElapsedTimeMarker extends kt0
{
    public final long elapsed;
    
    public ElapsedTimeMarker(final long elapsed) {
        this.elapsed = elapsed;
    }
}
