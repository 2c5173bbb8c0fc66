package unnamed;

/**
 * The storage client that DetailsWorker is built with. DetailsWorker does not call it yet, and no
 * other code names it, so it has no members.
 */
public final class StorageClient {
}
