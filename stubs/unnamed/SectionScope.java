// Stands in for a compose-foundation modifier node that handles drags (only its type is named).
package unnamed;

public interface SectionScope {
}
