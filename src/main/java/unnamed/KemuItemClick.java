package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.KemuXueQingFenXiTiListListAdapter;

/**
 * A question row of a knowledge point's question list: hands its position to the adapter's listener.
 */
public class KemuItemClick implements View.OnClickListener {
    public final KemuXueQingFenXiTiListListAdapter adapter;
    public final int position;

    public KemuItemClick(KemuXueQingFenXiTiListListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onItemClick(position);
    }
}
