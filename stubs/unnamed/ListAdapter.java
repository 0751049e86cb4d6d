// Stands in for RecyclerView.Adapter (Google Maven only): the rows a list shows, each bound to an ItemHolder.
package unnamed;

import android.view.ViewGroup;

public abstract class ListAdapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int index);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);
}
