/*
 * Shows a list of control entries in which each item is a string code that selects an icon and a
 * label. Binding maps the code through a switch, attaches a click listener built from this adapter
 * and the position, and then sets whether the row is clickable. The host supplies the inflater,
 * and items is a public list filled from outside. OnItemClickListener receives a code and a
 * position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.FileTypeClickListener;

public class ShouKeKongZhiAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<String> items = new ArrayList<>();

    public ShouKeKongZhiAdapter.OnItemClickListener listener;

    public ShouKeKongZhiAdapter(BaseView host, ShouKeKongZhiAdapter.OnItemClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, @SuppressLint("RecyclerView") int position) {
        ShouKeKongZhiAdapter.ViewHolder holder = (ShouKeKongZhiAdapter.ViewHolder) baseHolder;
        // The code is read once here for the switch, and read again from items for the clickable
        // check below.
        String hzm = items.get(position);
        // Codes are compared as whole strings; a code with no case, for example "4", leaves the
        // icon and label that the reused holder last showed.
        switch (hzm) {
            case "1": //页码
                holder.ivLogo.setImageResource(R.mipmap.ic_yema);
                holder.tvName.setText("页码");
                break;
            case "2": //上一页
                holder.ivLogo.setImageResource(R.mipmap.ic_shangyiye);
                holder.tvName.setText("上一页");
                break;
            case "3": //下一页
                holder.ivLogo.setImageResource(R.mipmap.ic_xiayiye);
                holder.tvName.setText("下一页");
                break;
            case "5": //全屏
                holder.ivLogo.setImageResource(R.mipmap.ic_quanping);
                holder.tvName.setText("放缩");
                break;
            case "6": //放大
                holder.ivLogo.setImageResource(R.mipmap.ic_fangda);
                holder.tvName.setText("放大");
                break;
            case "7": //缩小
                holder.ivLogo.setImageResource(R.mipmap.ic_suoxiao);
                holder.tvName.setText("缩小");
                break;
            case "8": //旋转
                holder.ivLogo.setImageResource(R.mipmap.ic_xuanzhuan);
                holder.tvName.setText("旋转");
                break;
            case "9": //题干
                holder.ivLogo.setImageResource(R.mipmap.ic_tigan);
                holder.tvName.setText("题干");
                break;
            case "10": //解析
                holder.ivLogo.setImageResource(R.mipmap.ic_jiexi);
                holder.tvName.setText("解析");
                break;
            case "11": //停止
                holder.ivLogo.setImageResource(R.mipmap.ic_stop);
                holder.tvName.setText("停止");
                break;
            case "12": //播放
                holder.ivLogo.setImageResource(R.mipmap.ic_bofang_kongzhi);
                holder.tvName.setText("播放");
                break;
            case "13": //暂停
                holder.ivLogo.setImageResource(R.mipmap.ic_zanting);
                holder.tvName.setText("暂停");
                break;
            case "14": //拖动
                holder.ivLogo.setImageResource(R.mipmap.ic_tuodong);
                holder.tvName.setText("拖动");
                break;
        }

        // The listener is attached to every row, including code "14"; the clickable flag set below
        // decides whether taps reach it.
        holder.itemView.setOnClickListener(new FileTypeClickListener(this, position));

        // Only code "14" is made non-clickable. setOnClickListener above switches clickable on, so
        // this step must follow it; reversing the two would leave the "14" row tappable. Both
        // branches set the flag, so a reused holder never keeps the previous row's value.
        if (!items.get(position).equals("14")) {
            holder.itemView.setClickable(true);
        } else {
            holder.itemView.setClickable(false);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_beike_kongxhi through the host, not attached to parent;
        // RecyclerView attaches it.
        return new ShouKeKongZhiAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_beike_kongxhi, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null items list counts as empty.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;

        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife finds ShouKeKongZhiAdapter$ViewHolder_ViewBinding by this class's name
            // to fill ivLogo and tvName.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String lx, int position);
    }

}
