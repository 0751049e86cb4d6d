// Stand-in for Google Cast's LaunchOptions, the receiver's launch options (Play services are not served); the app uses it as it comes.
package unnamed;

public final class LaunchOptions {
}
