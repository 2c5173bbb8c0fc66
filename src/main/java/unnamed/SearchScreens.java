package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talnevan.postvault.ui.ScreenActivity;

import kotlin.Unit;

/**
 * The search route (CommonUtils.routeScreen, "search", from WorkerTask case 2). The tree's search UI
 * is the library screen's (AppComposables.LibraryScreen: the search field, SearchViewModel "home-search"
 * and its result list), so this shows that screen with the collection filter picked (the library view
 * model's selectedCollectionId, null for the whole vault). A tapped post opens through onOpen (the
 * router's ContextLambda kind 8, as a Function3 of ids, start and title), a post's action opens it on
 * the post route (as MainContent kind 20 does), restore opens the backup route. onExit is the router's (the activity's back).
 */
public final class SearchScreens {
    private SearchScreens() {
    }

    public static void searchScreen(Action0 onExit, UiModifier modifier, Long collectionId, Action2 onOpen, LibraryViewModel viewModel,
            UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object onRestore = composer.rememberedValue();
        if (onRestore == ComposerDefaults.EMPTY) {
            onRestore = (cc1) () -> {
                context.startActivity(new Intent(context, ScreenActivity.class).putExtra("screen", "backup"));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onRestore);
        }
        LibraryViewModel model = viewModel != null ? viewModel
                : (LibraryViewModel) new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) context)
                        .get(LibraryViewModel.class);
        if (model.selectedCollectionId.getValue() != collectionId && (collectionId == null
                || !collectionId.equals(model.selectedCollectionId.getValue()))) {
            model.selectedCollectionId.j(collectionId);
        }
        // The typed search (SearchViewModel "home-search", as LibraryScreen resolves it) stays within the collection too.
        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) context).get("home-search", SearchViewModel.class)
                .setCollection(collectionId);
        Object onPostAction = composer.rememberedValue();
        if (onPostAction == ComposerDefaults.EMPTY) {
            onPostAction = (ec1) post -> {
                FileEntry entry = (FileEntry) post;
                Intent intent = new Intent(context, ScreenActivity.class).putExtra("screen", "post");
                intent.putExtra("ids", new long[] {entry.id});
                intent.putExtra("start", 0);
                intent.putExtra("title", entry.title);
                intent.putExtra("tab", MainTab.LIBRARY.ordinal());
                context.startActivity(intent);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onPostAction);
        }
        AppComposablesKt.LibraryScreen(modifier, (tc1) onOpen, (ec1) onPostAction, (cc1) onRestore, model, null,
                ComposerState.of(composer), 0);
    }
}
