// The library screen's own widgets that AppComposables.kt calls and nothing declares: the kind and app
// filter bar (UiHelpers), a post's thumbnail / title / meta row (PostViews, which are SourceIconsKt's
// SourceThumbnail / displayTitle / SourceHeader), the grid of posts and a post's action button
// (LibraryWidgets), the list's item content (PostListContent) and the header's search action. Each entry
// point takes the composer explicitly, as the decompiled file calls it, and composes real Compose.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talnevan.postvault.R

/** The filter bar and the labels of its filters. */
object UiHelpers {
    /** The label of a kind filter. */
    @JvmStatic
    fun kindLabelRes(filter: PostFilter): Int = when (filter) {
        PostFilter.ALL -> R.string.kind_all
        PostFilter.VIDEO -> R.string.kind_videos
        PostFilter.PHOTO -> R.string.kind_photos
        PostFilter.ARTICLE -> R.string.kind_articles
        PostFilter.POST -> R.string.kind_posts
    }

    /** The label of a source-app filter: the app's name as stored with its posts. */
    @JvmStatic
    fun appLabel(app: AppFilter, composer: UiComposer): String = app.label()

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: block must be a function of that arity. */
    @JvmStatic
    fun checkArity(arity: Int, block: Any?) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)
    }

    /** The Owner of a modifier node (ui's internal DelegatableNode.requireOwner). */
    @JvmStatic
    fun requireOwner(node: Any?): Any {
        val delegatable = node as? androidx.compose.ui.node.DelegatableNode
            ?: throw IllegalStateException("This node does not have an owner.")
        return Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
            .getMethod("requireOwner", androidx.compose.ui.node.DelegatableNode::class.java).invoke(null, delegatable)
    }

    /**
     * The kind chips (all kinds, the selected one marked), then the chips of the source apps present when
     * there is more than one; tapping the selected app again shows every app.
     */
    @JvmStatic
    fun FilterBar(
        kind: PostFilter, onFilter: UnaryFunction, modifier: UiModifier?, apps: List<*>, selectedApp: AppFilter?,
        onApp: UnaryFunction, composer: UiComposer, changed: Int, defaults: Int,
    ) = runComposable(composer) { FilterBarContent(kind, onFilter, realModifier(modifier), apps as List<AppFilter>, selectedApp, onApp) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterBarContent(
    kind: PostFilter, onFilter: UnaryFunction, modifier: Modifier, apps: List<AppFilter>, selectedApp: AppFilter?, onApp: UnaryFunction,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 16.dp)) {
            items(PostFilter.entries) { filter ->
                FilterChip(
                    selected = filter == kind, onClick = { onFilter.invoke(filter) },
                    label = { Text(stringResource(UiHelpers.kindLabelRes(filter))) },
                )
            }
        }
        if (apps.size > 1 || selectedApp != null) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 16.dp)) {
                items(apps) { app ->
                    FilterChip(
                        selected = app == selectedApp, onClick = { onApp.invoke(if (app == selectedApp) null else app) },
                        label = { Text(app.label()) },
                    )
                }
            }
        }
    }
}

/** A post's thumbnail, title and meta row: SourceIconsKt's, under the names the library file uses. */
object PostViews {
    @JvmStatic
    fun Thumbnail(post: FileEntry, modifier: UiModifier, composer: UiComposer, changed: Int) {
        SourceIconsKt.SourceThumbnail(post, modifier, composer.composer, changed)
        composer.sync()
    }

    @JvmStatic
    fun title(post: FileEntry): String = SourceIconsKt.displayTitle(post)

    @JvmStatic
    fun MetaRow(post: FileEntry, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        SourceIconsKt.SourceHeader(post, modifier ?: EmptyUiModifier.INSTANCE, composer.composer, changed)
        composer.sync()
    }
}

