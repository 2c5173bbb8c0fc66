package unnamed

import android.content.Context
import com.talnevan.postvault.data.db.PostVaultDatabase

/**
 * The app's way into its saved posts: the database, its two DAOs and the files kept for posts.
 * "Tags" are collections.
 */
class Repository(context: Context, @JvmField val db: PostVaultDatabase) {
    @JvmField
    val postDao: PostDao = db.getPostDao()

    @JvmField
    val tagDao: CollectionDao = db.getCollectionDao()

    @JvmField
    val files = AttachmentStore(context)
}
