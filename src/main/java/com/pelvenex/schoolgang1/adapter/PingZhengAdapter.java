/*
 * Lists voucher entries. Each row shows the voucher text, a three-column grid of its images and,
 * when present, a rejection reason. Unlike the other adapters, it works from a plain Context and
 * inflates item_wx_pingzheng with LayoutInflater. onBindViewHolder builds a fresh
 * GridImgCanClickAdapter on every bind and fills its imagePaths from the comma-separated URL
 * string.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.VoucherModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;

public class PingZhengAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<VoucherModel.DataBean> items = new ArrayList<>();

    /**
     * Overwritten on every bind, so it refers to the grid of the last row bound.
     */
    public GridImgCanClickAdapter imgAdapter;

    public PingZhengAdapter(Context context) {
        this.context = context;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitlePingzheng.setText(DataUtils.nullToEmpty(items.get(position).getVoucher()));
        // A new adapter per bind means the addAll below appends to this row's own grid, not to a
        // list left over on a recycled view.
        imgAdapter = new GridImgCanClickAdapter(context);
        viewHolder.rvUrl.setLayoutManager(new GridLayoutManager(context, 3));
        viewHolder.rvUrl.setAdapter(imgAdapter);
        String[] split = items.get(position).getVoucher_imgurls().split("\\,");
        List<String> urls = new ArrayList<>();
        // The split result is used only when the string is non-empty, because "".split gives one
        // empty entry that would become a blank image cell.
        if (!DataUtils.isEmpty(items.get(position).getVoucher_imgurls())) {
            urls.addAll(Arrays.asList(split));
        }
        imgAdapter.imagePaths.addAll(urls);
        // The adapter was attached before its list was filled, so this notify is what makes the
        // images appear.
        imgAdapter.notifyDataSetChanged();
        // Hidden when empty so that a recycled row does not keep an earlier row's reason.
        if (DataUtils.isEmpty(items.get(position).getReason())) {
            viewHolder.tvJujueLiyou.setVisibility(View.GONE);
        } else {
            viewHolder.tvJujueLiyou.setVisibility(View.VISIBLE);
            // The text is the 拒绝理由: prefix followed by the reason.
            viewHolder.tvJujueLiyou.setText(AppHelper.newBuilder("拒绝理由:").append(items.get(position).getReason()).toString());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_wx_pingzheng, parent, false);
        return new PingZhengAdapter.ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list assigned through the public field.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_pingzheng)
        public TextView tvTitlePingzheng;
        @BindView(R.id.rv_url)
        public RecyclerView rvUrl;
        @BindView(R.id.tv_jujue_liyou)
        public TextView tvJujueLiyou;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
