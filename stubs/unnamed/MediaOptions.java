// Stand-in for Google Cast's the default media options (CastMediaOptions) (Play services are not served); the app uses it as it comes.
package unnamed;

public final class MediaOptions {
}
