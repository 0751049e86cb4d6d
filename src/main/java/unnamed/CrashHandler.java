package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Writes an uncaught exception's stack trace to files/pad.txt, which the main screen offers on
 * its next start, and then hands the exception to the previous handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try (PrintStream out = new PrintStream(new FileOutputStream(new File(context.getFilesDir(), "pad.txt")))) {
            error.printStackTrace(out);
        } catch (Throwable ignored) {
            // the report is lost; the previous handler still runs
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
