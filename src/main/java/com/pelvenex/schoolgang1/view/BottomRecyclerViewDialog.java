/*
 * Bottom sheet that lists GongzhangListModel.DataDTO entries by leixing_name and reports the
 * tapped entry's id and name to the listener. The constructor inflates and binds the layout and
 * sets the layout manager. setTeachers then builds a fresh adapter for each list and remembers the
 * title to highlight. Rows whose name equals that title are drawn in colorPrimaryDark, and the
 * others in first_level_title.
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
import com.pelvenex.schoolgang1.bean.GongzhangListModel;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomRecyclerViewDialog extends BottomSheetDialog {


    @BindView(R.id.rey_bottom)
    public RecyclerView reyBottom;
    public Context context;
    public OnChooseTeacherClickListener listener;
    public String selectedTitle = "";
    public TeacherAdapter adapter;

    public BottomRecyclerViewDialog(Context context, OnChooseTeacherClickListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.listview_bottom_choose, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Clears the sheet container's default background to transparent.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        reyBottom.setLayoutManager(new LinearLayoutManager(this.context));
    }


    /**
     * Each call replaces the adapter, so calling it again swaps both the list and the highlighted
     * title.
     */
    public void setTeachers(List<GongzhangListModel.DataDTO> teachers,String title){
        selectedTitle = title;
        adapter = new TeacherAdapter(teachers);
        adapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Looks up the entry in the list passed to this call. The sheet stays open, and
                // closing it is up to the listener.
                listener.onChooseTeacherClick(teachers.get(position).getId(),teachers.get(position).getLeixing_name());
            }
        };
        reyBottom.setAdapter(adapter);

    }

    public class TeacherAdapter extends BaseRecyclerAdapter<GongzhangListModel.DataDTO> {

        public TeacherAdapter(List<GongzhangListModel.DataDTO> teacherBeans) {
            super(R.layout.item_leave_class, teacherBeans);
        }

        @Override
        public void convert(BaseViewHolder helper, GongzhangListModel.DataDTO item) {
            helper.setText(R.id.leave_title, item.getLeixing_name());
            helper.addOnClickListener(R.id.leave_click);
            // The match is by name, not id, so every entry sharing the selected name is
            // highlighted.
            if (item.getLeixing_name().equals(selectedTitle)){
                helper.setTextColor(R.id.leave_title,mContext.getResources().getColor(R.color.colorPrimaryDark));
            }else{
                helper.setTextColor(R.id.leave_title,mContext.getResources().getColor(R.color.first_level_title));
            }
        }
    }

    public interface OnChooseTeacherClickListener {
        void onChooseTeacherClick(String id,String title);
    }

}
