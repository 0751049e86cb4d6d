/*
 * Adapts an android.graphics.Paint to integer codes and Compose color, blend mode and filter
 * types. Depending on which constructor fills the fields, the same object also serves as a result
 * callback or as a reference-counted holder. As a paint wrapper, target is the Paint, secondary
 * and tertiary keep the last shader and color filter, and value caches the blend mode. As a
 * callback, onResult reads a coordinator, key, mode and preferences from those same fields. In
 * release, target is the lock, value a count and tertiary a HandlerThread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.HandlerThread;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import java.util.concurrent.Executor;

public final class AndroidPaint implements ResultListener {
    public final Object target;
    public Object secondary;
    public Object tertiary;
    public int value;

    /**
     * value starts at 3, so a first setBlendMode2(3) returns early and leaves the Paint's own
     * blend mode untouched.
     */
    public AndroidPaint(Paint paint) {
        this.target = paint;
        this.value = 3;
    }

    /**
     * Fresh lock object with a count of 0 and no HandlerThread, the shape release works on.
     */
    public AndroidPaint() {
        this.target = new Object();
        this.secondary = null;
        this.tertiary = null;
        this.value = 0;
    }

    /**
     * Skips the native call when the code equals the cached one; the cache is updated before the
     * Paint so both stay in step.
     */
    public void setBlendMode2(int i) {
        if (this.value == i) {
            return;
        }
        this.value = i;
        ((Paint) this.target).setBlendMode(AndroidBlendMode_androidKt.toAndroidBlendMode(i));
    }

    public void setShader2(Shader shader) {
        this.secondary = shader;
        ((Paint) this.target).setShader(shader);
    }

    /**
     * A null filter clears the Paint's filter, otherwise its nativeFilter is installed; the
     * Compose object itself is kept in tertiary.
     */
    public void setColorFilter2(ColorFilter filter) {
        this.tertiary = filter;
        ((Paint) this.target).setColorFilter(filter != null ? filter.nativeFilter : null);
    }

    /**
     * Any nonzero code turns bitmap filtering on; 0 turns it off.
     */
    public void setFilterBitmap2(int i) {
        ((Paint) this.target).setFilterBitmap(!(i == 0));
    }

    /**
     * The mode selects which tasks run: 3 runs only the connect task, 1 only the session task, 2
     * runs both with the connect task submitted first, and any other value runs neither. The
     * executor must be non-null, which is checked before any work. When the coordinator has a
     * registry, each submitted task is also registered there as a callback.
     */
    @Override
    public void onResult(Object obj) {
        ConnectionCoordinator coordinator = (ConnectionCoordinator) this.target;
        String key = (String) this.secondary;
        int mode = this.value;
        SharedPreferences prefs = (SharedPreferences) this.tertiary;
        Bundle bundle = (Bundle) obj;
        Executor executor = coordinator.executor;
        Intrinsics.checkNotNull(executor);
        CallbackRegistry registry = coordinator.registry;
        if (mode == 3 || mode == 2) {
            ConnectTask connectTask = new ConnectTask(coordinator, coordinator.config, key);
            executor.execute(new ActivityHolder(connectTask, (byte) 26));
            if (registry != null) {
                TaskCallback callback = new TaskCallback(connectTask, (byte) 1);
                CallbackRegistry.LOG.debug("register callback = %s", new Object[]{callback});
                CastThreadCheck.checkMainThread();
                registry.callbacks.add(callback);
            }
        }
        if (mode == 1 || mode == 2) {
            SessionTask sessionTask = new SessionTask(prefs, coordinator, coordinator.config, bundle, key);
            executor.execute(new ActivityHolder(sessionTask, (byte) 24));
            if (registry != null) {
                TaskCallback callback = new TaskCallback(sessionTask, (byte) 0);
                CallbackRegistry.LOG.debug("register callback = %s", new Object[]{callback});
                CastThreadCheck.checkMainThread();
                registry.callbacks.add(callback);
            }
        }
    }

    public void setColor2(long j) {
        ((Paint) this.target).setColor(ColorKt.toArgb(j));
    }

    /**
     * Maps a 0..1 fraction to 0..255 with half-even rounding and no clamping: 0.5 gives 127.5,
     * which rounds to 128.
     */
    public void setAlpha2(float f) {
        ((Paint) this.target).setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    /**
     * Code 1 means stroke; every other value falls back to fill.
     */
    public void setStyle2(int i) {
        ((Paint) this.target).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Decrements the count while holding the lock on target, and fails its state check if the
     * count is already 0. When the count reaches 0, the HandlerThread (if any) is quit and
     * secondary and tertiary are cleared. A count of 2 therefore needs two calls before the thread
     * stops.
     */
    public void release() {
        synchronized (this.target) {
            Errors.checkState(this.value > 0);
            int i = this.value - 1;
            this.value = i;
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.tertiary;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.tertiary = null;
                    this.secondary = null;
                }
            }
        }
    }

    /**
     * Returns 1 for round, 2 for square and 0 for butt, the inverse of setStrokeCap2.
     */
    public int getStrokeCap2() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        return strokeCap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /**
     * Codes outside 0 to 2 leave cap at its butt default.
     */
    public void setStrokeCap2(int i) {
        Paint.Cap cap = Paint.Cap.BUTT;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i != 1) {
            if (i == 0) {
                cap = Paint.Cap.BUTT;
            }
        } else {
            cap = Paint.Cap.ROUND;
        }
        ((Paint) this.target).setStrokeCap(cap);
    }

    public int getStrokeJoin2() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        if (strokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        return strokeJoin == Paint.Join.ROUND ? 1 : 0;
    }

    /**
     * Join codes mirror getStrokeJoin2; unknown codes keep the miter default.
     */
    public void setStrokeJoin2(int i) {
        Paint.Join join = Paint.Join.MITER;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        }
        ((Paint) this.target).setStrokeJoin(join);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    /**
     * Callback shape: stores the inputs that onResult later unpacks from the same fields.
     */
    public AndroidPaint(ConnectionCoordinator coordinator, String key, int mode, SharedPreferences prefs) {
        this.target = coordinator;
        this.secondary = key;
        this.value = mode;
        this.tertiary = prefs;
    }
}
