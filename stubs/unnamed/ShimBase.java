// Stand-in for a library's empty base class (R8-renamed; its library is not served).
package unnamed;

public class ShimBase {
}
