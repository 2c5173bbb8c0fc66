package unnamed;

/**
 * The app-wide content wrapper that the application sets in onCreate: a composable lambda taking
 * the screen content (ComposeSwitchLambda kind 7, which lays it out with the saved library layout).
 */
public final class GlobalContent {
    /** Static slot, replaced on each PostVaultApplication.onCreate: (content, composer, changed). */
    public static tc1 content;

    private GlobalContent() {
    }
}
