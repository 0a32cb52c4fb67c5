package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.KmflfragmentAdapter;
import com.pelvenex.schoolgang1.bean.CourseListModel;

/**
 * Click on one course row of the year list. The adapter's CourseItemClickListener declares no
 * callback, so the row and its item are only kept here.
 */
public class CourseItemClick implements View.OnClickListener {
    public final KmflfragmentAdapter adapter;
    public final CourseListModel.DataDTO.ListDTO item;

    public CourseItemClick(KmflfragmentAdapter adapter, CourseListModel.DataDTO.ListDTO item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
    }
}
