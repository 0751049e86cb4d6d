/*
 * Turns touch gestures on the player view into seeking, play and pause, brightness changes and
 * volume changes on a PrehravacActivity. All gesture state lives on that activity: the lock flag,
 * the current GestureMode, and the start position, brightness or volume captured when a drag
 * begins. onDown claims each touch. The first onScroll of a drag picks and stores the mode, and
 * later calls reuse the stored mode. While controls are locked, taps only show a hint and drags do
 * nothing. Reading the player view before it is set throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

public final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PrehravacActivity activity;

    public PlayerGestureListener(PrehravacActivity activity) {
        this.activity = activity;
    }

    // Left third seeks back, right third seeks forward, the middle toggles playback.
    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        event.getClass();
        PrehravacActivity activity = this.activity;
        if (activity.controlsLocked) {
            activity.showLockHint();
            return true;
        }
        View playerView = activity.playerView;
        if (playerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pohled");
            throw null;
        }
        int width = playerView.getWidth();
        // The thirds come from the view width: in a 1080 px view, a tap left of 360 seeks back and
        // a tap right of 720 seeks forward.
        if (event.getX() < width / 3.0F) {
            VideoPlayer player = activity.getActivePlayer();
            long target = activity.getActivePlayer().getCurrentPosition() - 10000L;
            // Backward seeks stop at 0: from 4000 ms, the target of -6000 becomes 0.
            player.seekTo(target < 0L ? 0L : target);
            activity.showMessage(800L, "");
            return true;
        }
        if (event.getX() > width * 2 / 3.0F) {
            activity.getActivePlayer().seekTo(activity.getActivePlayer().getCurrentPosition() + 10000L);
            activity.showMessage(800L, "");
            return true;
        }
        activity.getActivePlayer().setPlayWhenReady(!activity.getActivePlayer().getPlayWhenReady());
        // The marker is chosen after the toggle: non-empty text when playback is now off, empty
        // text when it plays.
        activity.showMessage(800L, activity.getActivePlayer().getPlayWhenReady() ? "" : "\u275a\u275a");
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        event.getClass();
        // Returning true reports the down event as handled, so the detector goes on to deliver the
        // scroll and tap callbacks for the rest of the gesture.
        return true;
    }

    // The first movement picks the gesture: horizontal seeks, vertical on the left sets brightness, on the right volume.
    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        moveEvent.getClass();
        PrehravacActivity activity = this.activity;
        LazyValue audioManager = activity.audioManager;
        if (!activity.controlsLocked && downEvent != null) {
            // Deltas are measured from the down point rather than summed from distanceX and
            // distanceY, so each branch below applies the total drag to a start value captured
            // once.
            float deltaX = moveEvent.getX() - downEvent.getX();
            float deltaY = moveEvent.getY() - downEvent.getY();
            GestureMode mode = activity.gestureMode;
            // NIC means no mode has been chosen yet; only then is a mode picked, and later calls
            // keep whichever mode is stored.
            if (mode == GestureMode.NIC) {
                float y = downEvent.getY();
                View playerView = activity.playerView;
                if (playerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pohled");
                    throw null;
                }
                // Gestures starting at the top or bottom edge are ignored.
                if (y < playerView.getHeight() * 0.08F) {
                    // In a 1000 px tall view, drags that start at y under 80 or over 920 pick no
                    // mode and are consumed.
                    return true;
                }
                float y1 = downEvent.getY();
                View playerView1 = activity.playerView;
                if (playerView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pohled");
                    throw null;
                }
                if (y1 > playerView1.getHeight() * 0.92F) {
                    return true;
                }
                // A drag counts as horizontal only when it is more than 1.5 times as wide as it is
                // tall: dx 30 with dy 15 gives 30 > 22.5 and seeks, while dx 20 with dy 15 gives
                // 20 < 22.5 and goes vertical.
                if (Math.abs(deltaX) > Math.abs(deltaY) * 1.5F) {
                    activity.seekStartPosition = activity.getActivePlayer().getCurrentPosition();
                    mode = GestureMode.POSUN;
                } else {
                    float x = downEvent.getX();
                    View playerView2 = activity.playerView;
                    if (playerView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pohled");
                        throw null;
                    }
                    if (x < playerView2.getWidth() / 2.0F) {
                        float screenBrightness = activity.getWindow().getAttributes().screenBrightness;
                        // A negative screenBrightness is the window's no-override value; the
                        // negated test also sends NaN here.
                        if (!(screenBrightness >= 0.0F)) {
                            // No window override yet: start from the system brightness, or 0.5 if it can't be read.
                            Object result;
                            try {
                                // The system setting runs from 0 to 255 and is scaled to 0..1, so
                                // 128 becomes about 0.50.
                                result = Settings.System.getInt(activity.getContentResolver(), "screen_brightness") / 255.0F;
                            } catch (Throwable e) {
                                result = new Failure(e);
                            }
                            Float fallback = 0.5F;
                            screenBrightness = ((Number) (result instanceof Failure ? fallback : result)).floatValue();
                        }
                        activity.startBrightness = screenBrightness;
                        mode = GestureMode.JAS;
                    } else {
                        // Stream 3 is AudioManager.STREAM_MUSIC; its current index becomes the
                        // start volume.
                        activity.startVolume = ((AudioManager) audioManager.getValue()).getStreamVolume(3);
                        mode = GestureMode.HLASITOST;
                    }
                }
                activity.gestureMode = mode;
            }
            // Dispatch follows GestureMode's declaration order: ordinal 1 runs the brightness
            // branch, 2 runs volume, 3 runs seeking and 0 does nothing. Reordering the enum would
            // send drags to the wrong handler.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return false;
                        }
                        long duration = activity.getActivePlayer().getDuration();
                        Long knownDuration = duration;
                        // Unset duration is treated as unknown.
                        if (duration == -9223372036854775807L) {
                            knownDuration = null;
                        }
                        long durationValue;
                        if (knownDuration != null) {
                            durationValue = knownDuration;
                        } else {
                            durationValue = 0L;
                        }
                        View playerView = activity.playerView;
                        if (playerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pohled");
                            throw null;
                        }
                        // A full-width swipe moves two minutes.
                        long offset = (long) (deltaX / playerView.getWidth() * 120000.0F);
                        // The target is clamped to 0..duration, or only at 0 when the duration is
                        // unknown or not positive. For example, width 1000 and dx 250 give an
                        // offset of 30000 ms; from 60000 with a duration of 80000, the target of
                        // 90000 becomes 80000. No seek is issued here.
                        activity.seekTargetPosition = RangesKt.coerceIn(activity.seekStartPosition + offset, 0L, durationValue <= 0L ? Long.MAX_VALUE : durationValue);
                        String time = PrehravacActivity.formatTime(activity.seekTargetPosition);
                        String sign = offset >= 0L ? "+" : "";
                        long seconds = Math.abs(offset) / 1000L;
                        // The message shows the target time and the offset in whole seconds, such
                        // as +30 for 30000 ms.
                        activity.showMessage(800L, new StringBuilder(time).append(" (").append(sign).append(seconds).append("").toString());
                    } else {
                        int streamMaxVolume = ((AudioManager) audioManager.getValue()).getStreamMaxVolume(3);
                        float startVolume = activity.startVolume;
                        View playerView = activity.playerView;
                        if (playerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pohled");
                            throw null;
                        }
                        // Dragging up raises the volume, and 80 % of the view height spans the
                        // full range. With height 1000, maximum 15, start 5 and dy -400: 5 +
                        // 400/800 * 15 = 12.5, which is cut to 12 and then clamped to 0..15.
                        int volume = RangesKt.coerceIn((int) (startVolume - deltaY / (playerView.getHeight() * 0.8F) * streamMaxVolume), 0, streamMaxVolume);
                        ((AudioManager) audioManager.getValue()).setStreamVolume(3, volume, 0);
                        // The percentage uses integer math, so 12 * 100 / 15 = 80; a maximum under
                        // 1 is replaced by 1, which prevents division by zero.
                        activity.showMessage(800L, PathJoiner.joinText("", " %", volume * 100 / (streamMaxVolume < 1 ? 1 : streamMaxVolume)));
                    }
                } else {
                    float startBrightness = activity.startBrightness;
                    View playerView = activity.playerView;
                    if (playerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pohled");
                        throw null;
                    }
                    // Brightness uses the same scale: from 0.5 with dy -200 and height 1000, 0.5 +
                    // 200/800 = 0.75, shown as 75 %. The 0.01 floor keeps the value positive,
                    // since a negative value would mean no override.
                    float brightness = RangesKt.coerceIn(startBrightness - deltaY / (playerView.getHeight() * 0.8F), 0.01F, 1.0F);
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.screenBrightness = brightness;
                    // Changing the returned attributes has no effect until they are passed back
                    // through setAttributes.
                    window.setAttributes(attributes);
                    activity.showMessage(800L, PathJoiner.joinText("", " %", (int) (brightness * 100.0F)));
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        event.getClass();
        PrehravacActivity activity = this.activity;
        // The detector calls this only after a second tap can no longer follow, so a double tap
        // never also lands here; while controls are locked, a short toast is all that happens.
        if (activity.controlsLocked) {
            PathJoiner.showToast(activity, R.string.zamceno, 800L);
            return true;
        }
        VideoPlayerView playerView = activity.playerView;
        if (playerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pohled");
            throw null;
        }
        boolean controlsShown = playerView.isControlsShown();
        VideoPlayerView playerView1 = activity.playerView;
        // With the controls visible, the tap is handed to the controls host, if one exists, and
        // nothing else changes.
        if (controlsShown) {
            if (playerView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pohled");
                throw null;
            }
            ControlsHost controls = playerView1.controls;
            if (controls != null) {
                controls.onControlsTapped();
            }
            return true;
        }
        if (playerView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pohled");
            throw null;
        }
        playerView1.setControlsState(playerView1.getControlsState());
        return true;
    }
}
