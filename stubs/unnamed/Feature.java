// Stand-in for Google Cast's the default feature options (Play services are not served); the app uses it as it comes.
package unnamed;

public final class Feature {
}
