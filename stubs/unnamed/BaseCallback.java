// Stand-in for a library's callback interface (R8-renamed; its library is not served).
package unnamed;

public interface BaseCallback {
}
