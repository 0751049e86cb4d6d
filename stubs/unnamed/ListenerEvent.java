// Stands in for a library's listener event value (no members are read).
package unnamed;

public class ListenerEvent {
}
