package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class IdentifiedGroup extends uz4
{
    /**
     * Passes the id, work spec and set to uz4 unchanged.
     */
    public IdentifiedGroup(final UUID uuid, final xz4 workSpec, final LinkedHashSet set) {
        super(uuid, workSpec, set);
    }
}
