package unnamed;

import java.util.List;

/**
 * Read access to a post's url, name and thumbnails. Each accessor may fail with
 * ExtractionException.
 */
public interface PostInfo {
    String getUrl() throws ExtractionException;
    String getName() throws ExtractionException;
    List getThumbnails() throws ExtractionException;
}
