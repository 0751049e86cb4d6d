/*
 * Two-step marking of a span during playback. The first call stores the given position on the
 * activity as a pending start and shows it. The second call saves start and end under the key in
 * the "serialy" preferences if the span is valid, or shows an invalid message otherwise. A
 * negative lastPosition means no start is pending, and the second call always resets it to -1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

public final class SavePositionAction implements Function0 {
    public final PrehravacActivity activity;
    public final String key;
    public final long position;

    public SavePositionAction(PrehravacActivity prehravacActivity, long j, String str) {
        this.activity = prehravacActivity;
        this.position = j;
        this.key = str;
    }

    @Override // unnamed.SupplierLambda
    public final Object invoke() {
        PrehravacActivity prehravacActivity = this.activity;
        long lastPosition = prehravacActivity.lastPosition;
        long j = this.position;
        if (lastPosition < 0) {
            prehravacActivity.lastPosition = j;
            prehravacActivity.showMessage(3000L, prehravacActivity.getString(R.string.uvod_zacatek_ulozen, PrehravacActivity.formatTime(j)));
        } else if (lastPosition >= 0) {
            String str = this.key;
            long j2 = lastPosition;
            // The end must lie 5000 to 300000 after the start: start 10000 with end 70000 is
            // saved, but end 12000 (difference 2000) or any end before the start is rejected.
            if (5000 <= j - j2 && j - j2 < 300001) {
                SharedPreferences.Editor edit = prehravacActivity.getSharedPreferences("serialy", 0).edit();
                // Stored as "u:" plus the key, with the value "start,end", for example
                // "10000,70000".
                edit.putString("u:".concat(str), lastPosition + "," + j);
                edit.apply();
                // The message reads lastPosition, so the reset must come after it.
                prehravacActivity.showMessage(3000L, prehravacActivity.getString(R.string.uvod_ulozen, PrehravacActivity.formatTime(prehravacActivity.lastPosition), PrehravacActivity.formatTime(j)));
                prehravacActivity.lastPosition = -1L;
            } else {
                prehravacActivity.lastPosition = -1L;
                PathJoiner.showToast(prehravacActivity, R.string.uvod_neplatny, 3000L);
            }
        } else {
            prehravacActivity.lastPosition = -1L;
            PathJoiner.showToast(prehravacActivity, R.string.uvod_neplatny, 3000L);
        }
        return Unit.INSTANCE;
    }
}
