/*
 * Lists labels as selectable rows, each inflated from exo_styled_sub_settings_list_item. The item
 * count follows labels, and values is a parallel array that this class stores but does not read.
 * The row at selectedIndex is marked selected and shows its check view; every other row hides it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.filmerio.app.R;

public final class SubSettingsAdapter extends ListAdapter {
    public final ControlView host;
    public final String[] labels;
    public final float[] values;
    public int selectedIndex;

    public SubSettingsAdapter(ControlView host, String[] labels, float[] values) {
        super();
        this.host = host;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int index) {
        TrackViewHolder trackHolder = (TrackViewHolder) holder;
        View checkView = trackHolder.checkView;
        View itemView = trackHolder.itemView;
        // A new listener is set on each bind, so a recycled row reports its current index rather
        // than the one it was bound to before.
        itemView.setOnClickListener(new OptionClickListener(this, index));
        // Guards the labels lookup, so an out-of-range index leaves the old title in place.
        if (index < this.labels.length) {
            trackHolder.titleView.setText(this.labels[index]);
        }

        if (index == this.selectedIndex) {
            itemView.setSelected(true);
            checkView.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            // INVISIBLE rather than GONE keeps the check's space, so titles stay aligned whichever
            // row is selected.
            checkView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackViewHolder(view);
    }
}
