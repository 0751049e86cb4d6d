// Stands in for a renamed library value (R8 name g12) that a merged holder (kind 18) creates; no member is read.
package unnamed;

public class g12 {
}
