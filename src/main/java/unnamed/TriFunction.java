/*
 * Kotlin Function type that combines three arguments into one result.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction extends Function {
   Object combine(Object first, Object second, Object third);
}
