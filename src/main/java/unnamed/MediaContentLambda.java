/*
 * Composable body that draws WatchCardKt.MediaContent for one FileEntry. It passes a callback
 * remembered against the offset state, plus a size read from sizeState.
 */
package unnamed;

public final class MediaContentLambda implements kotlin.jvm.functions.Function2 {
    public final FileEntry key;
    public final fn3 content;
    public final mk2 offset;
    public final boolean inverted;
    public final mk2 sizeState;

    public MediaContentLambda(FileEntry key, fn3 content, mk2 offset, boolean inverted, mk2 sizeState) {
        this.key = key;
        this.content = content;
        this.offset = offset;
        this.inverted = inverted;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object remembered;
        UiComposer composer = UiComposer.of(obj);
        int changed = ((Integer) obj2).intValue();
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false, the previous output is kept by skipping the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            mk2 mutableState = this.offset;
            boolean stateChanged = composer.changed(mutableState);
            remembered = composer.rememberedValue();
            // The CapturingLambda is rebuilt only when the offset state object changed or nothing
            // was remembered yet, so later recompositions reuse one callback instance.
            if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new CapturingLambda(mutableState, 23);
                composer.updateRememberedValue(remembered);
            }
            ec1 function1 = (ec1) remembered;
            // Size passed on is the size state's a field plus 12, e.g. 100 becomes 112; enabled is
            // the inverse of inverted.
            float size = ((ts0) this.sizeState.getValue()).a + 12.0F;
            boolean enabled = !this.inverted;
            WatchCardKt.MediaContent(this.key, this.content, function1, size, enabled, composer.composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

}
