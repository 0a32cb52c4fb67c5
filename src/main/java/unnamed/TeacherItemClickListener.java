/*
 * Sends a row tap in the teacher list to the dialog's listener. The element at that position in
 * teachers, cast to ChouchaTiTeacherModel.DataBean, supplies the user id and real name passed to
 * onChooseTeacherClick.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.bean.ChouchaTiTeacherModel;
import com.pelvenex.schoolgang1.view.TeacherDialog;

import java.util.List;

public class TeacherItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

public final TeacherDialog dialog;
public final List teachers;

 public TeacherItemClickListener(final TeacherDialog dialog, final List teachers) {
   this.dialog = dialog;
   this.teachers = teachers;
 }

@Override
public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
   // teachers is indexed by the adapter position, so it must be the same list, in the same order,
   // that the adapter shows; a non-DataBean element throws ClassCastException.
   this.dialog.listener.onChooseTeacherClick(((ChouchaTiTeacherModel.DataBean)this.teachers.get(position)).getUser_id(), ((ChouchaTiTeacherModel.DataBean)this.teachers.get(position)).getUser_truename());
}
}
