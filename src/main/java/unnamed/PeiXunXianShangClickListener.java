/*
 * Forwards a click to the adapter's listener as an event click, using the item position fixed when
 * this listener was built.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.PeiXunXianShangAdapter;

public class PeiXunXianShangClickListener implements View.OnClickListener {

    public final int position;
    public final PeiXunXianShangAdapter adapter;

    public PeiXunXianShangClickListener(PeiXunXianShangAdapter adapter,int position) {
        this.position=position;
        this.adapter=adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onEventClick(position);
    }
}
