// Stands in for Guava com.google.common.base.Function.
package unnamed;

public interface FutureFunction {
    Object apply(Object input);
}
