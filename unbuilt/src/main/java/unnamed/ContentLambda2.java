package unnamed;

public final class ContentLambda2 implements Function2 {
    public final FileEntry key;
    public final ContentData content;
    public final MutableState offset;
    public final boolean inverted;
    public final MutableState sizeState;

    public ContentLambda2(FileEntry key, ContentData content, MutableState offset, boolean inverted, MutableState sizeState) {
        this.key = key;
        this.content = content;
        this.offset = offset;
        this.inverted = inverted;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object remembered;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit 0 of changed is passed through; the low two bits equal to 2 let the body be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState mutableState = this.offset;
            boolean stateChanged = composer.changed(mutableState);
            remembered = composer.rememberedValue();
            // The lambda is rebuilt only when offset changed or nothing is remembered yet, so
            // recompositions reuse one instance.
            if (stateChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new CapturingLambda(mutableState, 23);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Example: a size of 40 dp gives 52.
            float size = ((Dp) this.sizeState.getValue()).value + 12.0F;
            // inverted content is shown disabled.
            boolean enabled = !this.inverted;
            WatchCardKt.MediaContent(this.key, this.content, function1, size, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
