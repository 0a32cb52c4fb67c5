package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.XqNianJiZhuRenJiaoShiListAdapter;

/**
 * A teacher row of the grade head's list: hands its position to the adapter's listener.
 */
public class TeacherClickListener implements View.OnClickListener {
    public final XqNianJiZhuRenJiaoShiListAdapter adapter;
    public final int position;

    public TeacherClickListener(XqNianJiZhuRenJiaoShiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
