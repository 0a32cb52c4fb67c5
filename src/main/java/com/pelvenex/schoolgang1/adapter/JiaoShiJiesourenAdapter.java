/*
 * Shows a selectable list of students, each row with a short avatar label, the full name and an
 * on/off selection icon. Selection state lives on the student beans themselves through the is_sel
 * flag, so getSelectedCount, getSelectedStudents and setAllSelected all read or write that flag
 * across the students list. refreshData swaps in a whole new list and forces a full rebind. Row
 * clicks are handed to a SelectStudentClickListener built with this adapter and the row's bean.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaZhangJieShouRenBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.SelectStudentClickListener;

public class JiaoShiJiesourenAdapter extends RecyclerView.Adapter {

    /**
     * Public and replaced wholesale by refreshData; getItemCount treats a null list as empty.
     */
    public List<JiaZhangJieShouRenBean.DataDTO.StudentListDTO> students=new ArrayList<>();
    /**
     * Only stored here, by setOnAllChooseClickListener.
     */
    public OnAllChooseClickListener allChooseListener;
    public interface OnAllChooseClickListener {
        void onAllChooseClick(boolean isAllSelected);
    }
    public JiaoShiJiesourenAdapter( BaseView host) {
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder  viewHolderp,int position) {
        JiaoShiJiesourenAdapterViewHolder holder = (JiaoShiJiesourenAdapterViewHolder) viewHolderp;
        JiaZhangJieShouRenBean.DataDTO.StudentListDTO item = students.get(position);

        // 头像文字取姓名后两位
        String finalStudentName = DataUtils.nullToEmpty(item.getStudent_name());
        String finalTxname = finalStudentName;
        // Names of two characters or fewer are used whole; "abcd" gives "cd". A null name becomes
        // empty, so both labels are blank.
        if (finalTxname.length() > 2) {
            finalTxname = finalTxname.substring(finalTxname.length() - 2, finalTxname.length());
        }
        holder.tvTxlTxnameHead.setText(finalTxname);
        holder.tvName.setText(finalStudentName);
        // The icon is set in both branches because a recycled holder would otherwise keep the
        // previous row's icon.
        if(item.isIs_sel())
            holder.ivIsselect.setImageResource(R.mipmap.ic_sel_on);
        else
            holder.ivIsselect.setImageResource(R.mipmap.ic_sel_off);

        holder.itemView.setOnClickListener(new SelectStudentClickListener(this,item));
    }

    /**
     * Counts beans whose flag is set and returns the count as text: three of five selected gives
     * "3", and an empty list gives "0".
     */
    public String getSelectedCount() {
        int count=0;
        for (JiaZhangJieShouRenBean.DataDTO.StudentListDTO stu:students) {
            if(stu.isIs_sel())
                count++;
        }
        return String.valueOf(count);
    }

    /**
     * Returns a new list holding the same bean objects in list order, so a flag changed later on a
     * bean also shows through this result.
     */
    public List<JiaZhangJieShouRenBean.DataDTO.StudentListDTO> getSelectedStudents() {
        ArrayList<JiaZhangJieShouRenBean.DataDTO.StudentListDTO> list=new ArrayList<>();
        for (JiaZhangJieShouRenBean.DataDTO.StudentListDTO stu:students) {
            if(stu.isIs_sel())
                list.add(stu);
        }
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  inflate = AppHelper.inflate(parent, R.layout.item_jiesouren_jiaoshi, parent, false);
        RecyclerView.ViewHolder holder = new JiaoShiJiesourenAdapterViewHolder(inflate,true);
        return holder;
    }

    @Override
    public int getItemCount() {
        return students==null?0:students.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list feed this
     * adapter directly. notifyDataSetChanged then rebinds every visible row.
     */
    public void refreshData(List<JiaZhangJieShouRenBean.DataDTO.StudentListDTO> list) {
        students = list;
        notifyDataSetChanged();
    }

    public void setOnAllChooseClickListener(OnAllChooseClickListener listener) {
        allChooseListener = listener;
    }

    /**
     * Writes the flag on every bean first, then rebinds all rows so each icon follows the new
     * state.
     */
    public void setAllSelected(boolean selected) {
        for (JiaZhangJieShouRenBean.DataDTO.StudentListDTO stu:students) {
            stu.setIs_sel(selected);
        }
        notifyDataSetChanged();
    }

    // 学生项ViewHolder
    public class JiaoShiJiesourenAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_isselect)
        public ImageView ivIsselect;
        @BindView(R.id.tv_txl_txname_head)
        public TextView tvTxlTxnameHead;
        @BindView(R.id.tv_name)
        public TextView tvName;


        /**
         * Views are bound only when isbind is true. onCreateViewHolder always passes true; with
         * false the view fields stay null.
         */
        public JiaoShiJiesourenAdapterViewHolder(View itemView,boolean isbind) {
            super(itemView);
            if(isbind)
                ButterKnife.bind(this, itemView);
        }
    }

}
