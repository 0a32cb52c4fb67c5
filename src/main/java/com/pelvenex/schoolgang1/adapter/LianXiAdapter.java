/*
 * Shows LianXiModel.DataBean records in a RecyclerView. Each row has text fields and two tappable
 * labels. onBindViewHolder writes the subject, title, teacher and range text from the record at
 * the position. It then attaches a preview handler and a send handler, each built from this
 * adapter and the position. removeItem lets the owner drop a row and redraw the list. The
 * constructor's LianXiListener is kept in itemListener.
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
import com.pelvenex.schoolgang1.bean.LianXiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.LianXiPreviewClick;
import unnamed.LianXiSendClick;

public class LianXiAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<LianXiModel.DataBean> items = new ArrayList<>();
    public interface LianXiListener{
        /**
         * Takes the row position and an action string; this adapter's own code never calls it.
         */
        void  onItemAction(int position, String action);
    }

    public LianXiAdapter(BaseView host, LianXiListener listener) {
        this.host = host;
        itemListener = listener;
    }

    public LianXiListener itemListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_lianxi_list, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        ViewHolder holder = (ViewHolder) holder1;
        holder.tvKemu.setText(DataUtils.nullToEmpty(items.get(position).getXueke()));
        holder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));

        holder.tvTeacher.setText(AppHelper.newBuilder("发起教师：").append(DataUtils.nullToEmpty(items.get(position).getUser_truename())).toString());

        // tvTime is filled with the xiafa_fanwei range text after the 下发范围： prefix, not with a
        // time.
        holder.tvTime.setText(AppHelper.newBuilder("下发范围：").append(DataUtils.nullToEmpty(items.get(position).getXiafa_fanwei())).toString());

        // The preview label and the send label each get their own handler class, and both handlers
        // hold the bound position.
        holder.tvYulan.setOnClickListener(new LianXiPreviewClick(this, position));
        holder.tvFafang.setOnClickListener(new LianXiSendClick(this, position));

    }

    public void removeItem(int position) {
        // A negative position, such as -1, leaves the list unchanged.
        if (position < 0) {
            return;
        }
        // position must be below items.size(), otherwise List.remove throws. The whole list is
        // redrawn afterward, so every later row is bound again with its new position.
        items.remove(position);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items ==null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_top)
        public View vTop;
        @BindView(R.id.tv_kemu)
        public TextView tvKemu;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_teacher)
        public TextView tvTeacher;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_yulan)
        public TextView tvYulan;
        @BindView(R.id.tv_fafang)
        public TextView tvFafang;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
