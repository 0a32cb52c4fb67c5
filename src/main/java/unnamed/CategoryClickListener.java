/*
 * Click handler bound to one category row: it marks that row as selected in the adapter, redraws
 * every row so the selection mark moves, then reports the row's cate_id to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.TuShuClassOneAdapter;

public class CategoryClickListener implements View.OnClickListener{
    public final TuShuClassOneAdapter adapter;
    public final int position;

    public CategoryClickListener(TuShuClassOneAdapter adapter,int pos){
        this.adapter=adapter;
        this.position=pos;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onCategorySelected(adapter.dataList.get(position).getCate_id());
    }
}
