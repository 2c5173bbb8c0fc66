package unnamed

/** The default collection setting names a collection row (collections.name). */
typealias LibraryCollection = SizeResult
