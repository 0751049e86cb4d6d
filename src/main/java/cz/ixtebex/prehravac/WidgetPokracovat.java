/*
 * Home-screen widget provider that hands each update request, with its widget IDs, to
 * VoidAction.updateWidgets.
 */
package cz.ixtebex.prehravac;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.VoidAction;

public final class WidgetPokracovat extends AppWidgetProvider {
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        VoidAction.updateWidgets(context, appWidgetManager, iArr);
    }
}
