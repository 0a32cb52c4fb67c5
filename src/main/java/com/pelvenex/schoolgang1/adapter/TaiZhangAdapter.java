/*
 * Lists AnquanListModel.DataBean rows, each showing a date, a main title, a publisher name and a
 * status label. A tap on tvInfo is handed to a TaiZhangClickListener. The owning screen passes an
 * OnActionListener at construction. refresh, loadMore and remove change dataList and then ask
 * RecyclerView to bind every row again, so each row reads its bean by the index it is bound at.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.AnquanListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.TaiZhangClickListener;

public class TaiZhangAdapter extends RecyclerView.Adapter {

    public List<AnquanListModel.DataBean> dataList = new ArrayList<>();
    public Context context;
    public OnActionListener listener;

    public TaiZhangAdapter(Context context, OnActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Callback that receives a row index, that row's bean and an action string.
     */
    public interface OnActionListener {

        void onAction(int index, AnquanListModel.DataBean bean, String action);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_tai_zhang, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The date is shown as bare yyyy-MM-dd text, with no label prefix.
        viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(i).getCreate_time(), "yyyy-MM-dd"));
        viewHolder.tvContext.setText(DataUtils.nullToEmpty(dataList.get(i).getMain_title()));
        viewHolder.tvFabuName.setText(AppHelper.newBuilder("发布人:").append(DataUtils.nullToEmpty(dataList.get(i).getUser_truename())).toString());
        int status = dataList.get(i).getStatus();
        // Statuses 0 through 3 each select one fixed label for tvJujue; the switch has no default
        // branch.
        switch (status) {
            case 0:
                viewHolder.tvJujue.setText("待上报");
                break;
            case 1:
                viewHolder.tvJujue.setText("待审核");
                break;
            case 2:
                viewHolder.tvJujue.setText("已同意");
                break;
            case 3:
                viewHolder.tvJujue.setText("已拒绝");
                break;
        }
        // The listener receives the adapter, the bind-time index and this holder. Because remove
        // calls notifyDataSetChanged, rows below a removed one are bound again with listeners that
        // carry their new, shifted index.
        viewHolder.tvInfo.setOnClickListener(new TaiZhangClickListener(this, i, viewHolder));

    }


    /** Replaces the rows with the first page. */
    public void refresh(List<AnquanListModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void loadMore(List<AnquanListModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Drops the row at position, if there is one. */
    public void remove(int position) {
        // Out-of-range positions, such as -1 or a stale index past the end, are ignored without a
        // redraw. For example, with 3 rows remove(3) does nothing, while remove(1) leaves the old
        // rows 0 and 2 at indices 0 and 1.
        if (position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null dataList, possible since the field is public, counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_fabu_name)
        public TextView tvFabuName;
        @BindView(R.id.tv_jujue)
        public TextView tvJujue;
        @BindView(R.id.tv_info)
        public TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
