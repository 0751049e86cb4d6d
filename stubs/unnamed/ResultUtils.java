// Stands in for kotlin.Result.exceptionOrNull (an inline-class member Java can't name) under its R8
// name: the exception of a failed result, or null.
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
