package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: a GIF tile's click opens the GIF in a viewer app (nothing happens when there is none). */
public final class GifItemAction implements Function0 {
    public final MainActivity activity;
    public final GifItem item;
    public final byte kind;

    public GifItemAction(MainActivity activity, GifItem item, byte kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(item.path), "image/gif")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException e) {
            // No app can show it.
        }
        return Unit.INSTANCE;
    }
}
