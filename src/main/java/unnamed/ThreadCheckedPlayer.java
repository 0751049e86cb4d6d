package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

/**
 * Wraps an im0 so that nearly every call first checks it runs on the looper held in player.D.
 * Listeners passed in are wrapped in a ListenerAdapter bound to this wrapper.
 */
public final class ThreadCheckedPlayer implements LinkData {
    public final im0 player;

    public ThreadCheckedPlayer(im0 player) {
        this.player = player;
    }

    @Override
    public int A() {
        this.verifyApplicationThread();
        return this.player.A();
    }

    /**
     * As in the other noOp methods, the arguments are not forwarded. Only the thread check and k1
     * run.
     */
    public void noOpSetWithFlag(int value, boolean flag) {
        this.verifyApplicationThread();
        this.player.k1();
    }

    @Override
    public boolean B(int command) {
        this.verifyApplicationThread();
        return this.player.B(command);
    }

    public void noOpSetFlag(boolean flag) {
        this.verifyApplicationThread();
        this.player.k1();
    }

    @Override
    public void C(int value) {
        this.verifyApplicationThread();
        this.player.C(value);
    }

    public void noOpSetValue(int value) {
        this.verifyApplicationThread();
        this.player.k1();
    }

    @Override
    public void D(PlaybackEventListener listener) {
        this.verifyApplicationThread();
        // Each call builds a new ListenerAdapter, so adding the same listener twice registers two
        // distinct wrappers.
        ListenerAdapter wrapper = new ListenerAdapter(this, listener);
        this.player.D(wrapper);
    }

    public void noOpSetValueWithFlags(int value, int flags) {
        this.verifyApplicationThread();
        this.player.k1();
    }

    @Override
    public int E() {
        this.verifyApplicationThread();
        return this.player.E();
    }

    public void setVolume(float volume) {
        this.verifyApplicationThread();
        this.player.v0(volume);
    }

    @Override
    public void F(QueueItem item) {
        this.verifyApplicationThread();
        this.player.F(item);
    }

