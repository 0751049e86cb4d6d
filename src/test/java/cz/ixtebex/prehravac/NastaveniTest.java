package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NastaveniTest {

    /** Settings open from the home screen and list their sections; Profily adds a profile through its dialog. */
    @Test
    public void addsProfile() throws InterruptedException {
        View screen = profiles();
        click(screen, "Přidat profil");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "Nový profil"));
        fields(dialog).get(0).setText("Děti");
        click(dialog, "Přidat");
        assertNotNull(find(screen, "Děti"));
    }

    /** A new profile's PIN is optional, but if given it must be 4 to 8 digits before the profile can be added. */
    @Test
    public void pinNeedsFourToEightDigits() throws InterruptedException {
        click(profiles(), "Přidat profil");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<EditText> fields = fields(dialog);
        fields.get(0).setText("Děti");
        assertTrue(clickable(dialog, "Přidat"));
        fields.get(1).setText("123");
        assertFalse(clickable(dialog, "Přidat"));
        fields.get(1).setText("12a4");
        assertFalse(clickable(dialog, "Přidat"));
        fields.get(1).setText("1234");
        assertTrue(clickable(dialog, "Přidat"));
        fields.get(1).setText("123456789");
        assertFalse(clickable(dialog, "Přidat"));
    }

    /** Jazyk stores the chosen language; the screen restarts in it without a crash report. */
    @Test
    public void languageChoiceIsStoredAndTheScreenRestarts() throws InterruptedException {
        MainActivity activity = settings();
        View screen = activity.getWindow().getDecorView();
        click(screen, "Jazyk");
        click(screen, "English");
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("en", activity.getSharedPreferences("nastaveni", 0).getString("jazyk", ""));
        assertFalse(new java.io.File(activity.getFilesDir(), "pad.txt").exists());
    }

    /** Home → Nastavení (its sections listed) → Profily. */
    private static View profiles() throws InterruptedException {
        View screen = settings().getWindow().getDecorView();
        click(screen, "Profily");
        assertNotNull(find(screen, "Hlavní ✓"));
        return screen;
    }

    /** Home → Nastavení, its sections listed. */
    private static MainActivity settings() throws InterruptedException {
        Robolectric.setupContentProvider(MainActivityTest.Videos.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        View screen = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        click(screen, "Vybrat složku");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")));
        for (int i = 0; i < 100 && find(screen, "Hlavní") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        click(screen, "Hlavní");
        click(screen, "Nastavení");
        assertNotNull(find(screen, "Jazyk"));
        assertNotNull(find(screen, "Nastavit PIN"));
        return activity;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View button(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static boolean clickable(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = button(root, text);
        return view != null && view.hasOnClickListeners();
    }

    private static void click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = button(root, text);
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<EditText> fields(View view) {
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
}
