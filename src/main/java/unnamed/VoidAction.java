package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.WidgetPokracovat;

// The "continue watching" home-screen widget. The app pushes its content; the system asks again on its own.
public final class VoidAction {

    // Stores the content, so a later system update shows it too, and shows it on every placed widget.
    public static void update(Context context, String title, String subtitle, String summary) {
        context.getSharedPreferences("widget_pokracovat", 0).edit().putString("nazev", title).putString("podnazev", subtitle).putString("souhrn", summary).apply();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        updateWidgets(context, manager, manager.getAppWidgetIds(new ComponentName(context, WidgetPokracovat.class)));
    }

    // Shows the stored content. With no title stored (nothing to continue) only the widget's name is shown.
    public static void updateWidgets(Context context, AppWidgetManager manager, int[] ids) {
        SharedPreferences stored = context.getSharedPreferences("widget_pokracovat", 0);
        String title = stored.getString("nazev", null);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_pokracovat);
        views.setTextViewText(R.id.widget_nazev, title != null ? title : context.getString(R.string.pokracovat));
        views.setTextViewText(R.id.widget_podnazev, stored.getString("podnazev", ""));
        views.setTextViewText(R.id.widget_souhrn, stored.getString("souhrn", ""));
        // A tap opens the app; the pushed content carries no item key to open directly.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            views.setOnClickPendingIntent(R.id.widget_koren, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.updateAppWidget(ids, views);
    }
}