/** The grid of posts and a post's action button; the sheet's anchors. */
object LibraryWidgets {
    /**
     * The sheet's draggable anchors (foundation's draggableAnchors, not public in the served foundation):
     * measured as given, then the drag state's anchors are set from anchors(size, constraints).
     */
    @JvmStatic
    fun anchoredDraggable(modifier: UiModifier, state: androidx.compose.foundation.gestures.AnchoredDraggableState<*>, anchors: BinaryFunction): UiModifier =
        UiModifier.of(realModifier(modifier).layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            val (newAnchors, target) = anchors.invoke(androidx.compose.ui.unit.IntSize(placeable.width, placeable.height), constraints)
                as Pair<androidx.compose.foundation.gestures.DraggableAnchors<Any?>, Any?>
            (state as androidx.compose.foundation.gestures.AnchoredDraggableState<Any?>).updateAnchors(newAnchors, target)
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        })

    /**
     * The search results as list rows (newest first); a tap opens the results from the tapped one, with the
     * query as the title.
     */
    @JvmStatic
    fun SearchResultList(
        results: SearchResultsState, onPostClick: TernaryFunction, modifier: UiModifier?, padding: PaddingValues,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val ids = results.posts.map { it.id }
        androidx.compose.foundation.lazy.LazyColumn(realModifier(modifier), contentPadding = padding) {
            items(results.posts.size, key = { results.posts[it].id }) { index ->
                val post = results.posts[index]
                PostRow(post, { onPostClick.invoke(ids, index, results.query) }, { onPostClick.invoke(ids, index, results.query) },
                    ComposerState.of(currentComposer), 0)
            }
        }
    }

    /** The overflow button of a post: onMenu (the caller's post actions). */
    @JvmStatic
    fun PostActions(post: FileEntry, onMenu: NullaryFunction, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) =
        runComposable(composer) { PostActionsButton(onMenu, realModifier(modifier)) }

    /**
     * The posts in two columns: each cell the post's thumbnail, title and meta row, opening it on a tap;
     * a shown post without its link preview asks for it (onFillPreview).
     */
    @JvmStatic
    fun PostGrid(
        posts: List<*>, onOpen: UnaryFunction, onAction: UnaryFunction, modifier: UiModifier?, padding: ContentPadding,
        state: GridScrollState, onFillPreview: UnaryFunction, composer: UiComposer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2), modifier = realModifier(modifier).fillMaxSize(), state = state,
            contentPadding = padding.real, horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(posts as List<FileEntry>, key = { it.id }) { post ->
                LaunchedEffect(post.id) { onFillPreview.invoke(post) }
                PostCell(post, onOpen, onAction)
            }
        }
    }
}

@Composable
private fun PostActionsButton(onMenu: NullaryFunction, modifier: Modifier) {
    IconButton(onClick = { onMenu.invoke() }, modifier = modifier) {
        Icon(LucideIcons.ellipsisVertical().real, stringResource(R.string.library_post_actions))
    }
}

@Composable
private fun PostCell(post: FileEntry, onOpen: UnaryFunction, onAction: UnaryFunction) {
    val composer = ComposerState.of(currentComposer)
    Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(post) }, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        PostViews.Thumbnail(post, UiModifier.of(Modifier.fillMaxWidth().aspectRatio(0.8f).clip(RoundedCornerShape(14.dp))), composer, 0)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                PostViews.title(post), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            PostActionsButton({ onAction.invoke(post) }, Modifier)
        }
        PostViews.MetaRow(post, null, composer, 0)
    }
}

/** The list's content: one PostRow per post (keyed by id), each asking for a missing preview once shown. */
class PostListContent(
    private val posts: List<*>, private val onFillPreview: UnaryFunction, private val onOpen: UnaryFunction,
    private val onAction: UnaryFunction, private val kind: Int,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(posts as List<FileEntry>, key = { it.id }) { post ->
            LaunchedEffect(post.id) { onFillPreview.invoke(post) }
            PostRow(post, { onOpen.invoke(post) }, { onAction.invoke(post) }, ComposerState.of(currentComposer), 0)
        }
        return Unit
    }
}

/** The header's action (shown inside AnimatedVisibility): the search button, calling onAction. */
class HeaderActionLambda(private val onAction: NullaryFunction, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onAction.invoke() }) {
                Icon(pu2.j().real, stringResource(R.string.library_search_hint))
            }
        }
        runComposable(ComposerState.of(composer), content)
        return Unit
    }
}

