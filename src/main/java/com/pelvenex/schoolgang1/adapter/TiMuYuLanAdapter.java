/*
 * Previews questions, with each row showing the question kind, its number, its score and an image
 * of the question. The question type code picks the kind label. Number and score get fixed Chinese
 * prefix and suffix text. The image URL is formed by appending the entry's title value to a fixed
 * address prefix. The caller fills items, and the host supplies inflation and the activity for
 * image loading.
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
import com.pelvenex.schoolgang1.bean.TimuYulanModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;

public class TiMuYuLanAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<TimuYulanModel.DataBean.ListBean> items = new ArrayList<>();

    public TiMuYuLanAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Codes "1" to "4" map to single choice, multiple choice, fill-in and free answer; other
        // codes clear the label.
        if (DataUtils.nullToEmpty(items.get(position).getTi_type()).equals("1")){
            viewHolder.tvKemu.setText("单选");
        }else if(DataUtils.nullToEmpty(items.get(position).getTi_type()).equals("2")){
            viewHolder.tvKemu.setText("多选");
        }else if(DataUtils.nullToEmpty(items.get(position).getTi_type()).equals("3")){
            viewHolder.tvKemu.setText("填空");
        }else if(DataUtils.nullToEmpty(items.get(position).getTi_type()).equals("4")){
            viewHolder.tvKemu.setText("解答");
        }else{
            viewHolder.tvKemu.setText("");
        }

        // A number of "5" gives "第5题"; a null number gives "第题".
        viewHolder.tvNum.setText(AppHelper.newBuilder("第").append(DataUtils.nullToEmpty(items.get(position).getTi_num())).append("题").toString());
        // A score of "10" gives "分值10"; a null score leaves just the prefix.
        viewHolder.tvFen.setText(AppHelper.newBuilder("分值").append(DataUtils.nullToEmpty(items.get(position).getScore())).toString());
        // The title field serves as the path under the fixed prefix; a null title yields the
        // prefix alone, which is still passed to the loader.
        CommonUtils.loadImageUrl(host.getTargetActivity(), AppHelper.newBuilder("https://img.campus.example/").append(DataUtils.nullToEmpty(items.get(position).getTi_title())).toString(), viewHolder.ivImg);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, whatever the viewType.
        return new TiMuYuLanAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_timu_yulan, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kemu)
        public TextView tvKemu;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_fen)
        public TextView tvFen;
        @BindView(R.id.iv_img)
        public ImageView ivImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
