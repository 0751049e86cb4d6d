// Stands in for a library registration handed to a ListenerRegistry.
package unnamed;

public class Registration {
}
