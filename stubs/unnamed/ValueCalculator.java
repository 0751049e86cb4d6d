// Stands in for a compose-ui ruler calculation (renamed internal): (scope, default value) -> value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueCalculator extends Function2 {
}
