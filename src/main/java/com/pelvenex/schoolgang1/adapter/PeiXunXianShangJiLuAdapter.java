/*
 * Lists PeiXunXianShangJiLuListModel.DataDTO entries as rows with title, date range, creation time
 * and organ name, plus the tags tv_zhuangtai and tv_shoufei and a button tv_baoming. setData
 * replaces items and addAllAndMore appends to them, and both redraw the whole list. The title's
 * max width is picked from the four combinations of Feiyong and Is_jinxingzhong, matching
 * whichever tags are visible.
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
import com.pelvenex.schoolgang1.bean.PeiXunXianShangJiLuListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PeiXunXianShangJiLuClickListener;

public class PeiXunXianShangJiLuAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public PeiXunXianShangJiLuAdapter.XianShangJiLuItemClickListener listener;
    public List<PeiXunXianShangJiLuListModel.DataDTO> items = new ArrayList();


    /**
     * Clear then copy. Passing items itself leaves the list empty, and a null list throws after
     * the old rows are gone.
     */
    public void setData(List<PeiXunXianShangJiLuListModel.DataDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends list after the current rows without clearing. The full notifyDataSetChanged rebinds
     * every row, not just the new ones.
     */
    public void addAllAndMore(List<PeiXunXianShangJiLuListModel.DataDTO> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public PeiXunXianShangJiLuAdapter(BaseView host, PeiXunXianShangJiLuAdapter.XianShangJiLuItemClickListener itemClickListener) {
        this.host = host;
        this.listener = itemClickListener;
    }

    public interface XianShangJiLuItemClickListener {
        void onEventClick(int position);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PeiXunXianShangJiLuAdapter.ViewHolder viewHolder = (PeiXunXianShangJiLuAdapter.ViewHolder) holder;
        viewHolder.tv_name.setText(DataUtils.nullToEmpty(this.items.get(i).getTitle()));
        viewHolder.tv_data_kaishi.setText(DataUtils.formatTimestamp(this.items.get(i).getStart_time(),"yyyy-MM-dd")+"至"+DataUtils.formatTimestamp(this.items.get(i).getEnd_time(),"yyyy-MM-dd"));
        viewHolder.tv_data_fabu.setText(DataUtils.formatTimestamp(this.items.get(i).getCreate_time(),"yyyy-MM-dd HH:mm"));
        viewHolder.tv_laiyuan.setText(DataUtils.nullToEmpty(this.items.get(i).getOrgan_name()));

        // The listener gets this adapter and the bind-time position i, which the lint suppression
        // on this method permits.
        viewHolder.itemView.setOnClickListener(new PeiXunXianShangJiLuClickListener(this,i));


        // Is_jinxingzhong "0" hides tv_zhuangtai and labels the button "参与情况". Every other value,
        // null included since it becomes empty, shows the tag and labels the button "去参加".
        if (DataUtils.nullToEmpty(this.items.get(i).getIs_jinxingzhong()).equals("0")) {
            viewHolder.tv_zhuangtai.setVisibility(View.GONE);
            viewHolder.tv_baoming.setText("参与情况");
        }else {
            viewHolder.tv_baoming.setText("去参加");
            viewHolder.tv_zhuangtai.setVisibility(View.VISIBLE);
        }
//        收费状态
        if (DataUtils.nullToEmpty(this.items.get(i).getFeiyong()).equals("0")){
            // Feiyong "0" hides tv_shoufei. A null fee becomes empty, so it goes to the else
            // branch with the tag shown.
            viewHolder.tv_shoufei.setVisibility(View.GONE);
            if (!DataUtils.nullToEmpty(this.items.get(i).getIs_jinxingzhong()).equals("0")) {
                // Only tv_zhuangtai is visible here, and 70.0F goes to dpToPxRes. If the screen is
                // 1080 px and that call returns 210, the title caps at 870 px.
                viewHolder.tv_name.setMaxWidth(CommonUtils.getScreenWidthPx(this.host.getTargetActivity()) - CommonUtils.dpToPxRes(this.host.getTargetActivity(), 70.0F));
            } else {
                // Neither tag shows, so the cap is lifted. Setting it explicitly clears a cap left
                // by a recycled row.
                viewHolder.tv_name.setMaxWidth(Integer.MAX_VALUE);
            }
        }else {
            viewHolder.tv_shoufei.setVisibility(View.VISIBLE);
            if (DataUtils.nullToEmpty(this.items.get(i).getIs_jinxingzhong()).equals("0")){
                // Only tv_shoufei shows, so this uses the same screen-minus-dpToPxRes(100) cap
                // that PeiXunXianShangAdapter uses for its fee tag.
                viewHolder.tv_name.setMaxWidth(CommonUtils.getScreenWidthPx(this.host.getTargetActivity())- CommonUtils.dpToPxRes(this.host.getTargetActivity(),100.0F));
            }else {
                // Both tags: 155 dp is reserved, leaving 615 px. This branch covers every
                // Is_jinxingzhong value except "0", as does the status-only width above.
                viewHolder.tv_name.setMaxWidth(CommonUtils.getScreenWidthPx(this.host.getTargetActivity()) - CommonUtils.dpToPxRes(this.host.getTargetActivity(), 155.0F));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PeiXunXianShangJiLuAdapter.ViewHolder(AppHelper.inflate(this.host, R.layout.item_peixun_xanshang_jinlu, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shoufei)
        public TextView tv_shoufei;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_data_kaishi)
        public TextView tv_data_kaishi;
        @BindView(R.id.tv_laiyuan)
        public TextView tv_laiyuan;
        @BindView(R.id.tv_data_fabu)
        public TextView tv_data_fabu;
        @BindView(R.id.tv_zhuangtai)
        public TextView tv_zhuangtai;
        @BindView(R.id.tv_baoming)
        public TextView tv_baoming;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
