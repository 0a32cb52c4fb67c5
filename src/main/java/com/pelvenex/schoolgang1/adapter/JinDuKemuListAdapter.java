/*
 * Lists subjects with their progress: each row shows a name, a percentage line, a total and a
 * completed count, all read from the items list. Clicks on the row's llItem container go to a
 * ProgressSubjectClickListener built with this adapter and the row position. items is a public
 * list with no setter, so code that fills it must also trigger a refresh before rows change. title
 * is kept from the constructor.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JinDuKemuListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.ProgressSubjectClickListener;

public class JinDuKemuListAdapter extends RecyclerView.Adapter {
    public List<JinDuKemuListModel.DataBean> items=new ArrayList<>();
    public BaseView host;
    public String title="";

    public JinDuKemuListAdapter( BaseView host, String title) {
        this.host = host;
        this.title = title;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder  viewHolderp, int position) {
            ViewHolder holder = (ViewHolder) viewHolderp;

            holder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getName()));
            // A kemu_jindu of "45" shows "科目进度:45%"; a null value shows the label followed
            // directly by "%".
            holder.tvKemuJindu.setText(AppHelper.newBuilder("科目进度:").append(DataUtils.nullToEmpty(items.get(position).getKemu_jindu())).append("%").toString());
            // Counts are appended as the raw strings from the bean; a null value leaves only the
            // label.
            holder.tvTotalCount.setText(AppHelper.newBuilder("总量:").append(DataUtils.nullToEmpty(items.get(position).getTotal_count())).toString());
            holder.tvYiCount.setText(AppHelper.newBuilder("已完成:").append(DataUtils.nullToEmpty(items.get(position).getYi_count())).toString());

            // The click is set on llItem, not itemView, and carries the position captured at this
            // bind.
            holder.llItem.setOnClickListener(new ProgressSubjectClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host,R.layout.item_jindu_list,parent,false));
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_kemu_jindu)
        public TextView tvKemuJindu;
        @BindView(R.id.tv_total_count)
        public TextView tvTotalCount;
        @BindView(R.id.tv_yi_count)
        public TextView tvYiCount;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View v) {
            super(v);
            // Binding here ensures all five view fields are set before onBindViewHolder reads
            // them.
            ButterKnife.bind(this,v);
        }
    }


}
