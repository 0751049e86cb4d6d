package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What the tests share: videos on the phone (Phone), the app's start to its home screen, and finding, clicking and typing by the texts on screen. */
final class TestUi {
    private TestUi() {
    }

    /** When the tests' videos were made, to the second. */
    private static final long MADE = System.currentTimeMillis() / 1000 * 1000;

    /** A video of a minute on the phone; its content URI. */
    static String video(String path) {
        return video(path, 60);
    }

    /**
     * A video on the phone, at path under its storage (in Movies/ when path names no folder): a file of just an MP4 movie
     * header with its length, all of them made at one time (copies of a video are then the same to the second). MediaStore
     * lists it at once, so the videos' ids count from 1 in the order they were made.
     */
    static String video(String path, int seconds) {
        File file = new File(Phone.get().videos, path.contains("/") ? path : "Movies/" + path);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), ByteBuffer.allocate(36).putInt(36).putInt(0x6D6F6F76).putInt(28).putInt(0x6D766864)
                    .putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000).array());
            file.setLastModified(MADE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (Cursor row = Phone.get().media().query("files", new String[]{"_id"}, "_data=?", new String[]{file.getPath()}, null, null, null)) {
            row.moveToFirst();
            return "content://media/external/video/media/" + row.getLong(0);
        }
    }

    /** The launcher's start with one video on the phone. */
    static ActivityController<MainActivity> launch() {
        return launch("Dovolena u more.mp4");
    }

    /** The launcher's start with these videos on the phone; the user's folder pick answers with the empty Documents folder, so
     * the library holds MediaStore's videos. */
    static ActivityController<MainActivity> launch(String... videos) {
        for (String path : videos) {
            video(path);
        }
        Phone.get().folder = "Documents";
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        idle(1);
        return controller;
    }

    /** The intro's "Vybrat složku", which the phone's folder picker answers. */
    static void pickFolder(Activity activity) {
        click(activity, "Vybrat složku");
    }

    /** The home screen: a fresh start, a picked folder (scanned on the IO threads), then the profile "Hlavní". */
    static MainActivity home() {
        return home("Dovolena u more.mp4");
    }

    static MainActivity home(String... videos) {
        MainActivity activity = launch(videos).get();
        home(activity);
        return activity;
    }

    /** The user lets the app read the phone's videos, so that MediaStore lists them all, not only the app's own. */
    static void allowVideos() {
        Phone.get().permit(true, "android.permission.READ_MEDIA_VIDEO");
    }

    /** The folder pick, the scan (the profile choice shows at once), the lists filled, then the profile "Hlavní"; the app may read the phone's videos. */
    static void home(Activity activity) {
        allowVideos();
        pickFolder(activity);
        waitFor(activity.getWindow().getDecorView(), "Hlavní");
        loaded(activity);
        click(activity, "Hlavní");
    }

    /** Until the library's scan on the IO threads is done, and its lists a moment after. */
    static void loaded(Activity activity) {
        waitFor(() -> !(Boolean) ((MainActivity) activity).isLoading.getValue());
        idle(2);
    }

    /** Home → Nastavení, its sections listed. */
    static MainActivity settings() {
        MainActivity activity = home();
        click(activity, "Nastavení");
        assertNotNull(find(activity, "Jazyk"));
        assertNotNull(find(activity, "Nastavit PIN"));
        return activity;
    }

    /** The player as MainActivity.openPlayer starts it: the videos' URIs and the index to start at. */
    static ActivityController<PrehravacActivity> player(int start, String... uris) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrehravacActivity.class)
                .putStringArrayListExtra("seznam", new ArrayList<>(Arrays.asList(uris))).putExtra("start", start);
        ActivityController<PrehravacActivity> controller = Robolectric.buildActivity(PrehravacActivity.class, intent).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main looper runs, and the IO threads get 50 ms, times times. */
    static void idle(int times) {
        for (int i = 0; i < times; i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Until done, at most 5 s (the library reloads on the IO dispatcher; the screen follows when it is done). */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(1);
        }
    }

    static void waitFor(Activity activity, String text, boolean shown) {
        waitFor(() -> shows(activity, text) == shown);
    }

    /** Until one of the texts shows. */
    static void waitFor(View root, String... texts) {
        waitFor(() -> Arrays.stream(texts).anyMatch(text -> shows(root, text)));
    }

    /** The shown view whose text (or content description) is text, or with prefix starts with it: the last one (a row's card
     * comes after the hero), or with first the first one. */
    static View find(View view, String text, boolean prefix, boolean first) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        View found = view.isShown() && shown != null && (prefix ? shown.toString().startsWith(text) : text.contentEquals(shown)) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && !(first && found != null); i++) {
            View inner = find(((ViewGroup) view).getChildAt(i), text, prefix, first);
            found = inner != null ? inner : found;
        }
        return found;
    }

    static View find(View root, String text) {
        return find(root, text, false, false);
    }

    /** The match in the window and then in the shown dialogs (a dialog's is the last). */
    static View find(Activity activity, String text, boolean prefix, boolean first) {
        View found = find(activity.getWindow().getDecorView(), text, prefix, first);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View inner = dialog.isShowing() && !(first && found != null) ? find(dialog.getWindow().getDecorView(), text, prefix, first) : null;
            found = inner != null ? inner : found;
        }
        return found;
    }

    static View find(Activity activity, String text) {
        return find(activity, text, false, false);
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static boolean shows(Activity activity, String text) {
        return find(activity, text) != null;
    }

    /** The view, or the nearest view around it that takes clicks. */
    static View button(View view) {
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View button(View root, String text) {
        return button(find(root, text));
    }

    static void click(View root, String text) {
        idle();
        press(find(root, text), text);
    }

    static void click(Activity activity, String text) {
        idle();
        press(find(activity, text), text);
    }

    /** Clicks the found view's button. */
    static void press(View found, String text) {
        View view = button(found);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    /** Long-presses the found view, or the nearest view around it that takes long presses. */
    static void longClick(Activity activity, String text) {
        View view = find(activity, text);
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertNotNull(text, view);
        view.performLongClick();
        idle();
    }

    /** The shown text fields, in the screen's order. */
    static List<EditText> fields(View view) {
        List<EditText> fields = new ArrayList<>();
        if (view instanceof EditText && view.isShown()) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields.addAll(fields(((ViewGroup) view).getChildAt(i)));
            }
        }
        return fields;
    }

    /** The first switch or check box under view. */
    static View checkable(View view) {
        if (view instanceof CompoundButton) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = checkable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the switch in the row of the view: the first one in the nearest parent that holds one. */
    static void toggle(View view) {
        View button = null;
        while (button == null && view.getParent() instanceof ViewGroup) {
            view = (View) view.getParent();
            button = checkable(view);
        }
        button.performClick();
        idle(1);
    }

    static void toggle(View root, String text) {
        toggle(find(root, text));
    }

    /** The shown dialog with the text. */
    static View dialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks the entry starting with label in the list dialog on top. */
    static void choose(String label) {
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        for (int i = 0; i < dialog.getItems().length; i++) {
            if (dialog.getItems()[i].toString().startsWith(label)) {
                dialog.clickOnItem(i);
                idle();
                return;
            }
        }
        fail(label + " not in " + Arrays.toString(dialog.getItems()));
    }

    /** The player started on the library's videos with these MediaStore ids, at start. */
    static void assertPlays(Activity activity, int start, int... ids) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrehravacActivity.class.getName(), started.getComponent().getClassName());
        List<String> uris = new ArrayList<>();
        for (int id : ids) {
            uris.add("content://media/external/video/media/" + id);
        }
        assertEquals(uris, started.getStringArrayListExtra("seznam"));
        assertEquals(start, started.getIntExtra("start", -1));
        assertNoCrashReport(activity);
    }

    /** A crash inside a composition is only written to the crash report (CrashHandler). */
    static void assertNoCrashReport(Activity activity) {
        assertFalse(new File(activity.getFilesDir(), "pad.txt").exists());
    }
}
