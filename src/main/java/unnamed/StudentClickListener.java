package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.XueQingXueShengAdapter;

/**
 * A student row of the class's learning data: hands its position to the adapter's listener.
 */
public class StudentClickListener implements View.OnClickListener {
    public final XueQingXueShengAdapter adapter;
    public final int position;

    public StudentClickListener(XueQingXueShengAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
