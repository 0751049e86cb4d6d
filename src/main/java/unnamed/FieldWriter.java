package unnamed;

/**
 * Replays one listener callback chosen by eventType, with arguments read from the qg2 captured at
 * construction.
 */
public final class FieldWriter implements pf1 {
    public final byte eventType;
    public final qg2 data;

    public FieldWriter(qg2 playbackInfo, byte b) {
        this.eventType = b;
        this.data = playbackInfo;
    }

    @Override
    public final void b(Object playbackEventListener) {
        byte b = this.eventType;
        qg2 playbackInfo = this.data;
        hh2 playbackEventListener2 = (hh2) playbackEventListener;
        switch (b) {
            // Case 0 sends the same value g to two callbacks, h before u.
            case 0:
                playbackEventListener2.h(playbackInfo.g);
                playbackEventListener2.u(playbackInfo.g);
                return;
            case 1:
                playbackEventListener2.x(playbackInfo.e, playbackInfo.l);
                return;
            case 2:
                playbackEventListener2.G(playbackInfo.e);
                return;
            case 3:
                playbackEventListener2.y(playbackInfo.m, playbackInfo.l);
                return;
            case 4:
                playbackEventListener2.d(playbackInfo.n);
                return;
            case 5:
                playbackEventListener2.Q(playbackInfo.m());
                return;
            case 6:
                playbackEventListener2.D(playbackInfo.o);
                return;
            case 7:
                playbackEventListener2.p(playbackInfo.f);
                return;
            case 8:
                playbackEventListener2.t(playbackInfo.f);
                return;
            // Every eventType outside 0–8 lands here, and the cast of i.n to vl3 throws
            // ClassCastException if it holds another type.
            default:
                playbackEventListener2.N((vl3) playbackInfo.i.n);
                return;
        }
    }
}
