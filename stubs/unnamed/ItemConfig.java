// Stands in for compose-foundation's RowColumnParentData (renamed internal): a child's layout data, handed on as is.
package unnamed;

public class ItemConfig {
}
