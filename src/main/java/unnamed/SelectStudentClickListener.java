package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.JiaoShiJiesourenAdapter;
import com.pelvenex.schoolgang1.bean.JiaZhangJieShouRenBean;

/**
 * A tap on a student row toggles its selection and tells the screen whether every student is now
 * selected.
 */
public class SelectStudentClickListener implements View.OnClickListener {
    public final JiaoShiJiesourenAdapter adapter;
    public final JiaZhangJieShouRenBean.DataDTO.StudentListDTO item;

    public SelectStudentClickListener(JiaoShiJiesourenAdapter adapter, JiaZhangJieShouRenBean.DataDTO.StudentListDTO item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        item.setIs_sel(!item.isIs_sel());
        adapter.notifyDataSetChanged();
        if (adapter.allChooseListener != null) {
            adapter.allChooseListener.onAllChooseClick(adapter.getSelectedStudents().size() == adapter.students.size());
        }
    }
}
