/*
 * Shows the entries of dataList as rows, each labelled with getZbname() followed by getFzset() in
 * parentheses with a 分 suffix. A divider appears under every row but the last. Callers fill the
 * public dataList, and each row tap goes to a PingjiazhibiaoClickListener given this adapter and
 * the row's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PingjiazhibiaoModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.PingjiazhibiaoClickListener;

public class PingjiazhibiaoAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public List<PingjiazhibiaoModel.DataBean> dataList = new ArrayList<>();

    public PingjiazhibiaoAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_pingjia_zhibiao, parent, false));
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, final int position) {
        ViewHolder holder = (ViewHolder) holders;
        // no divider below the last item
        if (position == dataList.size() - 1) {
            // With four entries only position 3 hides its divider. The else branch is needed
            // because a recycled holder that last showed the final row would otherwise keep it
            // hidden. If the list grows, the old last row stays without a divider until it is
            // rebound.
            holder.vLin.setVisibility(View.GONE);
        } else {
            holder.vLin.setVisibility(View.VISIBLE);
        }
        // For a name "X" and a value "10" the label reads X(10分). Each part goes through
        // DataUtils.nullToEmpty before it is joined.
        holder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getZbname()) + "(" + DataUtils.nullToEmpty(dataList.get(position).getFzset()) + "分)");
        holder.rlItem.setOnClickListener(new PingjiazhibiaoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;
        @BindView(R.id.v_lin)
        public View vLin;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
