/*
 * Holds the arguments of one settings item and, when invoked with a composer, redraws that item by
 * passing them to ComposeUtils.settingsItem. The incoming changed value is cast but not used; the
 * stored flags supply that argument instead.
 */
package unnamed;

import kotlin.Unit;

public final class BiFunctionAdapter implements sc1
{
    public final cc1 config;
    public final boolean flag;
    public final boolean enabled;
    public final String value;
    public final String label;
    public final String key;
    public final int count;
    public final int flags;
    
    public BiFunctionAdapter(final String key, final String value, final String label, final boolean enabled, final boolean flag, final cc1 config, final int flags, final int count) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.flag = flag;
        this.config = config;
        this.count = count;
        this.flags = flags;
    }
    
    @Override
    public final Object i(final Object composerObject, final Object changedObject) {
        final kd1 composer = (kd1)composerObject;
        ((Integer)changedObject).getClass();
        // The low bit of the stored flags is forced on before the result is passed on as the
        // changed argument.
        final int changed = qn2.A(this.flags | 1);
        ComposeUtils.settingsItem(this.key, this.value, this.label, this.enabled, this.flag, this.config, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
