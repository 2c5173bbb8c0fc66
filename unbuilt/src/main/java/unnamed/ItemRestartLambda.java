package unnamed;

/**
 * Two composable bodies in one class, selected by variant. Each constructor fixes its variant and
 * stores its arguments in different fields.
 */
public final class ItemRestartLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final int intArg;
    public final Object content;
    public final Object extra;
    public final int flags;

    public ItemRestartLambda(FileEntry fileEntry, Supplier supplier, ViewModifier viewModifier, int intArg, int flags) {
        this.variant = 1;
        this.subject = fileEntry;
        this.content = supplier;
        this.extra = viewModifier;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object content = this.content;
        switch (variant) {
            case 0: {
                ItemContent itemContent = (ItemContent) content;
                ContentBlock block = (ContentBlock) extra;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The changed flags come from flags here. Variant 1 derives them from intArg
                // instead.
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                CoroutineBuilders.render(this.subject, this.intArg, itemContent, block, composer, changed);
                return unit;
            }
            default: {
                FileEntry fileEntry = (FileEntry) this.subject;
                Supplier supplier = (Supplier) content;
                ViewModifier viewModifier = (ViewModifier) extra;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Unlike variant 0, flags is passed through as is, and intArg supplies the changed
                // flags.
                ComposableViews.fileRow(fileEntry, supplier, viewModifier, composer, ChangedFlags.updateChangedFlags(this.intArg | 1), this.flags);
                return unit;
            }
        }
    }

    public ItemRestartLambda(Object subject, int intArg, ItemContent itemContent, ContentBlock block, int flags) {
        this.variant = 0;
        this.subject = subject;
        this.intArg = intArg;
        this.content = itemContent;
        this.extra = block;
        this.flags = flags;
    }
}
