// Stand-in for Google Cast's CastOptions (Play services are not served): the options the Cast framework is started with.
package unnamed;

import java.util.List;

public final class CastOptions {
    public static final MediaOptions DEFAULT_MEDIA_OPTIONS = new MediaOptions();
    public static final Feature DEFAULT_FEATURE = new Feature();
    public static final EnabledFlag DEFAULT_FLAG = new EnabledFlag(false);

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final MediaOptions castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            LaunchOptions launchOptions, boolean resumeSavedSession, MediaOptions castMediaOptions, boolean enableReconnectionService,
            double volumeDelta, boolean ipv6, boolean remoteToLocal, boolean sessionTransfer, List<String> extraNamespaces,
            boolean outputSwitcher, boolean mediaRouter, Feature feature, EnabledFlag flag) {
        // The eight arguments from ipv6 through flag are dropped here, while the public
        // CastOptions holds every option it is built with.
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDelta = volumeDelta;
    }

    @Override
    public String toString() {
        return "CastOptions{receiverApplicationId=" + receiverApplicationId + ", stopReceiverApplicationWhenEndingSession="
                + stopReceiverApplicationWhenEndingSession + ", resumeSavedSession=" + resumeSavedSession
                + ", enableReconnectionService=" + enableReconnectionService + ", volumeDelta=" + volumeDelta + "}";
    }
}
