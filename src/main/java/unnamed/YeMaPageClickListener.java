package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.YeMaAdapter;

public class YeMaPageClickListener implements View.OnClickListener {
    public final YeMaAdapter adapter;
    public final int position;

    public YeMaPageClickListener(final YeMaAdapter adapter,final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null page becomes an empty string before it is stored and passed on.
        adapter.selectedItem = DataUtils.nullToEmpty(adapter.items.get(position));
        // The refresh runs before the callback, so rows show the new selection first.
        adapter.observable.notifyChanged(); // 刷新适配器，更新UI
        String page = adapter.selectedItem;
        adapter.listener.onItemClick(page);
    }
}
