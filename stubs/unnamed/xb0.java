// Stands in for a renamed library value that a merged holder keeps (R8 name xb0, kind 10); no member is read.
package unnamed;

public class xb0 {
}
