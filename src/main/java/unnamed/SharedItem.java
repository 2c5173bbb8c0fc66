package unnamed;

/**
 * What was shared into the app: a link ({@link SharedLink}) or a photo/video stream
 * ({@link SharedMedia}). ShareActivity calls it SharedContent, PostDetailsViewModel SourceBase.
 */
public abstract class SharedItem {
}
