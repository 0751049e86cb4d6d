/*
 * Blocking bitmap loads for the thumbnail loader, each reading one source and handing the result
 * to remember, which stores it in the shared bitmap cache under a key of its own. Asset images and
 * photos by URI are capped to a width, and overlays to the screen width. Video frames come from a
 * JPEG on disk when one exists; otherwise a frame is extracted and saved. Failures give null and
 * are not cached, so a later call tries again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;

// ThumbnailLoader's blocking loads: catalog images from the assets, downloaded posters, photos by
// URI and video frames cached as JPEG files. Each puts what it decoded in the memory cache.
public final class ThumbnailFiles {
    public static Bitmap readCachedFile(Context context, String path, Integer targetWidth) {
        // Asset images live under katalog/, and the bare path is the cache key; any read or decode
        // failure gives null.
        try (InputStream in = context.getAssets().open("katalog/" + path)) {
            return remember(path, scaled(BitmapFactory.decodeStream(in), targetWidth));
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap loadPosterBitmap(Context context, String poster) {
        // The file is named by the SHA-1 of the poster string, and the cache key is prefixed with
        // p: to keep it apart from asset paths; it is not scaled.
        File file = new File(DownloadCache.directory(context), ThumbnailLoader.INSTANCE.sha1Hex(poster));
        return file.isFile() ? remember("p:" + poster, BitmapFactory.decodeFile(file.getPath())) : null;
    }

    public static Bitmap loadOverlayBitmap(Context context, String key, String cacheKey) {
        File file = new File(DownloadCache.directory(context), key);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return file.isFile() ? remember(cacheKey, scaled(BitmapFactory.decodeFile(file.getPath()), width)) : null;
    }

    public static Bitmap loadKeyedBitmap(Context context, String key) {
        // The key counts as loading for the whole call, and the finally clause removes it again on
        // success, failure or exception.
        ThumbnailLoader.INSTANCE.getLoadingKeys().add(key);
        // A key is a content URI or, for files the app made, a plain path.
        Uri uri = key.startsWith("/") ? Uri.fromFile(new File(key)) : Uri.parse(key);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return remember(key, scaled(BitmapFactory.decodeStream(in), 512));
        } catch (Exception e) {
            return null;
        } finally {
            ThumbnailLoader.INSTANCE.getLoadingKeys().remove(key);
        }
    }

    public static Bitmap extractVideoFrame(Context context, String key, String cacheKey) {
        // Extracted frames are kept as SHA-1 named JPEGs in nahledy under the cache directory, so
        // the costly extraction runs once per video.
        File dir = new File(context.getCacheDir(), "nahledy");
        File file = new File(dir, ThumbnailLoader.INSTANCE.sha1Hex(key) + ".jpg");
        if (file.isFile()) {
            return remember(cacheKey, BitmapFactory.decodeFile(file.getPath()));
        }
        Bitmap frame = ThumbnailLoader.INSTANCE.loadVideoThumbnail(context, Uri.parse(key), 512, 288);
        // If the directory cannot be made, the frame is still returned and cached, but it is not
        // saved to disk.
        if (frame != null && (dir.isDirectory() || dir.mkdirs())) {
            ThumbnailLoader.INSTANCE.saveAsJpeg(frame, dir, file);
        }
        return remember(cacheKey, frame);
    }

    // Wider bitmaps are scaled down to the width, keeping the aspect ratio.
    private static Bitmap scaled(Bitmap bitmap, Integer width) {
        if (bitmap == null || width == null || bitmap.getWidth() <= width) {
            return bitmap;
        }
        // Example: a 1920×1080 bitmap capped to 512 becomes 512 wide and 1080·512/1920 = 288 high,
        // using integer division.
        return Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
    }

    private static Bitmap remember(String key, Bitmap bitmap) {
        if (bitmap != null) {
            ThumbnailLoader.bitmapCache.put(key, bitmap);
        }
        return bitmap;
    }
}
