// Stand-in for a library's interface of things with a name (its library is not served).
package unnamed;

public interface Named {
}
