// Stand-in for RecyclerView's ViewHolder (Google Maven only): an item's view.
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
