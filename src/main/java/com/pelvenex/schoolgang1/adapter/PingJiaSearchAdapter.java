/*
 * Lists search results with one row per DataBean, showing a name, grade and class name, plus one
 * of two avatars chosen from the sex field. The owner fills items directly. RecyclerView inflates
 * item_pingjia_search_ren through the host and binds each row by position. Taps on the row layout
 * go to a PingJiaItemClickListener that is given this adapter and that position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PingJiaSearchModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.PingJiaItemClickListener;

public class PingJiaSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public BaseView host;

    public List<PingJiaSearchModel.DataBean> items = new ArrayList<>();

    public PingJiaSearchAdapter(BaseView host) {
        this.host = host;
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getStudent_name()));
        // The grade goes into tvBanji and the banji name into tvXueji. Null fields show as empty
        // text.
        viewHolder.tvBanji.setText(DataUtils.nullToEmpty(items.get(position).getGrade()));
        viewHolder.tvXueji.setText(DataUtils.nullToEmpty(items.get(position).getBanji_name()));
        // Only the text "1" selects ic_touxiang_nan. Null, empty text or any other value falls
        // through to ic_touxiang_nv.
        if (DataUtils.nullToEmpty(items.get(position).getSex()).equals("1")) {
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_touxiang_nan);
        } else {
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_touxiang_nv);
        }
        // The listener is attached to rlItem, not itemView, and keeps the position from bind time.
        viewHolder.rlItem.setOnClickListener(new PingJiaItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_pingjia_search_ren, parent, false));
    }

    @Override
    public int getItemCount() {
        // Guards against a null list assigned through the public field.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_banji)
        public TextView tvBanji;
        @BindView(R.id.tv_xueji)
        public TextView tvXueji;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
