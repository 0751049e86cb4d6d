// Stands in for Compose foundation's BringIntoViewSpec (renamed): how a scroll container brings content into view.
package unnamed;

public class BringIntoViewSpec {
}
