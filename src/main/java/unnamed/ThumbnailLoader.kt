/*
 * Loads bitmaps for media items through a fixed order of sources: an in-memory BitmapCache, files
 * read through ThumbnailFiles, platform thumbnails and frames pulled from videos. A shared
 * semaphore limits the number of concurrent keyed loads. The loadingKeys set makes the key loaders
 * return null rather than start a load. Frames that are almost entirely black are skipped so that
 * they are not shown as thumbnails.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

object ThumbnailLoader {
    /**
     * The value is a quarter of the heap limit, clamped to a range of 48 to 128 MiB. For example,
     * a 256 MiB heap gives 64 MiB, and a 1 GiB heap is clamped to 128 MiB.
     */
    @JvmField val bitmapCache = BitmapCache(
        (Runtime.getRuntime().maxMemory() / 4L).coerceIn(
            48L * 1024 * 1024,
            128L * 1024 * 1024,
        ).toInt(),
    )

    // At most three bitmap loads run at the same time.
    val semaphore = Semaphore(3)
    val loadingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * This gives 40 lowercase hex characters, two for each of the 20 digest bytes.
     */
    fun sha1Hex(input: String): String =
        MessageDigest.getInstance("SHA-1")
            .digest(input.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }

    // A bitmap counts as dark when at least 98% of its pixels are near black.
    fun isMostlyDark(bitmap: Bitmap): Boolean = runCatching {
        val total = bitmap.width * bitmap.height
        val pixels = IntArray(total)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        var dark = 0
        for (pixel in pixels) {
            val b = pixel and 0xFF
            val g = (pixel shr 8) and 0xFF
            val r = (pixel shr 16) and 0xFF
            // Integer luma is computed with 299/587/114 weights and alpha is ignored. A grey pixel
            // of 23 counts as dark, and one of 24 does not.
            val luma = (299 * r + 587 * g + 114 * b) / 1000
            if (luma < 24) dark++
        }
        // Integer math keeps the 98% threshold exact, so 10,000 pixels need at least 9,800 dark
        // ones. An empty bitmap is never dark, and any thrown error also gives false.
        total != 0 && dark * 100 >= total * 98
    }.getOrDefault(false)

    fun saveAsJpeg(bitmap: Bitmap, dir: File, target: File) {
        runCatching {
            // The image is written to a temporary file in the target directory and then renamed
            // onto the target, so that the target is not filled in bit by bit. Errors are
            // swallowed.
            val temp = File.createTempFile("nahled", ".tmp", dir)
            temp.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            temp.renameTo(target)
        }
    }

    fun loadVideoThumbnail(context: Context, uri: Uri, width: Int, height: Int): Bitmap? {
        // MediaStore URIs try the platform thumbnail first. A dark or missing result falls through
        // to frame extraction.
        if (uri.authority == MediaStore.AUTHORITY) {
            runCatching { context.contentResolver.loadThumbnail(uri, Size(width, height), null) }
                .getOrNull()?.let { if (!isMostlyDark(it)) return it }
        }
        val retriever = MediaMetadataRetriever()
        var frame: Bitmap? = null
        try {
            retriever.setDataSource(context, uri)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L
            // Duration is in milliseconds, and frame times are in microseconds. For 60,000 ms, the
            // frames are taken at 6 s, 15 s and 30 s. The first time is capped at 120 s.
            val times = if (duration > 0L) {
                listOf(
                    minOf(duration * 1_000L / 10L, 120_000_000L),
                    duration * 1_000L / 4L,
                    duration * 1_000L / 2L,
                )
            } else {
                // When the duration is unknown or zero, a single frame is taken at 10 s.
                listOf(10_000_000L)
            }
            // The sequence is lazy, so extraction stops at the first frame that is not dark. If
            // every frame is dark, the result is null.
            frame = times.asSequence()
                .mapNotNull { time ->
                    retriever.getScaledFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height)
                }
                .firstOrNull { !isMostlyDark(it) }
        } catch (e: Exception) {
            // A source that cannot be read yields no frame.
        } finally {
            runCatching { retriever.release() }
        }
        return frame
    }

    suspend fun loadCachedBitmap(
        context: Context,
        variant: Char,
        item: MediaItem2,
        targetWidth: Int?,
    ): Bitmap? {
        // Only keys that match the timestamp pattern, with variant 'p' or 'b', are looked up.
        // Anything else returns null at once.
        val key = item.catalog?.key
            ?.takeIf { ReleaseManifestParser.timestampPattern.matches(it) && (variant == 'p' || variant == 'b') }
            ?: return null
        // A string such as "p/<key>.webp" serves both as the memory cache key and as the file
        // name.
        val prefix = "$variant/$key.webp"
        bitmapCache.get(prefix)?.let { return it }
        return withContext(Dispatchers.IO) {
            ThumbnailFiles.readCachedFile(context, prefix, targetWidth)
        }
    }

    suspend fun loadPreview(context: Context, item: MediaItem2): Bitmap? {
        loadCachedBitmap(context, 'p', item, null)?.let { return it }
        val thumbnailId = item.catalog?.poster
        if (thumbnailId == null) {
            // first() throws if the item has no videos.
            return loadBitmapByKey(context, item.videos.first().uri)
        }
        val cacheKey = "p:$thumbnailId"
        bitmapCache.get(cacheKey)?.let { return it }
        val localCached = withContext(Dispatchers.IO) { ThumbnailFiles.loadPosterBitmap(context, thumbnailId) }
        if (localCached != null) return localCached
        return loadBitmapByKey(context, item.pickPrimaryVideo().uri)
    }

    suspend fun loadScaledBitmap(context: Context, item: MediaItem2): Bitmap? {
        val targetWidth = context.resources.displayMetrics.widthPixels
        loadCachedBitmap(context, 'b', item, targetWidth)?.let { return it }
        val thumbnailId = item.catalog?.poster
        // Only posters with the "o:" prefix have a scaled form. For example, "o:abc" gives the key
        // "abc" and the cache key "o:b:abc".
        if (thumbnailId == null || !thumbnailId.startsWith("o:")) return null
        val key = thumbnailId.removePrefix("o:")
        val cacheKey = "o:b:$key"
        return bitmapCache.get(cacheKey)
            ?: withContext(Dispatchers.IO) { ThumbnailFiles.loadOverlayBitmap(context, key, cacheKey) }
    }

    suspend fun loadBitmapByKey(context: Context, key: String): Bitmap? {
        bitmapCache.get(key)?.let { return it }
        if (key in loadingKeys) return null
        return semaphore.withPermit {
            // The cache and the loading set are checked again after waiting for a permit, because
            // another load may have finished during the wait.
            bitmapCache.get(key)?.let { return@withPermit it }
            if (key in loadingKeys) return@withPermit null
            withContext(Dispatchers.IO) { ThumbnailFiles.loadKeyedBitmap(context, key) }
        }
    }

    suspend fun loadThumbnailByKey(context: Context, key: String): Bitmap? {
        val cacheKey = "v:$key"
        bitmapCache.get(cacheKey)?.let { return it }
        if (key in loadingKeys) return null
        val thumbnail = semaphore.withPermit {
            withContext(Dispatchers.IO) { ThumbnailFiles.extractVideoFrame(context, key, cacheKey) }
        }
        // The fallback takes its own permit only after the first permit has been released, so a
        // single call never holds two permits.
        return thumbnail ?: loadBitmapByKey(context, key)
    }
}
