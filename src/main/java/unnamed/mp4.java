package unnamed;

/**
 * The update status before any result: the check has not run or is running (the update screen
 * shows its "checking" layout, and SuspendTask body 13 starts the check, rp4.e(), on it).
 */
public final class mp4 extends op4 {
}
