/*
 * Forwards a row click, with the row's position, to the adapter's listener as onEventClick.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.PeiXunXianShangJiLuAdapter;

public class PeiXunXianShangJiLuClickListener implements View.OnClickListener {

    public final int position;
    public final PeiXunXianShangJiLuAdapter adapter;

    public PeiXunXianShangJiLuClickListener(PeiXunXianShangJiLuAdapter adapter,int position) {
        this.position=position;
        this.adapter=adapter;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be set before a row can be clicked.
        adapter.listener.onEventClick(position);
    }
}
