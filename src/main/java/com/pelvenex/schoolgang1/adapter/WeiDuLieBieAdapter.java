/*
 * Shows WeiDuLieBieModel.DataBean rows with a content label, two alternative views v_lin and
 * v_lin_2, and a highlight for the row whose biaozhun_id equals selectedId. setList replaces all
 * rows and refreshes the list. Each bind decides which of vLin or vLin_2 is shown, picks the label
 * colour, and attaches an EvaluationResultClickListener carrying this adapter and the row
 * position.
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
import com.pelvenex.schoolgang1.bean.WeiDuLieBieModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.EvaluationResultClickListener;

public class WeiDuLieBieAdapter extends RecyclerView.Adapter {
    public BaseView host;

    public List<WeiDuLieBieModel.DataBean> items = new ArrayList<>();

    /**
     * The id compared with each row's biaozhun_id to choose the highlight colour. It is public, so
     * visible rows show a new value only after they are rebound.
     */
    public String selectedId = "";

    public WeiDuLieBieAdapter(BaseView host, String selectedId) {
        this.host = host;
        this.selectedId = selectedId;
    }

    /** Replaces the rows. */
    public void setList(List<WeiDuLieBieModel.DataBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder myHolder = (ViewHolder) holder;

        // Only the last row shows vLin_2 instead of vLin. For example, with 5 rows, position 4
        // gets vLin_2. Both branches set both views, so recycled holders are reset.
        if (position == (items.size() - 1)) {
            //最后一个
            myHolder.vLin.setVisibility(View.GONE);
            myHolder.vLin_2.setVisibility(View.VISIBLE);
        } else {
            myHolder.vLin.setVisibility(View.VISIBLE);
            myHolder.vLin_2.setVisibility(View.GONE);
        }

        // equals is called on the row's id, so a null biaozhun_id throws. A null selectedId simply
        // matches no row.
        if (items.get(position).getBiaozhun_id().equals(selectedId)) {
            AppHelper.setTextColorRes(host, R.color.colorPrimary, myHolder.tvName);
        } else {
            AppHelper.setTextColorRes(host, R.color.first_level_title, myHolder.tvName);
        }

        // The content text passes through DataUtils.nullToEmpty before it is displayed.
        myHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getContent()));

        myHolder.rlItem.setOnClickListener(new EvaluationResultClickListener(WeiDuLieBieAdapter.this, position));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_weidu, parent, false));
    }


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;
        @BindView(R.id.v_lin)
        public View vLin;
        @BindView(R.id.v_lin_2)
        public View vLin_2;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
