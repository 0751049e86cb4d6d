package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Opens an address in the app that handles it (a browser for web links). */
public final class Opener {
    public static void open(String address, Context context, Bundle options) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
    }
}
