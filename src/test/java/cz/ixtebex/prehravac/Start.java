package cz.ixtebex.prehravac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.nfc.cardemulation.HostApduService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (README.md): does the host's part for one component of the app under Robolectric.
 * -Dstart=COMPONENT (a class of cz.ixtebex.prehravac, or a full name), -Dinput="k=v|k=v" (intent action and
 * extras: int:, long:, bool:, list:a,b prefixes; uri=..., open=..., apdu=HEX, deactivate) and
 * -Dsteps="click TEXT|type TEXT|back|shot FILE". It prints what the screen shows or what the component returned.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        if (System.getProperty("locale") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("locale"));
        }
        String name = System.getProperty("start", "MainActivity");
        Class<?> cls = Class.forName(name.contains(".") ? name : "cz.ixtebex.prehravac." + name);
        List<String> input = parts(System.getProperty("input", ""));
        List<String> steps = parts(System.getProperty("steps", ""));
        Intent intent = intent(input);
        if (Activity.class.isAssignableFrom(cls)) {
            intent.setComponent(new ComponentName(app, cls));
            if (intent.getAction() == null) {
                intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup();
            Activity activity = controller.get();
            idle();
            screen(activity);
            for (String step : steps) {
                step(controller, step);
            }
            shot(controller.get(), "target/screen.png");
        } else if (AppWidgetProvider.class.isAssignableFrom(cls)) {
            AppWidgetProvider provider = (AppWidgetProvider) cls.getDeclaredConstructor().newInstance();
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            int[] ids = shadowOf(manager).createWidgets(cls.asSubclass(AppWidgetProvider.class), android.R.layout.simple_list_item_1, 1);
            provider.onUpdate(app, manager, ids);
            idle();
            for (int id : ids) {
                View view = shadowOf(manager).getViewFor(id);
                System.out.println("widget " + id + ":");
                texts(view, "  ");
            }
        } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
            BroadcastReceiver receiver = (BroadcastReceiver) cls.getDeclaredConstructor().newInstance();
            receiver.onReceive(app, intent);
            idle();
            results();
        } else if (ContentProvider.class.isAssignableFrom(cls)) {
            ProviderInfo info = app.getPackageManager().getProviderInfo(new ComponentName(app, cls), 0);
            Robolectric.buildContentProvider(cls.asSubclass(ContentProvider.class)).create(info);
            for (String item : input) {
                Uri uri = Uri.parse(item.substring(item.indexOf('=') + 1));
                if (item.startsWith("open=")) {
                    try (ParcelFileDescriptor fd = app.getContentResolver().openFileDescriptor(uri, "r");
                         FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                        byte[] data = in.readAllBytes();
                        System.out.println(uri + ": " + data.length + " bytes");
                    }
                } else if (item.startsWith("uri=")) {
                    try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
                        System.out.println(uri + ": " + (cursor == null ? "null" : Arrays.toString(cursor.getColumnNames())));
                        while (cursor != null && cursor.moveToNext()) {
                            List<String> row = new ArrayList<>();
                            for (int i = 0; i < cursor.getColumnCount(); i++) {
                                row.add(cursor.getString(i));
                            }
                            System.out.println("  " + row);
                        }
                    }
                }
            }
        } else if (Service.class.isAssignableFrom(cls)) {
            Service service = Robolectric.buildService(cls.asSubclass(Service.class), intent).create().get();
            if (service instanceof HostApduService) {
                HostApduService apdu = (HostApduService) service;
                for (String item : input) {
                    if (item.equals("deactivate")) {
                        apdu.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);
                        System.out.println("deactivated");
                    } else if (item.startsWith("apdu=")) {
                        String hex = item.substring(5);
                        System.out.println(hex + " -> " + hex(apdu.processCommandApdu(bytes(hex), null)));
                    }
                }
            } else if (service instanceof JobService) {
                boolean running = ((JobService) service).onStartJob(null);
                System.out.println("onStartJob: " + running);
                for (int i = 0; i < 100 && running && Thread.activeCount() > 1; i++) {
                    idle();
                    Thread.sleep(50);
                }
                idle();
                results();
            }
        } else {
            // A Cast options provider: the Cast framework reads its name from the manifest and asks it for the options.
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            String provider = info.metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
            Object options = Class.forName(provider).getDeclaredConstructor().newInstance();
            System.out.println(cls.getMethod("getCastOptions", Context.class).invoke(options, app));
        }
    }

    private static List<String> parts(String text) {
        List<String> list = new ArrayList<>();
        for (String part : text.split("\\|")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    private static Intent intent(List<String> input) {
        Intent intent = new Intent();
        for (String item : input) {
            int eq = item.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = item.substring(0, eq);
            String value = item.substring(eq + 1);
            if (key.equals("action")) {
                intent.setAction(value);
            } else if (value.startsWith("int:")) {
                intent.putExtra(key, Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("long:")) {
                intent.putExtra(key, Long.parseLong(value.substring(5)));
            } else if (value.startsWith("bool:")) {
                intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            } else if (value.startsWith("list:")) {
                intent.putStringArrayListExtra(key, new ArrayList<>(Arrays.asList(value.substring(5).split(","))));
            } else if (value.startsWith("intent:")) {
                intent.putExtra(key, new Intent(value.substring(7)));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the broadcast or job left for the user: started activities, notifications and toasts. */
    private void results() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("started activity: " + started);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void screen(Activity activity) {
        System.out.println("screen of " + activity.getClass().getSimpleName() + ":");
        texts(activity.getWindow().getDecorView(), "  ");
        ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).forEach(dialog -> texts(dialog.getWindow().getDecorView(), "  dialog: "));
    }

    private static void texts(View view, String indent) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent);
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText field(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One step on the shown activity; a restarted one (a language choice) is the controller's new one. */
    private static void step(ActivityController<? extends Activity> controller, String step) throws Exception {
        Activity activity = controller.get();
        System.out.println("> " + step);
        View root = activity.getWindow().getDecorView();
        String arg = step.contains(" ") ? step.substring(step.indexOf(' ') + 1) : "";
        if (step.startsWith("click ")) {
            View view = find(root, arg);
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view == null) {
                System.out.println("no \"" + arg + "\" on the screen");
                return;
            }
            view.performClick();
        } else if (step.startsWith("type ")) {
            EditText field = root.findFocus() instanceof EditText ? (EditText) root.findFocus() : field(root);
            if (field == null) {
                System.out.println("no text field on the screen");
                return;
            }
            field.setText(arg);
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.startsWith("shot ")) {
            shot(activity, arg);
            return;
        }
        idle();
        screen(controller.get());
    }

    private static void shot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + file);
    }

    private static byte[] bytes(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }

    private static String hex(byte[] data) {
        StringBuilder text = new StringBuilder();
        for (byte b : data == null ? new byte[0] : data) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}
