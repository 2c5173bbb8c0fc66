package unnamed;

/**
 * What a saved post is; stored in posts.kind by its name (see MediaRepository.parseMediaType).
 */
public enum PageKind {
    VIDEO,
    PHOTO,
    ARTICLE,
    POST
}
