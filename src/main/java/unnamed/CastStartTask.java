package unnamed;

import cz.ixtebex.prehravac.PrehravacActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the cast session is ready: playback moves to the TV (the local player pauses and leaves
 * the view); the session's media client loads the served video there, with its subtitles where
 * the server has them, at the captured position, and the TV's position is followed (timeoutTask).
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
        session.mediaClient.load(server.url + "video", mimeType, media.title, session.config.hasSubtitles ? server.url + "titulky.vtt" : null, media.positionMs);
        CastHelper.mainHandler.postDelayed(CastHelper.timeoutTask, 1000L);
        return Unit.INSTANCE;
    }
}
