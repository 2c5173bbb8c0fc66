package unnamed

/** A collection row; the default collection setting stores its id (collections.id). */
typealias LibraryCollection = SizeResult
