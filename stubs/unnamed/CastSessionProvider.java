// Stand-in for Google Cast's SessionProvider (Play services are not served): a provider of extra session kinds.
package unnamed;

public abstract class CastSessionProvider {
}
