package cz.ixtebex.prehravac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.QueuedWork;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import android.graphics.Rect;
import android.net.Uri;
import android.nfc.cardemulation.HostApduService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import device.Tv;

/**
 * The start command (README.md, "Start"): does the host's part for one component of the app under Robolectric, on the
 * phone of {@link Phone}. -Dstart=COMPONENT (a class of cz.ixtebex.prehravac, or a full name); -Dinput="k=v|k=v": the
 * phone's videos=DIR, folder=SUB, photo=PATH and the app's data=DIR kept between runs (exactly, with the phone's key
 * store and answers to permissions), a TV in its Wi-Fi tv=NAME, then the intent's action and
 * extras (int:, long:, bool:, list:a,b, intent:ACTION), uri=/open= for a content provider, apdu=HEX and deactivate for
 * the NFC service; -Dsteps="click TEXT|..." for an activity (see step). It prints what the screen and its dialogs show,
 * what the phone answered and what else the app started, or what the component returned; an activity's last screen,
 * its dialogs over it, is saved as target/screen.png at a phone's size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w411dp-h891dp-420dpi")
public class Start {
    private static final List<String> PHONE = List.of("videos", "folder", "photo", "data", "tv");
    /** The phone's own files in data: its key store, the user's answers to permissions and MediaStore's ids. */
    private static final List<String> PHONE_FILES = List.of("klice", "opravneni", "medie");
    private final Phone phone = Phone.get();
    private final Application app = phone;
    /** The app's activities, the one in front first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Toast toast;
    private String clipboard;

    @Test
    public void start() throws Exception {
        if (System.getProperty("locale") != null) {
            RuntimeEnvironment.setQualifiers("+" + System.getProperty("locale"));
        }
        String name = System.getProperty("start", "MainActivity");
        Class<?> cls = Class.forName(name.contains(".") ? name : "cz.ixtebex.prehravac." + name);
        List<String> input = parts(System.getProperty("input", ""), "\\|");
        List<String> steps = parts(System.getProperty("steps", ""), "\\|");
        File data = null;
        phone.out = new File("target");
        for (String item : input) {
            String value = item.substring(item.indexOf('=') + 1);
            if (item.startsWith("videos=")) {
                phone.videos = new File(value).getAbsoluteFile();
            } else if (item.startsWith("folder=")) {
                phone.folder = value;
            } else if (item.startsWith("photo=")) {
                phone.photo = new File(value);
            } else if (item.startsWith("data=")) {
                data = new File(value);
                restore(data);
            } else if (item.startsWith("tv=")) {
                Tv.inWifi.add(new Tv(value));
            }
        }
        if (phone.videos.isDirectory() && input.stream().anyMatch(item -> item.startsWith("videos="))) {
            phone.media(); // the phone's first scan of videos matches every file there: the kept ids of files gone since go
            phone.kept.clear();
        }
        try {
            start(cls, input, steps);
        } finally {
            if (data != null) {
                save(data);
            }
        }
    }

    private void start(Class<?> cls, List<String> input, List<String> steps) throws Exception {
        Intent intent = intent(input);
        if (Activity.class.isAssignableFrom(cls)) {
            intent.setComponent(new ComponentName(app, cls));
            if (intent.getAction() == null) {
                intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            }
            screens.push(Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup());
            settle();
            for (String step : steps) {
                System.out.println("> " + step);
                try {
                    step(step);
                } catch (Throwable e) {
                    System.out.println("  error: " + e);
                }
                settle();
            }
            shot("target/screen.png");
            for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
                System.out.println("scheduled job " + job.getId() + ": " + job.getService().getShortClassName() + ", every " + job.getIntervalMillis() / 60000 + " min");
            }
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
                try {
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
                } catch (Exception e) {
                    System.out.println(uri + ": " + e);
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
                        try {
                            System.out.println(hex + " -> " + hex(apdu.processCommandApdu(bytes(hex), null)));
                        } catch (RuntimeException e) {
                            System.out.println(hex + " -> " + e);
                        }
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

    private static List<String> parts(String text, String separator) {
        List<String> list = new ArrayList<>();
        for (String part : text.split(separator)) {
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
            if (eq < 0 || PHONE.contains(item.substring(0, eq))) {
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

    /**
     * The app's data from a former run (files, shared preferences, databases), the phone's key store, the user's answers to
     * permissions and MediaStore's ids (the last one given, then each row's id, path under videos and owner).
     */
    private void restore(File data) throws IOException {
        if (data.isDirectory()) {
            copy(data.toPath(), app.getDataDir().toPath());
        }
        File keys = new File(data, "klice");
        for (String line : keys.exists() ? Files.readAllLines(keys.toPath()) : List.<String>of()) {
            String[] alias = line.split("\t");
            phone.keys.put(alias[0], new SecretKeySpec(Base64.getDecoder().decode(alias[1]), "AES"));
        }
        File permissions = new File(data, "opravneni");
        for (String line : permissions.exists() ? Files.readAllLines(permissions.toPath()) : List.<String>of()) {
            phone.permit(line.endsWith("\ttrue"), line.substring(0, line.indexOf('\t')));
        }
        File media = new File(data, "medie");
        for (String line : media.exists() ? Files.readAllLines(media.toPath()) : List.<String>of()) {
            String[] row = line.split("\t", -1);
            if (row.length == 1) {
                phone.lastId = Long.parseLong(row[0]);
            } else {
                phone.kept.put(row[1], new String[]{row[0], row[2]});
            }
        }
    }

    /** The app's data as it left it (what it deleted goes from data too), the key store and the answers to permissions. */
    private void save(File data) throws IOException {
        QueuedWork.waitToFinish();
        try (Stream<Path> walk = data.exists() ? Files.walk(data.toPath()) : Stream.empty()) {
            walk.sorted(Comparator.reverseOrder()).filter(path -> !PHONE_FILES.contains(path.getFileName().toString())
                    && !Files.exists(app.getDataDir().toPath().resolve(data.toPath().relativize(path)))).forEach(path -> path.toFile().delete());
        }
        copy(app.getDataDir().toPath(), data.toPath());
        StringBuilder keys = new StringBuilder();
        for (Map.Entry<String, java.security.Key> key : phone.keys.entrySet()) {
            if (key.getValue() instanceof SecretKey) { // not a key pair: the share's, made anew by each share
                keys.append(key.getKey()).append('\t').append(Base64.getEncoder().encodeToString(key.getValue().getEncoded())).append('\n');
            }
        }
        Files.writeString(new File(data, "klice").toPath(), keys);
        StringBuilder permissions = new StringBuilder();
        phone.permissions.forEach((name, yes) -> permissions.append(name).append('\t').append(yes).append('\n'));
        Files.writeString(new File(data, "opravneni").toPath(), permissions);
        StringBuilder media = new StringBuilder().append(phone.lastId).append('\n');
        try (Cursor rows = phone.media().query("files", new String[]{"_id", "_data", "owner_package_name"}, null, null, null, null, "_id")) {
            while (rows.moveToNext()) {
                media.append(rows.getLong(0)).append('\t').append(phone.videos.toPath().relativize(Path.of(rows.getString(1))))
                        .append('\t').append(rows.isNull(2) ? "" : rows.getString(2)).append('\n');
            }
        }
        phone.kept.forEach((path, row) -> media.append(row[0]).append('\t').append(path).append('\t').append(row[1]).append('\n'));
        Files.writeString(new File(data, "medie").toPath(), media);
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> walk = Files.walk(from)) {
            for (Path path : (Iterable<Path>) walk::iterator) {
                Path target = to.resolve(from.relativize(path));
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else if (!PHONE_FILES.contains(path.getFileName().toString())) {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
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

    /**
     * The main looper runs and the IO threads get a moment; the app's own activities that were started come to the
     * front and finished ones go; then what the phone answered, other apps' activities, documents and media files written, a new
     * toast and the screen with its dialogs are printed.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            idle();
            Thread.sleep(50);
        }
        for (Intent started : new ArrayList<>(phone.started)) {
            phone.started.remove(started);
            Class<?> cls = null;
            try {
                cls = Class.forName(started.getComponent().getClassName());
            } catch (RuntimeException | ClassNotFoundException e) {
                System.out.println("started: " + started);
            }
            if (cls == null) {
                screens.peek().pause().resume(); // the user comes back from the other app
            } else {
                screens.peek().pause();
                screens.push(Robolectric.buildActivity(cls.asSubclass(Activity.class), started).setup());
            }
            idle();
        }
        while (screens.size() > 1 && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            screens.peek().resume();
            idle();
        }
        phone.said.forEach(said -> System.out.println("phone: " + said));
        phone.said.clear();
        for (Tv tv : Tv.inWifi) {
            tv.said().forEach(said -> System.out.println("tv " + tv.name + ": " + said));
        }
        for (File document : new ArrayList<>(phone.created)) {
            if (document.length() > 0) {
                System.out.println("written: " + document + " (" + document.length() + " bytes)");
                phone.created.remove(document);
            }
        }
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip != null && !String.valueOf(clip.getItemAt(0).getText()).equals(clipboard)) {
            clipboard = String.valueOf(clip.getItemAt(0).getText());
            System.out.println("clipboard: " + clipboard);
        }
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Activity activity = screens.peek().get();
        System.out.println("screen of " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + ":");
        texts(activity.getWindow().getDecorView(), "  ");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog:");
                texts(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }

    private static void texts(View view, String indent) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println(indent + "[field: " + ((TextView) view).getText() + "]");
        } else if (view instanceof CompoundButton) {
            System.out.println((indent + (((CompoundButton) view).isChecked() ? "[on] " : "[off] ") + ((TextView) view).getText()).stripTrailing());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup) && view.getContentDescription() != null) {
            System.out.println(indent + "[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent);
            }
        }
    }

    /** The shown views under view, in the screen's order. */
    private static List<View> shown(View view, List<View> into) {
        if (view.isShown()) {
            into.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** The shown dialogs' windows, the top one first, then the activity's. */
    private List<Window> windows() {
        List<Window> windows = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(0, dialog.getWindow());
            }
        }
        windows.add(screens.peek().get().getWindow());
        return windows;
    }

    /** The shown views of the top dialog first, then the other dialogs' and the window's. */
    private List<View> shown() {
        List<View> views = new ArrayList<>();
        windows().forEach(window -> shown(window.getDecorView(), views));
        return views;
    }

    /** The N-th view (TEXT#N, else the first) whose text or content description is TEXT (or starts with it). */
    private View find(String text, boolean prefix) {
        Matcher numbered = Pattern.compile("(.*)#(\\d+)").matcher(text);
        String wanted = numbered.matches() ? numbered.group(1) : text;
        int n = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 1;
        for (View view : shown()) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if ((prefix ? String.valueOf(shown).startsWith(wanted) : wanted.contentEquals(shown == null ? "" : shown)) && --n == 0) {
                return view;
            }
        }
        throw new IllegalArgumentException("no \"" + text + "\" on the screen");
    }

    /**
     * One step of the user or of time: click TEXT (TEXT#N the N-th; an icon by its description; a list dialog's item), long TEXT, type TEXT
     * (the focused or first field, a shown dialog's first) or type LABEL=TEXT (the field after the text that starts with LABEL), toggle TEXT
     * (the switch that follows TEXT in its row or section),
     * wait TEXT (until it shows, at most 10 s), wait SECONDS (the clock moves on), tap X Y, double X Y, swipe X1 Y1 X2 Y2
     * (fractions of the screen), clip TEXT (the clipboard), intent k=v,... (a new intent to the activity), pause, resume,
     * restart (recreated with its data), back (the top dialog's, else the activity's), deny (the next request is refused), allow, pick PATH (the document
     * picker's answer), join NAME (another phone asks to join the share), tv stop (the TV's side ends its session), shot FILE.
     */
    private void step(String step) throws Exception {
        ActivityController<? extends Activity> controller = screens.peek();
        Activity activity = controller.get();
        String verb = step.split(" ")[0];
        String arg = step.substring(verb.length()).trim();
        View root = activity.getWindow().getDecorView();
        if (verb.equals("click")) {
            View view = find(arg, false);
            View button = TestUi.button(view);
            if (view.getParent() instanceof AdapterView) { // a list's row, such as a list dialog's item
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int row = list.getPositionForView(view);
                list.performItemClick(view, row, list.getItemIdAtPosition(row));
            } else if (button.hasOnClickListeners()) {
                button.performClick();
            } else {
                throw new IllegalStateException("\"" + arg + "\" takes no click");
            }
        } else if (verb.equals("long")) {
            View view = find(arg, false);
            while (!view.isLongClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performLongClick();
        } else if (verb.equals("type")) {
            List<View> views = arg.contains("=") ? shown() : List.of();
            int label = arg.contains("=") ? views.indexOf(find(arg.substring(0, arg.indexOf('=')), true)) : -1;
            EditText field = null;
            for (Window window : label < 0 ? windows() : List.<Window>of()) { // the top window with a field: its focused or first one
                View focus = window.getDecorView().findFocus();
                List<EditText> fields = TestUi.fields(window.getDecorView());
                field = field != null || fields.isEmpty() ? field : focus instanceof EditText ? (EditText) focus : fields.get(0);
            }
            for (int i = label + 1; field == null && i < views.size(); i++) {
                field = views.get(i) instanceof EditText ? (EditText) views.get(i) : null;
            }
            field.setText(arg.substring(arg.indexOf('=') + 1));
        } else if (verb.equals("toggle")) {
            // in the nearest group around TEXT that holds a switch: the one after TEXT, else (a switch before its label) the last one before it
            View label = find(arg, false);
            View group = label;
            List<View> views = List.of();
            while (views.stream().noneMatch(CompoundButton.class::isInstance) && group.getParent() instanceof View) {
                group = (View) group.getParent();
                views = shown(group, new ArrayList<>());
            }
            int at = views.indexOf(label);
            int found = -1;
            for (int i = 0; i < views.size() && found < at; i++) {
                found = views.get(i) instanceof CompoundButton ? i : found;
            }
            views.get(found).performClick();
        } else if (verb.equals("wait") && arg.matches("[\\d.]+")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
        } else if (verb.equals("wait")) {
            for (int i = 0; i < 200 && shown().stream().noneMatch(view -> view instanceof TextView && arg.contentEquals(((TextView) view).getText())); i++) {
                idle();
                Thread.sleep(50);
            }
        } else if (verb.equals("tap") || verb.equals("double") || verb.equals("swipe")) {
            float[] at = new float[4];
            String[] numbers = arg.split(" ");
            for (int i = 0; i < numbers.length; i++) {
                at[i] = Float.parseFloat(numbers[i]) * (i % 2 == 0 ? root.getWidth() : root.getHeight());
            }
            long now = SystemClock.uptimeMillis();
            touch(root, MotionEvent.ACTION_DOWN, at[0], at[1], now, now);
            if (verb.equals("swipe")) {
                for (int i = 1; i <= 4; i++) {
                    touch(root, MotionEvent.ACTION_MOVE, at[0] + (at[2] - at[0]) * i / 4, at[1] + (at[3] - at[1]) * i / 4, now, now + 50 * i);
                }
            }
            touch(root, MotionEvent.ACTION_UP, verb.equals("swipe") ? at[2] : at[0], verb.equals("swipe") ? at[3] : at[1], now, now + 250);
            if (verb.equals("double")) {
                touch(root, MotionEvent.ACTION_DOWN, at[0], at[1], now + 350, now + 350);
                touch(root, MotionEvent.ACTION_UP, at[0], at[1], now + 350, now + 400);
            }
        } else if (verb.equals("clip")) {
            app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", arg));
        } else if (verb.equals("intent")) {
            controller.newIntent(intent(parts(arg, ",")));
        } else if (verb.equals("pause")) {
            controller.pause();
        } else if (verb.equals("resume")) {
            controller.resume();
        } else if (verb.equals("restart")) {
            controller.recreate();
        } else if (verb.equals("back")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else if (verb.equals("deny") || verb.equals("allow")) {
            phone.deny = verb.equals("deny");
        } else if (verb.equals("join")) {
            System.out.println("  " + arg + " asks to join: request " + Phone.join(arg));
        } else if (verb.equals("tv") && arg.equals("stop")) {
            Tv.inWifi.forEach(tv -> tv.stop(true));
        } else if (verb.equals("pick")) {
            phone.pick = new File(arg);
        } else if (verb.equals("shot")) {
            shot(arg);
        } else {
            System.out.println("  unknown step");
        }
    }

    private static void touch(View root, int action, float x, float y, long down, long time) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The activity's window, and over it each shown dialog where its window's gravity puts it, the screen behind dimmed. */
    private void shot(String file) throws Exception {
        List<Window> windows = windows();
        View root = windows.get(windows.size() - 1).getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        windows.forEach(window -> window.getDecorView().jumpDrawablesToCurrentState()); // state animations (a switch's, a check box's) done
        root.draw(canvas);
        for (int i = windows.size() - 2; i >= 0; i--) {
            WindowManager.LayoutParams attributes = windows.get(i).getAttributes();
            View dialog = windows.get(i).getDecorView();
            Rect at = new Rect();
            Gravity.apply(attributes.gravity, dialog.getWidth(), dialog.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), at);
            canvas.drawColor((attributes.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0 ? (int) (attributes.dimAmount * 255) << 24 : 0);
            canvas.save();
            canvas.translate(at.left, at.top);
            dialog.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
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
