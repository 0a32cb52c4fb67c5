/*
 * Shows PeiXunQianDaoJiLuListModel.DataDTO entries as RecyclerView rows built from one layout.
 * Binding writes title, date range, publish time and organisation, and attaches a row listener and
 * a manage-button listener. Each listener gets this adapter and the row position. As in the
 * fragment adapter, the fee field decides whether the fee tag shows and how wide the title may
 * grow. The fragment is used to inflate rows and to reach the activity for screen measurements.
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
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoJiLuListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.SignInRecordItemClickListener;
import unnamed.SignInRecordManageClickListener;

public class PeiXunQianDaoJiLuAdapter extends RecyclerView.Adapter {
    /**
     * There is no setter here, so a caller that edits this list must notify the adapter itself, or
     * rows and captured positions go stale.
     */
    public List<PeiXunQianDaoJiLuListModel.DataDTO> items = new ArrayList<>();
    public BaseView fragment;

    public PeiXunQianDaoJiLuAdapter(BaseView fragment) {
        this.fragment = fragment;
    }

    /**
     * The position parameter is stored in the listeners rather than read later. It is only correct
     * until the list changes without a rebind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_name.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));

        // Start and end timestamps are each formatted as yyyy-MM-dd and joined by 至.
        viewHolder.tv_data_kaishi.setText(DataUtils.formatTimestamp(items.get(position).getStart_time(),"yyyy-MM-dd") +
                "至"+DataUtils.formatTimestamp(items.get(position).getEnd_time(),"yyyy-MM-dd"));

        viewHolder.tv_data_fabu.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));

        viewHolder.tv_laiyuan.setText(DataUtils.nullToEmpty(items.get(position).getOrgan_name()));

        // The whole row and tv_qiandao_guanli get separate listener types, both built from this
        // adapter and the bound position.
        viewHolder.itemView.setOnClickListener(new SignInRecordItemClickListener(PeiXunQianDaoJiLuAdapter.this, position));

        viewHolder.tv_qiandao_guanli.setOnClickListener(new SignInRecordManageClickListener(PeiXunQianDaoJiLuAdapter.this, position));

        // Only the exact string "0" hides the fee tag. Any other value, empty included, shows it.
        if(DataUtils.nullToEmpty(items.get(position).getFeiyong()).equals("0") ){
            viewHolder.  tv_shoufei.setVisibility(View.GONE);
            // The width is reset in both branches because rows are recycled. For example, with a
            // 1080 px screen and 300 returned for 100 dp, a fee row caps the title at 780 px. A
            // later free entry in the same row needs the cap lifted again.
            viewHolder.  tv_name.setMaxWidth(Integer.MAX_VALUE);
        }else {
            viewHolder.  tv_shoufei.setVisibility(View.VISIBLE);
            // leave room for the fee tag next to the title
            viewHolder.  tv_name.setMaxWidth(CommonUtils.getScreenWidthPx(fragment.getTargetActivity())-CommonUtils.dpToPxRes(fragment.getTargetActivity(),100.0F));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row uses item_peixun_qiandao_jinlu, since viewType is ignored.
        View inflate = AppHelper.inflate(fragment, R.layout.item_peixun_qiandao_jinlu,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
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

        @BindView(R.id.tv_qiandao_guanli)
        public TextView tv_qiandao_guanli;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
