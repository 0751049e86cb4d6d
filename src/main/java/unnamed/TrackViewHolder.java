/*
 * Keeps the title TextView and check view found in the item view by resource id, looked up once at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.filmerio.app.R;

public final class TrackViewHolder extends ItemHolder {
    public final View checkView;
    public final TextView titleView;

    public TrackViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
