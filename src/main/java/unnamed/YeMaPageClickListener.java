package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.YeMaAdapter;

/**
 * A page number of the page strip: the strip's listener gets its position.
 */
public class YeMaPageClickListener implements View.OnClickListener {
    public final YeMaAdapter adapter;
    public final int position;

    public YeMaPageClickListener(YeMaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
