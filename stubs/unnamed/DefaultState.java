// Stands in for a library object R8 parked as a static of the merged AppHelper holder; nothing reads it.
package unnamed;

public final class DefaultState {
}
