// Stands in for the int-to-enum converter of a generated repeated enum field; its enum is not in the tree and nothing converts with it.
package unnamed;

public final class DefaultSchema implements SchemaFactory {
}
