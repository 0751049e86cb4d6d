package unnamed;

import cz.ixtebex.prehravac.PrehravacActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the cast session is ready: playback moves to the TV (the local player pauses and leaves
 * the view) and the route is selected. The TV itself is not rebuilt, so nothing is sent to it.
 */
public final class CastStartTask implements Function0 {
    public final CastSessionHolder session;
    public final CastStreamConfig server;
    public final String mimeType;
    public final CastMedia media;
    public final ActivityHolder holder;
    public final MediaRouter.RouteInfo route;
    public final byte kind;

    public CastStartTask(CastSessionHolder session, CastStreamConfig server, String mimeType, CastMedia media, ActivityHolder holder, MediaRouter.RouteInfo route, byte kind) {
        this.session = session;
        this.server = server;
        this.mimeType = mimeType;
        this.media = media;
        this.holder = holder;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PrehravacActivity activity = (PrehravacActivity) holder.activity;
        CastHelper.active = true;
        CastHelper.seekPosition = media.positionMs;
        activity.tvUnavailable = true;
        activity.player.pause();
        activity.playerView.setPlayer(null);
        route.select();
        return Unit.INSTANCE;
    }
}
