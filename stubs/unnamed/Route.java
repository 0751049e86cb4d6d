// Stand-in for a library's route value (its library is not served).
package unnamed;

public interface Route {
}
