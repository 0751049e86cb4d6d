/*
 * Zero-argument action bound to a player activity, a key and two millisecond values; the variant
 * chooses what it does. Variants 0 to 3 ask the activity to create a GIF of the range, each with
 * its own ProgressCallback settings. Variant 4 exports the clip. The default, built by the second
 * constructor, stores a remaining time under the key when it passes a range check, then shows one
 * of two toasts depending on whether it was stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.SharedPreferences;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

public final class SubtitleEndCallback implements Function0 {
    public final byte variant;
    public final PrehravacActivity activity;
    public final String key;
    public final long positionMs;
    public final long endMs;

    public SubtitleEndCallback(PrehravacActivity activity, String key, long positionMs, long endMs, byte variant) {
        this.variant = variant;
        this.activity = activity;
        this.key = key;
        this.positionMs = positionMs;
        this.endMs = endMs;
    }

    /**
     * Always builds variant 5, which takes the default branch.
     */
    public SubtitleEndCallback(long positionMs, long endMs, PrehravacActivity activity, String key) {
        this.variant = 5;
        this.positionMs = positionMs;
        this.endMs = endMs;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                int marker = PrehravacActivity.instanceCount;
                // Variants 0 to 3 differ only in the two numbers passed to ProgressCallback:
                // 640/20, 800/25, 480/15 and 320/10.
                ProgressCallback gifSize = new ProgressCallback(640, 20);
                this.activity.createGif(this.key, this.positionMs, this.endMs, gifSize);
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = PrehravacActivity.instanceCount;
                ProgressCallback gifSize = new ProgressCallback(800, 25);
                this.activity.createGif(this.key, this.positionMs, this.endMs, gifSize);
                return Unit.INSTANCE;
            }
            case 2: {
                int marker = PrehravacActivity.instanceCount;
                ProgressCallback gifSize = new ProgressCallback(480, 15);
                this.activity.createGif(this.key, this.positionMs, this.endMs, gifSize);
                return Unit.INSTANCE;
            }
            case 3: {
                int marker = PrehravacActivity.instanceCount;
                ProgressCallback gifSize = new ProgressCallback(320, 10);
                this.activity.createGif(this.key, this.positionMs, this.endMs, gifSize);
                return Unit.INSTANCE;
            }
            case 4: {
                int marker = PrehravacActivity.instanceCount;
                this.activity.exportClip(this.key, this.positionMs, this.endMs, false);
                return Unit.INSTANCE;
            }
            default: {
                int marker = PrehravacActivity.instanceCount;
                long total = this.positionMs;
                // positionMs serves as the total and endMs is subtracted from it. For example, a
                // total of 3,000,000 and an end of 2,940,000 give 60,000, which lies between
                // 10,000 and 1,000,000 and is stored; a result of 5,000 would be rejected.
                long remaining = total - this.endMs;
                PrehravacActivity activity = this.activity;
                // the remaining time is stored only when it is at least 10 s and at most a third of the total
                if(10000L <= remaining && remaining <= total / 3L) {
                    SharedPreferences.Editor editor = activity.getSharedPreferences("serialy", 0).edit();
                    // Stored in the serialy file under "k:" followed by the key.
                    editor.putLong("k:".concat(this.key), remaining);
                    editor.apply();
                    // The stored case shows titulky_konce_ulozeno with 2500; the rejected case
                    // shows titulky_konce_neplatne with 3000.
                    PathJoiner.showToast(activity, R.string.titulky_konce_ulozeno, 2500L);
                    return Unit.INSTANCE;
                }
                PathJoiner.showToast(activity, R.string.titulky_konce_neplatne, 3000L);
                return Unit.INSTANCE;
            }
        }
    }
}
