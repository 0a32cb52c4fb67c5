/*
 * Shows PxListDTO entries as rows giving title, date range, creation time, organ name, a sign-up
 * count, a fee tag and a sign-up button. setData replaces the public items list and redraws.
 * onCreateViewHolder inflates item_peixun_xanshang, and onBindViewHolder formats the entry at each
 * position. Each bind sets the fee tag's visibility, the title's max width and the button's
 * background, colour and text in both branches, so a recycled row never keeps the previous entry's
 * state.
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
import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PeiXunXianShangClickListener;

public class PeiXunXianShangAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public PeiXunXianShangAdapter.XianShangItemClickListener listener;
    public List<PeiXunXianShangListModel.DataDTO.PxListDTO> items = new ArrayList();


    /**
     * Clears items, then copies list into it. If list is items itself, the clear empties it first.
     * A null list throws from addAll after the old rows are already gone.
     */
    public void setData(List<PeiXunXianShangListModel.DataDTO.PxListDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public PeiXunXianShangAdapter(BaseView host, PeiXunXianShangAdapter.XianShangItemClickListener itemClickListener) {
        this.host = host;
        this.listener = itemClickListener;
    }

    public interface XianShangItemClickListener {
        void onEventClick(int position);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PeiXunXianShangAdapter.ViewHolder viewHolder = (PeiXunXianShangAdapter.ViewHolder) holder;
        viewHolder.tv_name.setText(DataUtils.nullToEmpty(this.items.get(i).getTitle()));
        // Start and end are both formatted as yyyy-MM-dd and joined with "至". The creation time
        // below also carries hours and minutes.
        viewHolder.tv_data_kaishi.setText(DataUtils.formatTimestamp(this.items.get(i).getStart_time(),"yyyy-MM-dd")+"至"+DataUtils.formatTimestamp(this.items.get(i).getEnd_time(),"yyyy-MM-dd"));
        viewHolder.tv_data_fabu.setText(DataUtils.formatTimestamp(this.items.get(i).getCreate_time(),"yyyy-MM-dd HH:mm"));
        viewHolder.tv_laiyuan.setText(DataUtils.nullToEmpty(this.items.get(i).getOrgan_name()));
        // The result of nullToZero is placed before the fixed suffix "人已报名".
        viewHolder.tv_baoming_num.setText(DataUtils.nullToZero(this.items.get(i).getBaoming_num()) + "人已报名"   );
        viewHolder.itemView.setOnClickListener(new PeiXunXianShangClickListener(this,i));


//        收费和报名状态
           if (DataUtils.nullToEmpty(this.items.get(i).getFeiyong()).equals("0")){
               // Feiyong "0" hides the fee tag and lifts the title's width cap. A null value is
               // read as empty, not "0", so it lands in the else branch.
               viewHolder.tv_shoufei.setVisibility(View.GONE);
               viewHolder.tv_name.setMaxWidth(Integer.MAX_VALUE);
           }else {
               viewHolder.tv_shoufei.setVisibility(View.VISIBLE);
               // The cap is the screen width minus dpToPxRes(100). If those return 1080 and 300,
               // the title stops at 780 px.
               viewHolder.tv_name.setMaxWidth(CommonUtils.getScreenWidthPx(this.host.getTargetActivity())- CommonUtils.dpToPxRes(this.host.getTargetActivity(),100.0F));
           }


           // Is_baoming "0" gives the red shape, white text and "报名". Any other value, null
           // included, gives shape_eee_kong, first_level_title text and "已报名".
           if (DataUtils.nullToEmpty(this.items.get(i).getIs_baoming()).equals("0")) {

               viewHolder.tv_baoming.setBackgroundResource(R.drawable.shape_bg_red_yuan);
               AppHelper.setTextColorRes(this.host, R.color.white, viewHolder.tv_baoming);
               viewHolder.tv_baoming.setText("报名");

           } else {
               viewHolder.tv_baoming.setBackgroundResource(R.drawable.shape_eee_kong);
               AppHelper.setTextColorRes(this.host, R.color.first_level_title, viewHolder.tv_baoming);
               viewHolder.tv_baoming.setText("已报名");

           }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PeiXunXianShangAdapter.ViewHolder(AppHelper.inflate(this.host, R.layout.item_peixun_xanshang, parent, false));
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
        @BindView(R.id.tv_baoming_num)
        public TextView tv_baoming_num;
        @BindView(R.id.tv_baoming)
        public TextView tv_baoming;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
