package unnamed

class BitSetScanJob(
    private val source: BitSetSource
) {

    suspend fun scan(collector: ValueSink<Long>) {
        val upper = source.upper
        val base = source.base
        val lower = source.lower
        // Stored words come first; each window then emits ascending. Bit i of lower gives base +
        // i, bit i of upper gives base + 64 + i, so upper bit 3 gives base + 67.
        val words = source.words

        // Stage 1: emit the explicitly stored values, if any.
        words?.forEach { identifier -> collector.emit(identifier) }

        // Stage 2: scan the lower 64-bit window for single-bit hits.
        if (lower != 0L) {
            for (i in 0 until 64) {
                if ((1L shl i) and lower != 0L) {
                    collector.emit(base + i)
                }
            }
        }

        // Stage 3: scan the upper 64-bit window, offset by 64 positions.
        if (upper != 0L) {
            for (i in 0 until 64) {
                if ((1L shl i) and upper != 0L) {
                    collector.emit(base + 64L + i)
                }
            }
        }
    }
}
