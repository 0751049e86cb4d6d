// Stands in for compose-ui's Placeable (renamed internal) as the row/column placement lambda hands it on.
package unnamed;

public class DrawItem {
}
