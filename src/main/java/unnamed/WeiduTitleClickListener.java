/*
 * Moves the adapter's selection to the tapped title and requests a redraw before telling the
 * listener its dimension type.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ComprehensiveEvaluationTitleAdapter;

/**
 * A dimension title of the evaluation rankings: highlights it and reports its weidu_type.
 */
public class WeiduTitleClickListener implements View.OnClickListener {
    public final ComprehensiveEvaluationTitleAdapter adapter;
    public final int position;

    public WeiduTitleClickListener(ComprehensiveEvaluationTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedIndex = position;
        // The whole list is redrawn so the previously selected title loses its highlight as well.
        adapter.notifyDataSetChanged();
        // A null weidu_type is reported as empty text.
        adapter.listener.onTitleSelected(DataUtils.nullToEmpty(adapter.data.get(position).getWeidu_type()));
    }
}
