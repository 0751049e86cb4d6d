// Stands in for a library's recorded drawing (what a render call replays).
package unnamed;

public class Store {
}
