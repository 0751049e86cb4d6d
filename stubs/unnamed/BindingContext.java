// Stand-in for the context a library's view holder is bound with (its library is not served).
package unnamed;

public interface BindingContext {
}
