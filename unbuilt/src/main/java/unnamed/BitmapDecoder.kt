/*
 * Decodes an image while holding a permit from a shared semaphore, which caps how many decodes run
 * at once. The constructor chosen sets a mode: mode 0 runs an interruptible blocking call, and
 * mode 1 runs a platform ImageDecoder decode whose closeable resource is closed once decoding
 * ends.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapDecoder private constructor(
    val mode: Int,
    val source: Any,
    val options: DecodeOptions,
    val permits: Semaphore,
    val resource: Any,
) {

    constructor(source: DecodeSource, options: DecodeOptions, permits: Semaphore, strategy: DecodeStrategy) :
        this(0, source, options, permits, strategy)

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: DecodeOptions, permits: Semaphore) :
        this(1, source, options, permits, closeable)

    suspend fun decode(): DecodedImage = when (mode) {
        0 -> permits.withPermit {
            runInterruptible(block = BoundCall(this, 8)) as DecodedImage
        }
        else -> permits.withPermit {
            (resource as AutoCloseable).use {
                // This is passed to the header listener so that its flag can be read after
                // decodeBitmap returns.
                val sampled = BooleanHolder()
                val decoded = ImageDecoder.decodeBitmap(
                    source as ImageDecoder.Source,
                    DecodeHeaderListener(this, sampled),
                )
                DecodedImage(BitmapHolder(decoded), sampled.value)
            }
        }
    }
}
