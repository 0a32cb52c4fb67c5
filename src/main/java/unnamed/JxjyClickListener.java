/*
 * Forwards a row click to the adapter's item listener with the captured position and the bean's
 * course id, course image and study-record id.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.JxjyjlAdapter;
import com.pelvenex.schoolgang1.bean.JxjyjlModel;

public class JxjyClickListener implements View.OnClickListener {
    public final JxjyjlAdapter adapter;
    public final int position;
    public final JxjyjlModel.DataBean.ListBean bean;

    public JxjyClickListener(JxjyjlAdapter adapter, int i, JxjyjlModel.DataBean.ListBean bean) {
        this.adapter = adapter;
        this.position = i;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The listener is read when the click happens, so one set on the adapter after
        // construction is used, but it must be non-null by then.
        JxjyjlAdapter.OnItemClickListener onItemClickListener = this.adapter.listener;
        int i = this.position;
        String course_id = this.bean.getCourse_id();
        String course_img = this.bean.getCourse_img();
        String studyrecord_id = this.bean.getStudyrecord_id();
        onItemClickListener.onItemClick(i, course_id,course_img ,studyrecord_id);
    }
}
