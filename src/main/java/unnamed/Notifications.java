package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

// Short notices for the user from places that have no screen of their own, such as a receiver.
public final class Notifications {
    public static final Notifications notifier = new Notifications();

    // Shows the text as a toast on the main thread; a title, when given, stands before it.
    public void show(String title, String text) {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        String notice = title == null ? text : title + ": " + text;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, notice, Toast.LENGTH_LONG).show());
    }
}
