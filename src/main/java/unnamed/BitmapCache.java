package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

// Memory cache of thumbnails, bounded by the bitmaps' byte count; least recently used go first.
public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
