// Stand-in for media3's FlagSet (not served here): the set of events that were sent together.
package unnamed;

public final class DispatchError {
}
