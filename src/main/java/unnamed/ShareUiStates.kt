@file:JvmName("ShareUiStates")

package unnamed

/**
 * The Kotlin data-class form of ShareUiState's copy (the decompiled class only keeps the static
 * mask form): each value not given keeps the current one.
 */
fun ShareUiState.copy(
    title: String = this.title,
    kind: PageKind = this.kind,
    savedAt: Long? = this.savedAt,
    collections: List<*> = this.collections,
    picked: Set<*> = this.picked,
    newNames: List<*> = this.newNames,
    note: String = this.note,
    thumbPath: String? = this.thumbPath,
    fetching: Boolean = this.fetching,
    naming: Boolean = this.naming,
    loaded: Boolean = this.loaded,
    saving: Boolean = this.saving,
    done: Boolean = this.done,
    failed: Boolean = this.failed,
): ShareUiState = ShareUiState(
    item, title, platform, kind, savedAt, collections, picked, newNames, note, thumbPath,
    fetching, naming, loaded, saving, done, failed
)

/** The second line under the source: the shared link itself (none for a photo or video). */
val ShareUiState.sourceDetail: String?
    get() = (item as? SharedLink)?.url

/** Save is possible once the post's collections are loaded and while it is not being saved or saved. */
val ShareUiState.canSave: Boolean
    get() = loaded && !saving && !done
