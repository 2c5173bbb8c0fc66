/*
 * Exposes a post's URL, name and thumbnails; each getter may throw y21.
 */
package unnamed;

import java.util.List;

public interface PostInfo {
    String getUrl() throws y21;
    String getName() throws y21;
    List getThumbnails() throws y21;
}
