package unnamed;

/**
 * The library's kind filter (LibraryViewModel.filter): ALL shows every saved post, the others only
 * the posts of that PageKind.
 */
public enum PostFilter {
    ALL,
    VIDEO,
    PHOTO,
    ARTICLE,
    POST
}
