package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talnevan.postvault.MainActivity;
import com.talnevan.postvault.ui.ScreenActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * The main screen's content, which MainActivity sets inside ThemedContent (kind 18). The tree has no
 * home composable of its own, so this is the smallest one its screens imply: the selected tab in the
 * tab scaffold that the screen routes use too (CommonUtils.tabScaffold: the tab's screen above the
 * navigation bar, whose TabBarContent re-opens MainActivity at a tab). MainActivity.selectedTab holds
 * the tab; null (none picked) is the library.
 * <p>
 * Kind 19 is the tab's screen. The library (AppComposables.LibraryScreen, which resolves its own view
 * models) opens a post's videos on the watch screen (PostVaultLambda kind 4), a post on the post screen
 * (kind 20 here), and the restore on the backup screen (kind 21 here). The collections tab lists the
 * collections (CollectionDao.observeCollections); picking one shows its posts in the router's collection
 * sheet (Layouts.collectionSheet), kept in a saveable state as routeScreen keeps its selected collection.
 * The settings tab is the backup and settings screen (UiParts.backupScreen); leaving it selects the
 * library again.
 */
public final class MainContent implements sc1, ec1, cc1, Action0 {
    public final Object captured;
    public final Object tab;
    public final int kind;

    public MainContent(Object captured, int kind) {
        this(captured, null, kind);
    }

    public MainContent(Object captured, Object tab, int kind) {
        this.captured = captured;
        this.tab = tab;
        this.kind = kind;
    }

    /** Kinds 18 and 19: the composable bodies (composer, changed). */
    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = UiComposer.of(composerArg);
        int changed = (Integer) changedArg;
        MainActivity activity = (MainActivity) this.captured;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 18) {
                MainTab selected = (MainTab) activity.selectedTab.getValue();
                if (selected == null) {
                    selected = MainTab.LIBRARY;
                }
                // Not watching and not immersive: the navigation bar is shown. 0xc00 marks the
                // content slot as static, as routeScreen passes it.
                CommonUtils.tabScaffold(selected, false, false,
                        ComposableLambdas.rememberLambda(-1620093427, new MainContent(activity, selected, 19), composer), composer, 0xc00);
            } else {
                MainTab selected = (MainTab) this.tab;
                if (selected == MainTab.SETTINGS) {
                    composer.startReplaceGroup(-1620093426);
                    UiParts.backupScreen(new MainContent(activity, MainTab.LIBRARY, 22), EmptyUiModifier.INSTANCE, null, composer, 0);
                    composer.end(false);
                } else if (selected == MainTab.COLLECTIONS) {
                    composer.startReplaceGroup(-1620093424);
                    collections(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1620093425);
                    AppComposablesKt.LibraryScreen(EmptyUiModifier.INSTANCE, new PostVaultLambda(activity, selected, 4),
                            new MainContent(activity, selected, 20), new MainContent(activity, selected, 21), null, null,
                            ComposerState.of(composer), 0);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The collections tab: a row per collection; the picked one's sheet until it is dismissed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void collections(UiComposer composer) {
        Composer real = composer.real();
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new Object[] {((AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent())
                    .repositoryProvider.get().tagDao.observeCollections(), new StateFactory(10)};
            composer.updateRememberedValue(remembered);
        }
        mk2 collections = tn2.s((Flow<?>) ((Object[]) remembered)[0], composer.composer);
        StateValue picked = (StateValue) SaveableHelpers.rememberSaveable(new Object[0], (Action0) ((Object[]) remembered)[1],
                composer, 48);
        Function3<Object, Composer, Integer, Unit> rows = (columnScope, c, flags) -> {
            Object list = collections.getValue();
            if (list != null) {
                for (Object row : (List<?>) list) {
                    SizeResult collection = (SizeResult) row;
                    c.startMovableGroup(-1620093423, collection.id);
                    ComposeUtils.settingsItem(collection.name, null, null, false, false, () -> {
                        picked.setValue(collection.id);
                        return Unit.INSTANCE;
                    }, kd1.of(c), 0, 0);
                    c.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(Modifier.Companion, null, null, (Function3) rows, real, 0, 6);
        composer.sync();
        Long collectionId = (Long) picked.getValue();
        if (collectionId == null) {
            composer.startReplaceGroup(-1620093422);
        } else {
            composer.startReplaceGroup(-1620093421);
            Layouts.collectionSheet(collectionId, new StateClearLambda(picked, 28), null, composer, 0);
        }
        composer.end(false);
    }

    /** Kind 20: open one post (a FileEntry) on the post screen, with the extras the watch screen takes. */
    @Override
    public Object a(Object post) {
        FileEntry entry = (FileEntry) post;
        Context context = (Context) this.captured;
        Intent intent = new Intent(context, ScreenActivity.class).putExtra("screen", "post");
        intent.putExtra("ids", new long[] {entry.id});
        intent.putExtra("start", 0);
        intent.putExtra("title", entry.title);
        intent.putExtra("tab", ((MainTab) this.tab).ordinal());
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /** Kind 21: open the backup screen (restore); kind 22: select the tab given (back from settings). */
    @Override
    public Object b() {
        MainActivity activity = (MainActivity) this.captured;
        if (this.kind == 21) {
            activity.startActivity(new Intent(activity, ScreenActivity.class).putExtra("screen", "backup")
                    .putExtra("tab", ((MainTab) this.tab).ordinal()));
        } else {
            activity.selectedTab.setValue(this.tab);
        }
        return Unit.INSTANCE;
    }
}
