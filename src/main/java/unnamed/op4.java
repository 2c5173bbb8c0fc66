package unnamed;

/**
 * The status of the app-update check, as UpdatesUiState.status holds it (its readable twin is
 * UpdateStatus, whose cases are the ready, up-to-date and error statuses).
 */
public abstract class op4 {
}
