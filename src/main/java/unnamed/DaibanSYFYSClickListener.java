package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaibanAdapter;

public class DaibanSYFYSClickListener implements View.OnClickListener {
    public final DaibanAdapter adapter;
    public final int position;

    public DaibanSYFYSClickListener(DaibanAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        DaibanAdapter.ItemClickListener itemClickListener = this.adapter.listener;
        int i = this.position;
        itemClickListener.onItemClick(i, this.adapter.items.get(i));
    }
}
