// Stands in for a compose-ui value provider read while drawing (a lambda returning the current value).
package unnamed;

public interface ProviderHolder {
    Object get();
}
