// Stands in for compose-foundation's scroll animation scope handed to an animated scroll (only its type is named).
package unnamed;

public class ScrollSession {
}
