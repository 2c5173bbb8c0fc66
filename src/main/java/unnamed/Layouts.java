package unnamed;

import android.content.Context;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talnevan.postvault.R;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composables that R8 pooled under one name. lazyLayout is Compose's LazyLayout as
 * CommonUtils.pager calls it with the pager's own item provider and measure policy; the pager has no
 * caller in the tree and those pieces are not rebuilt here, so asking for it says so.
 * collectionSheet(collectionId, onDismiss, repository, composer, changed) is the sheet that routeScreen
 * shows over a screen when a collection is picked (job 6): a material3 bottom sheet with the collection's
 * name, a search row (the search route within the collection, WorkerTask case 2) and its posts, newest
 * first (CollectionDao.observePostsIn), each a row with its title and source; a post's row opens the watch
 * screen over the collection's posts at that one (ComposeSwitchLambda case 8), and dismissing the sheet
 * calls onDismiss. routeScreen and the collections tab (MainContent) show it. repository null is the app's
 * Repository.
 */
public final class Layouts {
    private Layouts() {
    }

    public static void lazyLayout(PropertyRef itemProvider, UiModifier modifier, Object prefetchState, LayoutMeasurePolicy measurePolicy,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("the pager's lazy layout is Compose's own (HorizontalPager / VerticalPager)");
    }

    private static final MethodHandle MODAL_BOTTOM_SHEET = Mangled.find(ModalBottomSheetKt.class,
            "ModalBottomSheet-dYc4hso", Function0.class, Modifier.class, SheetState.class, float.class, Shape.class,
            long.class, long.class, float.class, long.class, Function2.class, Function2.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    public static void collectionSheet(long collectionId, Function0<?> onDismiss, Repository repository, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1416207734);
        Composer real = composer.real();
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Repository posts = repository != null ? repository
                : ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent()).repositoryProvider.get();
        boolean idChanged = composer.changed(collectionId);
        Object flows = composer.rememberedValue();
        if (idChanged || flows == ComposerDefaults.EMPTY) {
            flows = new Object[] {posts.tagDao.observePostsIn(collectionId), posts.tagDao.observeCollections()};
            composer.updateRememberedValue(flows);
        }
        mk2 shown = tn2.s((kotlinx.coroutines.flow.Flow<?>) ((Object[]) flows)[0], composer.composer);
        mk2 collections = tn2.s((kotlinx.coroutines.flow.Flow<?>) ((Object[]) flows)[1], composer.composer);
        Function3<Object, Composer, Integer, Unit> content = (columnScope, c, flags) -> {
            String found = "";
            Object rows = collections.getValue();
            if (rows != null) {
                for (Object row : (List<?>) rows) {
                    if (((SizeResult) row).id == collectionId) {
                        found = ((SizeResult) row).name;
                    }
                }
            }
            String name = found;
            ComposeUtils.settingsSection(name, (k, f) -> {
                kd1 row = (kd1) k;
                ComposeUtils.settingsItem(context.getString(R.string.library_search_hint), null, null, false, false,
                        new WorkerTask(collectionId, context, 2), row, 0, 0);
                Object list = shown.getValue();
                if (list != null) {
                    List<Long> ids = new ArrayList<>();
                    for (Object item : (List<?>) list) {
                        ids.add(((FileEntry) item).id);
                    }
                    for (int i = 0; i < ids.size(); i++) {
                        FileEntry post = (FileEntry) ((List<?>) list).get(i);
                        int index = i;
                        row.real.startMovableGroup(-1871011307, post.id);
                        ComposeUtils.settingsItem(post.title.isEmpty() && post.url != null ? post.url : post.title, post.platform,
                                null, false, false, () -> new ComposeSwitchLambda(context, 8).f(ids, index, name), row, 0, 0);
                        row.real.endMovableGroup();
                    }
                }
                return Unit.INSTANCE;
            }, kd1.of(c), 0);
            return Unit.INSTANCE;
        };
        // Everything but the dismiss callback and the content is the sheet's default (bits 1 to 11).
        Mangled.call(MODAL_BOTTOM_SHEET, onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, content, real,
                0, 0, 0xffe);
        composer.sync();
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (c, flags) -> {
                collectionSheet(collectionId, onDismiss, repository, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
