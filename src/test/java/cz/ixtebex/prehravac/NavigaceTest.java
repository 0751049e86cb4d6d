package cz.ixtebex.prehravac;

import static cz.ixtebex.prehravac.TestUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.filmerio.app.R;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppHelper;
import unnamed.PinHasher;
import unnamed.PlaylistEntry;
import unnamed.TypedHolder;
import unnamed.UdpReporter;

@RunWith(RobolectricTestRunner.class)
public class NavigaceTest {

    /** The switch that follows the text. */
    private static Switch switchAfter(View root, String text) {
        List<View> views = new ArrayList<>();
        all(root, views);
        int start = views.indexOf(find(root, text));
        for (int i = start; i < views.size(); i++) {
            if (views.get(i) instanceof Switch) {
                return (Switch) views.get(i);
            }
        }
        return null;
    }

    private static void all(View view, List<View> views) {
        if (view.isShown()) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** The launcher's start: intro, a folder pick (scanned), the profile choice, then home; the app may read the phone's videos. */
    private static ActivityController<MainActivity> launch(String... names) throws InterruptedException {
        ActivityController<MainActivity> controller = TestUi.launch(names);
        View screen = controller.get().getWindow().getDecorView();
        allowVideos();
        if (shows(screen, "Vybrat složku")) {
            pickFolder(controller.get());
        }
        waitFor(screen, "Hlavní");
        loaded(controller.get());
        if (shows(screen, "Hlavní")) {
            click(screen, "Hlavní");
        }
        return controller;
    }

    private static View home(String... names) throws InterruptedException {
        return launch(names).get().getWindow().getDecorView();
    }

    private static View settings(String section) throws InterruptedException {
        View screen = TestUi.settings().getWindow().getDecorView();
        click(screen, section);
        return screen;
    }

    /** C2: the bottom bar opens Movies, Series and the menu and back home, highlighting the item of the shown screen; home's
     * top button to the menu is named after it. */
    @Test
    public void bottomBarSwitchesScreens() throws InterruptedException {
        View screen = home("Dovolena u more.mp4");
        assertTrue(button(screen, "Domů").isSelected());
        assertFalse(shows(screen, "Profily"));
        press(find(screen, "Nabídka", false, true), "Nabídka");
        assertTrue(button(screen, "Nabídka").isSelected());
        click(screen, "Domů");

        click(screen, "Seriály");
        assertTrue(button(screen, "Seriály").isSelected());
        assertFalse(button(screen, "Domů").isSelected());
        assertFalse(shows(screen, "Informace"));

        click(screen, "Nabídka");
        assertTrue(button(screen, "Nabídka").isSelected());
        assertTrue(shows(screen, "Osobní videa"));

        click(screen, "Filmy");
        assertTrue(button(screen, "Filmy").isSelected());
        assertFalse(shows(screen, "Osobní videa"));

        click(screen, "Domů");
        assertTrue(button(screen, "Domů").isSelected());
        assertTrue(shows(screen, "Informace"));
    }

    /** The bundled catalog: a film and a series named after its titles are listed, under their Czech names (a name without accents too), in Filmy (by genre) and Seriály. */
    @Test
    public void catalogTitlesFillFilmsAndSeries() throws InterruptedException {
        View screen = home("The Matrix 1999.mp4", "Pelisky 1999.mp4", "Friends S01E01.mp4");
        click(screen, "Filmy");
        assertTrue(shows(screen, "Matrix"));
        assertTrue(shows(screen, "Vědeckofantastický"));
        assertTrue(shows(screen, "Komedie"));
        click(screen, "Seriály");
        assertTrue(shows(screen, "Přátelé"));
    }

    /** A catalog film's card shows its ČSFD rating, whose tap opens the film's page there (another app's activity). */
    @Test
    public void ratingBadgeOpensTheTitlePage() throws InterruptedException {
        MainActivity activity = launch("Forrest Gump 1994.mp4").get();
        click(activity, "ČSFD 94 %");
        assertEquals("https://www.csfd.cz/film/10135-forrest-gump/prehled/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** D2: the hero's Info button opens the detail of the hero's video, where the bottom bar is gone. */
    @Test
    public void heroInfoOpensTheDetail() throws InterruptedException {
        View screen = home("Dovolena u more.mp4");
        click(screen, "Informace");
        assertTrue(shows(screen, "Viděl jsem"));
        assertTrue(shows(screen, "Dovolena u more"));
        assertFalse(shows(screen, "Nabídka"));
    }

    /** D4, D6, C5: a row of more than six videos offers "all N", which opens the whole list under a top bar whose back returns home;
     * the cards of both show the videos' length. */
    @Test
    public void allOpensTheWholeList() throws InterruptedException {
        View screen = home("Hory 1.mp4", "Hory 2.mp4", "Hory 3.mp4", "Hory 4.mp4", "Hory 5.mp4", "Hory 6.mp4", "Hory 7.mp4");
        assertTrue(shows(screen, "1:00"));
        click(screen, "Vše (7) ›");
        assertTrue(shows(screen, "1:00"));
        assertTrue(shows(screen, "přehrávač."));
        assertTrue(shows(screen, "Připojit se"));
        for (int i = 1; i <= 7; i++) {
            assertTrue(shows(screen, "Hory " + i));
        }
        assertFalse(shows(screen, "Informace"));

        click(screen, "ArrowBack");
        assertTrue(shows(screen, "Informace"));
        assertTrue(shows(screen, "Vše (7) ›"));
    }

    /** A row of six shows no "all N". */
    @Test
    public void sixVideosNeedNoAll() throws InterruptedException {
        View screen = home("Hory 1.mp4", "Hory 2.mp4", "Hory 3.mp4", "Hory 4.mp4", "Hory 5.mp4", "Hory 6.mp4");
        assertTrue(shows(screen, "Hory 6"));
        assertFalse(shows(screen, "Vše (6) ›"));
    }

    /** D12: a picked folder without videos leaves an empty home with hints and a button that picks another folder. */
    @Test
    public void emptyLibraryOffersAFolder() throws InterruptedException {
        MainActivity activity = launch().get();
        View screen = activity.getWindow().getDecorView();
        waitFor(screen, "Zatím tu nejsou žádná videa");
        assertTrue(shows(screen, "Povol přístup k videím nebo vyber složku."));
        assertTrue(shows(screen, "Plakáty z internetu jsou vypnuté."));
        click(screen, "Vybrat složku");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /** H3: "Pustit další díl" is on by default; switched off it is stored and the player then stops at a part's end. */
    @Test
    public void nextPartSwitch() throws InterruptedException {
        View screen = settings("Přehrát");
        Switch next = switchAfter(screen, "Pustit další díl");
        assertTrue(next.isChecked());
        next.performClick();
        idle();
        assertFalse(prefs("nastaveni").getBoolean("dalsi", true));

        ActivityController<PrehravacActivity> player = player(0, "content://media/external/video/media/1");
        assertTrue(player.get().player.pauseAtEndOfItems);
        player.pause().stop().destroy();
    }

    /** H10: the switch makes an 8-character household code, stores the device name and listens on the home network; another device's code can be taken; off stops it. */
    @Test
    public void continueAtHomeListensOnTheNetwork() throws Exception {
        View screen = settings("Přehrát");
        switchAfter(screen, "Pokračovat doma").performClick();
        idle();
        SharedPreferences home = prefs("pokracovat_doma");
        assertTrue(home.getBoolean("zapnuto", false));
        String code = home.getString("kod", "");
        assertEquals(8, code.length());
        assertTrue(shows(screen, code.substring(0, 4) + " " + code.substring(4)));
        fields(screen).get(1).setText("Obývák");
        idle();
        assertEquals("Obývák", home.getString("jmeno", ""));

        UdpReporter server = AppHelper.discoveryServer;
        for (int i = 0; i < 50 && server.socket == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(47811, server.socket.getLocalPort());
        // Another device of the household asks over the network (here loopback). Its record's
        // field separators are blanked in the code, so no record parses and none is answered.
        TypedHolder cipher = new TypedHolder(code);
        byte[] ask = cipher.encrypt(new PlaylistEntry("tablet", "", System.currentTimeMillis(), true, Collections.emptyList()));
        assertNull(cipher.decryptRecord(System.currentTimeMillis(), ask.length, ask));
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(1500);
            socket.send(new DatagramPacket(ask, ask.length, InetAddress.getLoopbackAddress(), 47811));
            socket.receive(new DatagramPacket(new byte[8193], 8193));
            fail("answered");
        } catch (SocketTimeoutException expected) {
        }

        // The code of another device is taken when it is 8 characters of the code alphabet.
        fields(screen).get(0).setText("abcd-efg1");
        idle();
        assertFalse(button(screen, "Uložit kód").hasOnClickListeners());
        fields(screen).get(0).setText("abcd-efgh");
        click(screen, "Uložit kód");
        assertEquals("ABCDEFGH", home.getString("kod", ""));
        assertTrue(shows(screen, "ABCD EFGH"));
        assertTrue(server.closed);
        server = AppHelper.discoveryServer;
        assertEquals("ABCDEFGH", server.appName);

        switchAfter(screen, "Pokračovat doma").performClick();
        idle();
        assertFalse(home.getBoolean("zapnuto", true));
        assertNull(AppHelper.discoveryServer);
        assertTrue(server.closed);
    }

    /** H5: sorting adult videos apart and its words are stored; a PIN of 4 to 8 digits is set, and it can be removed again. */
    @Test
    public void adultProtectionSetsAndResetsThePin() throws InterruptedException {
        View screen = settings("Nastavit PIN");
        switchAfter(screen, "Řadit videa pro dospělé zvlášť").performClick();
        idle();
        assertTrue(prefs("nastaveni").getBoolean("trideni18", false));
        fields(screen).get(0).setText("tajne");
        idle();
        assertEquals("tajne", prefs("nastaveni").getString("slova18", ""));

        click(screen, "Nastavit PIN");
        View dialog = latestDialog();
        assertTrue(shows(dialog, "Nastavit PIN"));
        pin(dialog, "123");
        click(dialog, "Potvrdit");
        assertTrue(shows(dialog, "Nesprávný PIN"));
        assertNull(prefs("nastaveni").getString("pin18", null));
        pin(dialog, "1234");
        click(dialog, "Potvrdit");
        assertFalse(dialog.isShown());
        assertNotNull(prefs("nastaveni").getString("pin18", null));
        assertNotNull(prefs("nastaveni").getString("pin18sul", null));
        assertTrue(shows(screen, "Změnit PIN"));

        click(screen, "Zrušit PIN");
        assertNull(prefs("nastaveni").getString("pin18", null));
        assertTrue(shows(screen, "Nastavit PIN"));
        assertFalse(shows(screen, "Zrušit PIN"));
    }

    /** H5: with a PIN stored, the adult row is locked behind a notice; it opens only with the right PIN. */
    @Test
    public void lockedRowOpensWithThePin() throws InterruptedException {
        String salt = PinHasher.newSalt();
        prefs("nastaveni").edit().putBoolean("trideni18", true).putString("slova18", "tajne")
                .putString("pin18sul", salt).putString("pin18", PinHasher.hash("2468", salt)).apply();
        PinHasher.unlocked = false;
        View screen = home("Dovolena u more.mp4", "tajne video.mp4");
        waitFor(screen, "Řada je zamčená PINem.");
        assertFalse(shows(screen, "tajne video"));

        click(screen, "Řada je zamčená PINem.");
        View dialog = latestDialog();
        assertTrue(shows(dialog, "Zamčeno"));
        pin(dialog, "1357");
        click(dialog, "Potvrdit");
        assertTrue(shows(dialog, "Nesprávný PIN"));
        pin(dialog, "2468");
        click(dialog, "Potvrdit");
        assertFalse(dialog.isShown());
        assertTrue(shows(screen, "tajne video"));
        assertFalse(shows(screen, "Řada je zamčená PINem."));
        PinHasher.unlocked = false;
    }

    /** G9: with access to the videos the app asks once for the location in them; "later" asks again only after a week. */
    @Test
    public void locationPromptLaterAndAgain() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        launch("VID_20240705_101500.mp4");
        assertTrue(prompted());
        click(latestDialog(), "Zrušit");
        long later = prefs("nastaveni").getLong("poloha_odlozeno", 0L);
        assertTrue(System.currentTimeMillis() - later < 60000L);

        launch("VID_20240705_101500.mp4");
        assertFalse(prompted());

        prefs("nastaveni").edit().putLong("poloha_odlozeno", later - 8 * 86400000L).apply();
        MainActivity activity = launch("VID_20240705_101500.mp4").get();
        assertTrue(prompted());
        click(latestDialog(), "Povolit");
        assertTrue(prefs("nastaveni").getBoolean("poloha_zadano", false));
        assertEquals(Collections.singletonList("android.permission.ACCESS_MEDIA_LOCATION"),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        launch("VID_20240705_101500.mp4");
        assertFalse(prompted());
    }

    private static boolean prompted() {
        idle();
        return dialog("Poloha ve videích pomůže seřadit osobní videa podle místa.") != null;
    }

    /** A4: a video left part-way in the player shows on the home-screen widget with the minutes left. */
    @Test
    public void widgetShowsWhatToContinue() throws InterruptedException {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int widget = shadowOf(manager).createWidget(WidgetPokracovat.class, R.layout.widget_pokracovat);
        ActivityController<MainActivity> main = launch("VID_20240705_101500.mp4");
        View screen = main.get().getWindow().getDecorView();
        click(screen, "Přehrát");
        Intent play = shadowOf(main.get()).getNextStartedActivity();
        main.pause();
        ActivityController<PrehravacActivity> player = Robolectric.buildActivity(PrehravacActivity.class, play).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        player.pause().stop().destroy();
        main.resume();

        String left = RuntimeEnvironment.getApplication().getString(R.string.widget_zbyva, 1);
        TextView summary = shadowOf(manager).getViewFor(widget).findViewById(R.id.widget_souhrn);
        for (int i = 0; i < 100 && !left.contentEquals(summary.getText()); i++) {
            idle();
            Thread.sleep(50);
            summary = shadowOf(manager).getViewFor(widget).findViewById(R.id.widget_souhrn);
        }
        assertEquals(left, summary.getText().toString());
    }

    private static void pin(View dialog, String pin) {
        fields(dialog).get(0).setText(pin);
        idle();
    }
}
