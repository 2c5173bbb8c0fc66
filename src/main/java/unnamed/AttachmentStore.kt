package unnamed

import android.content.Context
import java.io.File

/**
 * Where a post's own file (an imported photo or video) is kept: filesDir/shared/post-<id>.
 */
class AttachmentStore(context: Context) {
    private val dir = File(context.filesDir, "shared")

    fun fileFor(postId: Long): File {
        dir.mkdirs()
        return File(dir, "post-$postId")
    }
}
