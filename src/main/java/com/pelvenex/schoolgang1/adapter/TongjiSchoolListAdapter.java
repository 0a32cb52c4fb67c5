/*
 * Lists SyfTongjiSchoolListModel.DataBean.ListBeanX entries in a RecyclerView, with one
 * item_tongji_school_list row per organ. Each row shows the organ name and nine counts read from
 * the entry's nested getList() object: the all, xuncha and no-xuncha counts for day, week and
 * month. Every count cell gets its own click listener class, built from this adapter and the row
 * position, so taps on different cells of the same row reach different handlers. The title given
 * at construction is stored in a public field and is not read by this adapter's own methods.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.SyfTongjiSchoolListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.MonthAllClickListener;
import unnamed.MonthUncheckedClickListener;
import unnamed.OrganClickListener;
import unnamed.SchoolItemClickListener;
import unnamed.SchoolListClickListener;
import unnamed.TongjiItemClickListener;
import unnamed.TongjiSchoolClickListener;
import unnamed.TongjiSchoolMonthClickListener;
import unnamed.WeekCheckedClickListener;

/**
 * 巡查统计-学校列表
 */
public class TongjiSchoolListAdapter extends RecyclerView.Adapter {

    public BaseView fragment;
    public String title;
    /**
     * Callers fill this list directly; no method here calls notifyDataSetChanged after it changes.
     */
    public List<SyfTongjiSchoolListModel.DataBean.ListBeanX> dataList = new ArrayList<>();

    public TongjiSchoolListAdapter(BaseView fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelper.inflate(fragment, R.layout.item_tongji_school_list, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvSchoolName.setText(dataList.get(position).getOrgan_name());
        // The grid's first digit picks the kind of count (all, xuncha, no-xuncha) and the second
        // picks the period (day, week, month); for example, tv32 shows the week no-xuncha count.
        // getList() is called for every cell, so it must be non-null for every entry or binding
        // throws.
        viewHolder.tv11.setText(dataList.get(position).getList().getDayAllCount());
        viewHolder.tv21.setText(dataList.get(position).getList().getDayXunchaCount());
        viewHolder.tv31.setText(dataList.get(position).getList().getDayNoXunchaCount());
        viewHolder.tv12.setText(dataList.get(position).getList().getWeekAllCount());
        viewHolder.tv22.setText(dataList.get(position).getList().getWeekXunchaCount());
        viewHolder.tv32.setText(dataList.get(position).getList().getWeekNoXunchaCount());
        viewHolder.tv13.setText(dataList.get(position).getList().getMonthAllCount());
        viewHolder.tv23.setText(dataList.get(position).getList().getMonthXunchaCount());
        viewHolder.tv33.setText(dataList.get(position).getList().getMonthNoXunchaCount());


        // The listeners follow the same grid, so tv13 (month, all) gets MonthAllClickListener and
        // tv22 (week, xuncha) gets WeekCheckedClickListener. They are recreated on each bind so
        // each one carries the holder's current position.
        viewHolder.tv11.setOnClickListener(new OrganClickListener(this, position));
        viewHolder.tv21.setOnClickListener(new TongjiSchoolClickListener(this, position));
        viewHolder.tv31.setOnClickListener(new SchoolItemClickListener(this, position));
        viewHolder.tv12.setOnClickListener(new TongjiItemClickListener(this, position));
        viewHolder.tv22.setOnClickListener(new WeekCheckedClickListener(this, position));
        viewHolder.tv32.setOnClickListener(new SchoolListClickListener(this, position));
        viewHolder.tv13.setOnClickListener(new MonthAllClickListener(this, position));
        viewHolder.tv23.setOnClickListener(new TongjiSchoolMonthClickListener(this, position));
        viewHolder.tv33.setOnClickListener(new MonthUncheckedClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Returns zero if outside code has set the public dataList to null.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the name cell and the nine count cells of one row; ButterKnife.bind fills all ten
     * fields in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_school_name)
        public TextView tvSchoolName;
        @BindView(R.id.tv_1_1)
        public TextView tv11;
        @BindView(R.id.tv_2_1)
        public TextView tv21;
        @BindView(R.id.tv_3_1)
        public TextView tv31;
        @BindView(R.id.tv_1_2)
        public TextView tv12;
        @BindView(R.id.tv_2_2)
        public TextView tv22;
        @BindView(R.id.tv_3_2)
        public TextView tv32;
        @BindView(R.id.tv_1_3)
        public TextView tv13;
        @BindView(R.id.tv_2_3)
        public TextView tv23;
        @BindView(R.id.tv_3_3)
        public TextView tv33;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
