package unnamed

/** How the library shows its posts; stored by name under library_layout. */
enum class LibraryLayout {
    LIST,
    GRID,
}
