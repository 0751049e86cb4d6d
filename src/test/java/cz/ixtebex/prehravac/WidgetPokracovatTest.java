/*
 * Robolectric tests of the WidgetPokracovat home-screen widget through the shadow
 * AppWidgetManager: createWidget places it with layout widget_pokracovat, and text() reads its
 * views back by id. A fresh widget must show the string pokracovat as its title and an empty
 * summary. In the second test, content pushed by VoidAction.update must show again after a direct
 * onUpdate call.
 */
package cz.ixtebex.prehravac;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import com.filmerio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.VoidAction;

@RunWith(RobolectricTestRunner.class)
public class WidgetPokracovatTest {

    /**
     * Casts to TextView, so id must name a TextView in the widget's layout; an empty text gives
     * "".
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void newWidgetWithNothingStoredShowsItsName() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Placing the widget makes the system call WidgetPokracovat.onUpdate.
        int id = shadowOf(manager).createWidget(WidgetPokracovat.class, R.layout.widget_pokracovat);

        View widget = shadowOf(manager).getViewFor(id);
        assertEquals(app.getString(R.string.pokracovat), text(widget, R.id.widget_nazev));
        assertEquals("", text(widget, R.id.widget_souhrn));
    }

    @Test
    public void systemUpdateShowsTheContentTheAppPushed() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(WidgetPokracovat.class, R.layout.widget_pokracovat);

        // What CacheRefreshWorker case 2 pushes for an episode with 3 minutes left.
        String summary = "S02E05 · " + app.getString(R.string.widget_zbyva, 3);
        VoidAction.update(app, "Seriál", "Pilot", summary);
        // Checks that the push reached the widget before onUpdate redraws it.
        assertEquals("Seriál", text(shadowOf(manager).getViewFor(id), R.id.widget_nazev));

        // Later the system asks on its own (e.g. after a restart): the stored content is shown again.
        new WidgetPokracovat().onUpdate(app, manager, new int[]{id});
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("Seriál", text(widget, R.id.widget_nazev));
        assertEquals("Pilot", text(widget, R.id.widget_podnazev));
        assertEquals(summary, text(widget, R.id.widget_souhrn));
    }
}
