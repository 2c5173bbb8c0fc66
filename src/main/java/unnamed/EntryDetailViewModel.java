package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of one post's detail view. g is its state as read-only, whose k is the flow of
 * EntryDetailUiState. Deleting the post (after its confirmation, WorkerTask case 1) runs DeletePostDetailTask kind 12
 * in the view model's scope: the post's row and files go, and the state's post becomes null.
 */
public final class EntryDetailViewModel extends ViewModel {
    public final Repository repository;
    public final State g;

    public EntryDetailViewModel(Repository repository, FileEntry entry) {
        this.repository = repository;
        this.g = new State(new t14(new EntryDetailUiState(entry)));
    }

    /** The read-only view of the state: k is the flow of EntryDetailUiState. */
    public static final class State {
        public final t14 k;

        State(t14 flow) {
            this.k = flow;
        }
    }
}
