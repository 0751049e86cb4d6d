// Stands in for a renamed Compose request object handed to a ContentCollector; it is passed on as it is.
package unnamed;

public class ContentRequest {
}
