/*
 * Fills a grid of entry tiles, each with an icon and a name, and opens the matching page when a
 * tile is tapped. The host supplies the activity for image loading and the context for inflating
 * tiles. dataList is filled directly by the owner, who must notify the adapter afterwards, since
 * no method here does.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.SzpjShouyeModel;
import com.pelvenex.schoolgang1.util.OpenUtils;

import java.util.ArrayList;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;

public class ZongHePingJiaAdapter extends RecyclerView.Adapter {

    /**
     * Tiles appear in list order; getItemCount reads a null list as zero tiles.
     */
    public ArrayList<SzpjShouyeModel.DataBean.JiaoshiyingyongBean> dataList = new ArrayList<>();

    public BaseView host;

    public ZongHePingJiaAdapter(BaseView host) {
        this.host = host;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        final ZongHePingJiaAdapter.ViewHolder holder = (ZongHePingJiaAdapter.ViewHolder) viewHolder;
        CommonUtils.loadImageUrlRes(host.getTargetActivity(), DataUtils.nullToEmpty(dataList.get(i).getImg()), holder.workItemImg, R.mipmap.ic_moren);
        holder.workItemTxt.setText(DataUtils.nullToEmpty(dataList.get(i).getName()));
        // The tap uses index i from this bind and passes both the id and the name of that item to
        // OpenUtils.openPage.
        holder.workItem.setOnClickListener(v -> {
            //点击事件
            OpenUtils.openPage(dataList.get(i).getId(),dataList.get(i).getName());
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Tiles use the work_grid_item layout, inflated without attaching to the parent.
        return new ZongHePingJiaAdapter.ViewHolder(AppHelper.inflate(host, R.layout.work_grid_item, viewGroup, false));
    }


    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.work_item_img)
        public ImageView workItemImg;
        @BindView(R.id.work_item_txt)
        public TextView workItemTxt;
        @BindView(R.id.work_item)
        public LinearLayout workItem;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds ZongHePingJiaAdapter$ViewHolder_ViewBinding by this class's
            // name to fill the three fields.
            ButterKnife.bind(this, view);
        }
    }
}
