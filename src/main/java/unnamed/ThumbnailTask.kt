package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope

/**
 * Loads a thumbnail into a produceState value; the last constructor argument says which:
 * 0 the player overlay's backdrop of an item, else a frame of its current source;
 * 1 (built without a kind) an item's poster; 2 a frame of a video of an item;
 * 6 a GIF tile's image; 8 a frame of a duplicate group's first copy.
 */
class ThumbnailTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Byte) : this(first, second, third, kind)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?) : this(first, second, third, 1.toByte())

    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        scope.value = when (kind.toInt()) {
            0 -> ThumbnailLoader.loadScaledBitmap(second as Context, first as MediaItem2)
                ?: ThumbnailLoader.loadThumbnailByKey(second, (third as MediaSource).uri)
            1 -> ThumbnailLoader.loadPreview(first as Context, second as MediaItem2)
            2 -> ThumbnailLoader.loadThumbnailByKey(second as Context, (third as MediaSource).uri)
            6 -> ThumbnailLoader.loadBitmapByKey(first as Context, (second as GifItem).path)
            else -> ThumbnailLoader.loadThumbnailByKey(first as Context, (second as MediaSource).uri)
        }
    }
}
