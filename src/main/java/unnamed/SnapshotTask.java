package unnamed;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.io.OutputStream;

/** Saves the frame of the video at uri and position (ms) to the pictures as a JPEG; without a frame nothing is saved. */
public final class SnapshotTask implements Runnable {
    public final PrehravacActivity activity;
    public final String uri;
    public final long positionMs;

    public SnapshotTask(PrehravacActivity activity, String uri, long positionMs, byte variant) {
        this.activity = activity;
        this.uri = uri;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(activity, Uri.parse(uri));
            Bitmap frame = retriever.getFrameAtTime(positionMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
            if (frame == null) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "snimek_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri target = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = activity.getContentResolver().openOutputStream(target)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 92, out);
            }
        } catch (Exception e) {
            // no frame can be read or stored: nothing is saved
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // already released
            }
        }
    }
}
