/*
 * Bottom-sheet teacher picker. The constructor inflates a list layout, binds its RecyclerView
 * through TeacherDialog_ViewBinding and gives it a vertical LinearLayoutManager, so setData can be
 * called any time after construction. Each setData call builds a fresh TeacherAdapter over the
 * given list and a TeacherItemClickListener that holds this dialog and the same list, replacing
 * any earlier adapter.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ChouchaTiTeacherModel;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.TeacherItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom-sheet list of teachers. setData shows them; a tap reports the row's teacher to listener.
 */
public class TeacherDialog extends BottomSheetDialog {
    @BindView(R.id.rey_bottom)
    public RecyclerView reyBottom;

    public Context context;
    /**
     * Null until setTeacherChooseListener is called.
     */
    public TeacherChooseListener listener;
    public TeacherDialog.TeacherAdapter adapter;

    public TeacherDialog(Context context) {
        super(context, 0);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.listview_bottom_choose, null);
        ButterKnife.bind(this, view);

        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // A RecyclerView lays out nothing without a layout manager, so one is set here before any
        // adapter arrives.
        reyBottom.setLayoutManager(new LinearLayoutManager(TeacherDialog.this.context));
    }

    public void setTeacherChooseListener(TeacherChooseListener listener) {
        this.listener = listener;
    }

    public void setData(List<ChouchaTiTeacherModel.DataBean> teachers) {
        adapter = new TeacherAdapter(teachers);
        // The click listener gets the same list the adapter shows, so their positions line up.
        adapter.onItemClickListener = new TeacherItemClickListener(this, teachers);
        reyBottom.setAdapter(adapter);
    }

    public class TeacherAdapter extends BaseRecyclerAdapter {

        public TeacherAdapter(List<ChouchaTiTeacherModel.DataBean> mdatas) {
            super(R.layout.item_leave_class, mdatas);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // Each row's leave_title shows the teacher's getUser_truename; items must be
            // ChouchaTiTeacherModel.DataBean or the cast throws.
            helper.setText(R.id.leave_title,((ChouchaTiTeacherModel.DataBean) item).getUser_truename());
            helper.addOnClickListener(R.id.leave_click);
        }
    }

    public interface TeacherChooseListener {
        void onChooseTeacherClick(String teacherName, String teacherId);
    }
}
