/*
 * Shows PeixunQiandaoListModel.DataDTO entries as RecyclerView rows built from one layout.
 * setItems replaces the whole list and refreshes. onBindViewHolder fills title, date range,
 * publish time, organisation and sign-up count. It attaches three click listeners that each get
 * this adapter and the row position. It also sets the fee tag, the title width and the backgrounds
 * of the two action buttons from the entry's fields. The shared fragment supplies both the
 * inflater context and the activity used to measure screen width.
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
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.OfflineTrainingClickListener;
import unnamed.SignInCodeClickListener;
import unnamed.SignInManageClickListener;

public class PeiXunFragmentAdapter extends RecyclerView.Adapter {
    public List<PeixunQiandaoListModel.DataDTO> items = new ArrayList<>();
    public BaseView fragment;

    /**
     * The list must not be null, because addAll would throw after the old entries were already
     * cleared. Passing items itself leaves the adapter empty, since clear runs first.
     */
    public void setItems(List<PeixunQiandaoListModel.DataDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public PeiXunFragmentAdapter(BaseView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_name.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));

        // Start and end times are formatted as yyyy-MM-dd each and joined with 至 into one line.
        viewHolder.tv_data_kaishi.setText(DataUtils.formatTimestamp(items.get(position).getStart_time(),"yyyy-MM-dd") +
                "至"+DataUtils.formatTimestamp(items.get(position).getEnd_time(),"yyyy-MM-dd"));

        viewHolder.tv_data_fabu.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));

        viewHolder.tv_laiyuan.setText(DataUtils.nullToEmpty(items.get(position).getOrgan_name()));

        // The sign-up count from DataUtils.nullToZero is followed by the fixed suffix 人已报名.
        viewHolder.tv_baoming_num.setText(DataUtils.nullToZero(items.get(position).getBaoming_num())+"人已报名");

        // Three listeners are installed on each bind: the whole row, the tv_qiandao_ma button and
        // the tv_qiandao_guanli button. Each stores this adapter and the position from this bind,
        // so the list must be re-notified after any change.
        viewHolder.itemView.setOnClickListener(new OfflineTrainingClickListener(PeiXunFragmentAdapter.this, position));

        viewHolder.tv_qiandao_ma.setOnClickListener(new SignInCodeClickListener(PeiXunFragmentAdapter.this, position));

        viewHolder.tv_qiandao_guanli.setOnClickListener(new SignInManageClickListener(PeiXunFragmentAdapter.this, position));

        // Only a fee value of exactly "0" hides the tag. Any other string, including an empty one,
        // shows it.
        if(DataUtils.nullToEmpty(items.get(position).getFeiyong()).equals("0") ){
            viewHolder.  tv_shoufei.setVisibility(View.GONE);
            // Both branches set visibility and max width because rows are recycled. Without this
            // reset, a row reused from a fee entry would keep its narrowed title. For example, if
            // the screen is 1080 px and the 100 dp conversion gives 300, the other branch caps the
            // title at 780 px.
            viewHolder.  tv_name.setMaxWidth(Integer.MAX_VALUE);
        }else {
            viewHolder.  tv_shoufei.setVisibility(View.VISIBLE);
            // leave room for the fee tag next to the title
            viewHolder.  tv_name.setMaxWidth(CommonUtils.getScreenWidthPx(fragment.getTargetActivity())-CommonUtils.dpToPxRes(fragment.getTargetActivity(),100.0F));
        }

        // Both button backgrounds are set in each branch, again so a recycled row never keeps the
        // previous entry's look. Only an is_intime value of "1" selects shape_bg_red_yuan.
        if(DataUtils.nullToEmpty(items.get(position).getIs_intime()).equals("1") ){
            viewHolder.tv_qiandao_guanli.setBackgroundResource(R.drawable.shape_bg_red_yuan);
            viewHolder.tv_qiandao_ma.setBackgroundResource(R.drawable.shape_bg_red_yuan);
        }else {
            viewHolder.tv_qiandao_guanli.setBackgroundResource(R.drawable.shape_bg_hui_yuan);
            viewHolder.tv_qiandao_ma.setBackgroundResource(R.drawable.shape_bg_hui_yuan);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same item_peixun_fragment layout is used whatever the viewType.
        View inflate = AppHelper.inflate(fragment, R.layout.item_peixun_fragment,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Guards against a caller nulling the public items field, which setItems itself would not
        // survive.
        return items == null ? 0 : items.size();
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

        @BindView(R.id.tv_qiandao_guanli)
        public TextView tv_qiandao_guanli;

        @BindView(R.id.tv_qiandao_ma)
        public TextView tv_qiandao_ma;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
