package unnamed;

/** The app-wide services whose rows the settings screen shows. */
public final class ServiceHolder {
    public static final NasRepository nasRepository = NasRepository.INSTANCE;
    public static final CastHelper playbackService = CastHelper.INSTANCE;
    public static final AppHelper appHelper = AppHelper.INSTANCE;
}
