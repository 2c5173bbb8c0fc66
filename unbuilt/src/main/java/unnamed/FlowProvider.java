/*
 * Supplies a new Pipeline on each b() call, built from the stored keys, upstream, mapper and
 * sticky flag, always starting in ExpansionState.Hidden.
 */
package unnamed;

import java.util.Set;

public final class FlowProvider implements cc1 {
    public final Set keys;
    public final ec1 mapper;
    public final boolean sticky;
    public final cc1 upstream;

    public FlowProvider(Set keys, cc1 upstream, cc1 secondary, ec1 mapper, boolean sticky) {
        this.keys = keys;
        this.upstream = upstream;
        this.mapper = mapper;
        this.sticky = sticky;
    }

    @Override
    public final Object b() {
        return new Pipeline(this.keys, this.upstream, ExpansionState.Hidden, this.mapper, this.sticky);
    }
}
