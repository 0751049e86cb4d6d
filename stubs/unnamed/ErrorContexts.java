// Stands in for compose-runtime's attachComposeStackTrace: the composition trace goes on the error as a suppressed exception.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorContexts {
    public static void attach(Throwable error, Function0 trace) {
        error.addSuppressed(new IllegalStateException("Composition stack: " + trace.invoke()));
    }
}
