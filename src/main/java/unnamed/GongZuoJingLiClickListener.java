/*
 * Click listener for one row of GongZuoJingLiAdapter; a tap forwards the position, the item at
 * that position and the constant 2 to the adapter's listener.onItemClick.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GongZuoJingLiAdapter;

public class GongZuoJingLiClickListener implements View.OnClickListener{
    public final int position;
    public final GongZuoJingLiAdapter adapter;

    public GongZuoJingLiClickListener(GongZuoJingLiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position =position;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onItemClick(position, adapter.items.get(position),2);
    }
}
