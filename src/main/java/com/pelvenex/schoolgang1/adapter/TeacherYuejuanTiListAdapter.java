/*
 * Lists question entries as one tappable label that joins the subject name and the question name.
 * The caller fills items. On each bind the label text is set, and a new TiItemClickListener
 * carrying this adapter and the row position replaces the previous click handler, so a recycled
 * row reports its current position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanTiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.TiItemClickListener;

public class TeacherYuejuanTiListAdapter extends RecyclerView.Adapter {
    public BaseView host;

    /**
     * Read by position during binding; a null list makes getItemCount report zero.
     */
    public List<TeacherYuejuanTiListModel.DataBean.ListBean> items = new ArrayList<>();


    public TeacherYuejuanTiListAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Null names become empty strings, so subject A with question B reads "A:B", and an entry
        // with neither name shows just ":".
        viewHolder.tvItemName.setText(DataUtils.nullToEmpty(items.get(position).getKemu_name())+":"+DataUtils.nullToEmpty(items.get(position).getTi_name()));

        // The handler is created again on every bind, so it always carries the position this row
        // was last bound to.
        viewHolder.tvItemName.setOnClickListener(new TiItemClickListener(TeacherYuejuanTiListAdapter.this,position));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout, regardless of viewType.
        return new TeacherYuejuanTiListAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_ti_list, parent, false));
    }

   public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
