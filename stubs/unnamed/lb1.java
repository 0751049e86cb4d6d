// Stands in for a renamed library value that a merged holder keeps (R8 name lb1, kind 18); no member is read.
package unnamed;

public class lb1 {
}
