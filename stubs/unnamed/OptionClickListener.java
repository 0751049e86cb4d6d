// Stands in for media3-ui's settings row click lambda: selects the clicked row of a sub-settings list.
package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final SubSettingsAdapter adapter;
    public final int index;

    public OptionClickListener(SubSettingsAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedIndex = index;
    }
}
