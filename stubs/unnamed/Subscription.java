// Stands in for a media3 session subscription: active until unsubscribed.
package unnamed;

public final class Subscription {
    public volatile boolean active = true;
}
