/*
 * Click handler for one row of the course list adapter. It holds the row position and list item
 * captured at bind time. On click it forwards the position plus the item's course id, cover image,
 * study record id and view count to the adapter's item listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.JxjykemulistAdapter;
import com.pelvenex.schoolgang1.bean.JxjykemulistModel;

public class CourseItemClickListener implements View.OnClickListener{
    public final JxjykemulistAdapter adapter;
    public final int position;
    public final JxjykemulistModel.DataBean.ListBean item;

    public CourseItemClickListener(JxjykemulistAdapter adapter, int position, JxjykemulistModel.DataBean.ListBean item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        int position = this.position;
        String course_id= this.item.getCourse_id();
        String course_img= this.item.getCourse_img();
        String studyrecord_id= this.item.getStudyrecord_id();
        String look_num= this.item.getLook_num();

                        // adapter.listener is read at click time, not at construction, so it must
                        // be set before the first click; it is used without a null check.
                        JxjykemulistAdapter.OnItemClickListener onItemClickListener = adapter.listener;
                        int position2 = position;
                        String id =course_id;//视频id
                        String image=course_img;//视频封面
                        String us_id=studyrecord_id;//学习id
                        String liulan =look_num;//浏览次数
                        onItemClickListener.onItemClick(position2,id,image,us_id,liulan);
    }

}
