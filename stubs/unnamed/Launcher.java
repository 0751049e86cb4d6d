// Stand-in for the Cast library's client (Play services are not served): the device stand-in has no Cast receiver, so each request fails.
package unnamed;

public class Launcher {
    public static void sendRequest(Launcher launcher, String method, ProtoCallback callback) {
        callback.setException(new IllegalStateException("No Cast receiver for " + method));
    }
}