    public void clearOutputs() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        player.f1(null);
        // Static reads kept for class initialisation order.
        Object defaultValue = s40.c;
        vp0 emptyList = CommandButtons.l;
        cs2 emptyEntries = cs2.o;
        // o0 is replaced, not mutated, so a reference already returned by u() still points at the
        // old s40. The new one takes w0.s as its position.
        long position = player.w0.s;
        player.o0 = new s40(position, emptyEntries);
    }

    @Override
    public void G(SurfaceView surfaceView) {
        this.verifyApplicationThread();
        this.player.G(surfaceView);
    }

    /**
     * Looper.myLooper() returns null on a thread without a looper. Such a thread matches only if
     * player.D is also null. The result goes to ActivityUtils.o.
     */
    public void verifyApplicationThread() {
        Looper currentLooper = Looper.myLooper();
        boolean isApplicationThread = (currentLooper == this.player.D);
        ActivityUtils.o(isApplicationThread);
    }

    /**
     * H and x differ only in the flag given to d: H passes false, x passes true.
     */
    @Override
    public void H() {
        this.verifyApplicationThread();
        this.player.d(false);
    }

    @Override
    public void I(SurfaceView surfaceView) {
        this.verifyApplicationThread();
        this.player.I(surfaceView);
    }

    @Override
    public int J() {
        this.verifyApplicationThread();
        return this.player.J();
    }

    @Override
    public void K(int fromIndex, int toIndex, List items) {
        this.verifyApplicationThread();
        this.player.K(fromIndex, toIndex, items);
    }

    @Override
    public int L() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.P;
    }

    @Override
    public void M(sl3 value) {
        this.verifyApplicationThread();
        this.player.M(value);
    }

    @Override
    public pk3 N() {
        this.verifyApplicationThread();
        return this.player.N();
    }

    /**
     * Unlike the other accessors, this skips the thread check, so it can be called from any
     * thread.
     */
    @Override
    public Looper O() {
        return this.player.D;
    }

    @Override
    public boolean P() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.Q;
    }

    @Override
    public sl3 Q() {
        this.verifyApplicationThread();
        return this.player.Q();
    }

    /**
     * Forwarded as s0(5, positionMs), not to a method named R on player.
     */
    @Override
    public void R(long positionMs) {
        this.verifyApplicationThread();
        this.player.s0(5, positionMs);
    }

    @Override
    public long S() {
        this.verifyApplicationThread();
        return this.player.S();
    }

    @Override
    public void T() {
        this.verifyApplicationThread();
        this.player.T();
    }

    @Override
    public void U() {
        this.verifyApplicationThread();
        this.player.U();
    }

    @Override
    public void V(TextureView textureView) {
        this.verifyApplicationThread();
        this.player.V(textureView);
    }

    public void addMediaItemsAt(int index, List items) {
        this.verifyApplicationThread();
        this.player.D0(index, items);
    }

    @Override
    public void X() {
        this.verifyApplicationThread();
        this.player.X();
    }

    public void addMediaItems(List items) {
        this.verifyApplicationThread();
        // Same as addMediaItemsAt, with the largest int as the index.
        this.player.D0(Integer.MAX_VALUE, items);
    }

    @Override
    public cs1 Z() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.a0;
    }

    @Override
    public void a() {
        this.verifyApplicationThread();
        this.player.a();
    }

    @Override
    public void a0(List items) {
        this.verifyApplicationThread();
        this.player.a0(items);
    }

    @Override
    public void b(List items, int startIndex, long startPositionMs) {
        this.verifyApplicationThread();
        this.player.b(items, startIndex, startPositionMs);
    }

    @Override
    public void b0() {
        this.verifyApplicationThread();
        this.player.b0();
    }

    @Override
    public rl0 c() {
        this.verifyApplicationThread();
        return this.player.c();
    }

    @Override
    public long c0() {
        this.verifyApplicationThread();
        return this.player.c0();
    }

    @Override
    public void d(boolean flag) {
        this.verifyApplicationThread();
        this.player.d(flag);
    }

    @Override
    public long d0() {
        this.verifyApplicationThread();
        return this.player.d0();
    }

    @Override
    public boolean e() {
        this.verifyApplicationThread();
        return this.player.e();
    }

    /**
     * There is no thread check of its own; B and each accessor it calls do the check. Without
     * command 17 both indices are 0. Without command 16 the item is null, both positions are 0 and
     * both group indices are -1.
     */
    public ih2 getPlaybackInfoSnapshot() {
        boolean hasItemCommand = this.B(16);
        boolean hasTimelineCommand = this.B(17);
        int itemIndex = hasTimelineCommand ? this.A() : 0;
        QueueItem item = hasItemCommand ? this.getCurrentMediaItem() : null;
        int positionIndex = hasTimelineCommand ? this.t() : 0;
        long position = hasItemCommand ? this.c0() : 0L;
        long contentPosition = hasItemCommand ? this.g() : 0L;
        int groupIndex = hasItemCommand ? this.z() : -1;
        int groupItemIndex = hasItemCommand ? this.E() : -1;
        return new ih2(null, itemIndex, item, null, positionIndex, position, contentPosition, groupIndex,
                groupItemIndex);
    }

    @Override
    public long f() {
        this.verifyApplicationThread();
        return this.player.f();
    }

    /**
     * When command 16 is missing, duration, live offset and seek increment take
     * -9223372036854775807L as unset. Buffered values and the percentage become 0.
     */
    public l23 getPlayerStateSnapshot() {
        boolean hasItemCommand = this.B(16);
        Object defaultState = l23.k;
        ih2 positionInfo = this.getPlaybackInfoSnapshot();
        boolean playing;
        if (hasItemCommand && this.e()) {
            playing = true;
        } else {
            playing = false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long duration = hasItemCommand ? this.getDuration() : -9223372036854775807L;
        long bufferedPosition = hasItemCommand ? this.getBufferedPosition() : 0L;
        long unsetValue = -9223372036854775807L;
        im0 player = this.player;
        int bufferedPercentage;
        if (hasItemCommand) {
            this.verifyApplicationThread();
            long buffered = player.K0();
            long playerDuration = player.getDuration();
            // A buffered position or duration that is unset gives 0%. A zero duration gives 100%
            // and avoids dividing by it. Otherwise the ratio from MathUtils.M goes through
            // MathUtils.g with bounds 0 and 100.
            if (buffered != -9223372036854775807L && playerDuration != -9223372036854775807L) {
                bufferedPercentage = playerDuration == 0L ? 100
                        : MathUtils.g(MathUtils.M(buffered, playerDuration), 0, 100);
            } else {
                bufferedPercentage = 0;
            }
        } else {
            bufferedPercentage = 0;
        }
        long contentBuffered = hasItemCommand ? this.h() : 0L;
        long liveOffset;
        if (hasItemCommand) {
            this.verifyApplicationThread();
            // player.i is cast here, so any other type in it throws ClassCastException.
            TimelineWindow window = (TimelineWindow) player.i;
            pk3 timeline = player.N();
            // The offset is computed only for a non-empty timeline whose current window has a set
            // d. With e set: elapsedRealtime 10,000 + e 5,000 − d 12,000 − g() 1,000 = 2,000. With
            // e unset, wall-clock time replaces the first two terms.
            if (!timeline.p() && timeline.m(player.A(), window, 0L).d != -9223372036854775807L) {
                long offset = window.e;
                liveOffset = (offset == -9223372036854775807L ? System.currentTimeMillis()
                        : SystemClock.elapsedRealtime() + offset) - window.d - player.g();
            } else {
                liveOffset = -9223372036854775807L;
            }
        } else {
            liveOffset = -9223372036854775807L;
        }
        long seekIncrement = hasItemCommand ? this.s() : unsetValue;
        long totalBufferedDuration = hasItemCommand ? this.S() : 0L;
        return new l23(positionInfo, playing, elapsedRealtime, duration, bufferedPosition, bufferedPercentage,
                contentBuffered, liveOffset, seekIncrement, totalBufferedDuration);
    }

    @Override
    public long g() {
        this.verifyApplicationThread();
        return this.player.g();
    }

    public void noOpAction() {
        this.verifyApplicationThread();
        this.player.k1();
    }

    @Override
    public long getDuration() {
        this.verifyApplicationThread();
        return this.player.getDuration();
    }

    @Override
    public rg2 getPlaybackParameters() {
        this.verifyApplicationThread();
        return this.player.getPlaybackParameters();
    }

    @Override
    public long h() {
        this.verifyApplicationThread();
        return this.player.h();
    }

    public void noOpApplyFlags(int flags) {
        this.verifyApplicationThread();
        this.player.k1();
    }

    @Override
    public void i(int index, long positionMs) {
        this.verifyApplicationThread();
        this.player.r0(index, positionMs, false);
    }

    public vg getVideoFormat() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.l0;
    }

    @Override
    public fh2 j() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.Z;
    }

    public long getBufferedPosition() {
        this.verifyApplicationThread();
        return this.player.K0();
    }

    @Override
    public void k(QueueItem item, long startPositionMs) {
        this.verifyApplicationThread();
        this.player.k(item, startPositionMs);
    }

    public QueueItem getCurrentMediaItem() {
        this.verifyApplicationThread();
        return this.player.h0();
    }

    @Override
    public boolean l() {
        this.verifyApplicationThread();
        return this.player.l();
    }

    /**
     * Returns null rather than throwing when command 16 is not available.
     */
    public QueueItem getCurrentMediaItemOrNull() {
        if (this.B(16)) {
            return this.getCurrentMediaItem();
        }
        return null;
    }

    @Override
    public void m(boolean flag) {
        this.verifyApplicationThread();
        this.player.m(flag);
    }

    /**
     * Command 17 gives the full timeline. With only command 16, a CurrentItemTimeline over this
     * wrapper is returned, unless the timeline is empty. Otherwise pk3.a.
     */
    public pk3 getCurrentTimelineOrEmpty() {
        if (this.B(17)) {
            return this.N();
        }
        if (this.B(16)) {
            if (this.N().p()) {
                return pk3.a;
            }
            return new CurrentItemTimeline(this);
        }
        return pk3.a;
    }

    @Override
    public int n() {
        this.verifyApplicationThread();
        return this.player.n();
    }

    public bd0 getDeviceInfo() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.t0;
    }

    @Override
    public vl3 o() {
        this.verifyApplicationThread();
        return this.player.o();
    }

    public int getDeviceVolume() {
        this.verifyApplicationThread();
        this.player.k1();
        return 0;
    }

    @Override
    public long p() {
        this.verifyApplicationThread();
        return this.player.p();
    }

    /**
     * Falls back to cs1.K when command 18 is not available.
     */
    public cs1 getMediaMetadataOrEmpty() {
        if (this.B(18)) {
            return this.Z();
        }
        return cs1.K;
    }

    @Override
    public void q(PlaybackEventListener listener) {
        this.verifyApplicationThread();
        ListenerAdapter wrapper = new ListenerAdapter(this, listener);
        this.player.w.a(wrapper);
    }

    public cs1 getAudioFormat() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.b0;
    }

    @Override
    public boolean r() {
        this.verifyApplicationThread();
        return this.player.r();
    }

    public void noOpRefresh() {
        this.verifyApplicationThread();
        this.player.k1();
    }

    @Override
    public long s() {
        this.verifyApplicationThread();
        return this.player.s();
    }

    public void noOpAdjust(int value) {
        this.verifyApplicationThread();
        this.player.k1();
    }

    @Override
    public void setPlaybackParameters(rg2 playbackParameters) {
        this.verifyApplicationThread();
        this.player.setPlaybackParameters(playbackParameters);
    }

    @Override
    public int t() {
        this.verifyApplicationThread();
        return this.player.t();
    }

    public boolean isDeviceMuted() {
        this.verifyApplicationThread();
        return this.player.n0();
    }

    @Override
    public s40 u() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.o0;
    }

    /**
     * The result is false on every path. Command 23 only decides whether the thread check and k1
     * run.
     */
    public boolean isSleepingForOffload() {
        if (this.B(23)) {
            this.verifyApplicationThread();
            this.player.k1();
        }
        return false;
    }

    @Override
    public void v(TextureView textureView) {
        this.verifyApplicationThread();
        this.player.v(textureView);
    }

    public boolean getPlaybackStateFlag() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.w0.g;
    }

    @Override
    public bt3 w() {
        this.verifyApplicationThread();
        im0 player = this.player;
        player.k1();
        return player.u0;
    }

    public void removeMediaItem(int index) {
        this.verifyApplicationThread();
        // W0 gets index and index + 1. Integer.MAX_VALUE would make the second value overflow to
        // Integer.MIN_VALUE.
        this.player.W0(index, index + 1);
    }

    @Override
    public void x() {
        this.verifyApplicationThread();
        this.player.d(true);
    }

    public void seekToMediaItem(int mediaItemIndex) {
        this.verifyApplicationThread();
        // Unlike i, no position is given: the unset value -9223372036854775807L is passed.
        this.player.r0(mediaItemIndex, -9223372036854775807L, false);
    }

    @Override
    public void y() {
        this.verifyApplicationThread();
        this.player.y();
    }

    public void flushPendingEvents() {
        this.verifyApplicationThread();
        this.player.t0();
    }

    @Override
    public int z() {
        this.verifyApplicationThread();
        return this.player.z();
    }

    public void seekBackIfNeeded() {
        this.verifyApplicationThread();
        this.player.u0(6);
    }
}
