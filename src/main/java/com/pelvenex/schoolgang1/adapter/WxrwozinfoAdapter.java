/*
 * Lists the proofs for one repair task. Each row shows the voucher text and the creation time
 * formatted as "yyyy-MM-dd HH:mm". Callers fill dataList directly, and the rows are inflated from
 * item_wx_pz_info using the stored context.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WxrwpingzhengBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;

/**
 * The proofs of one repair task: each row shows a proof and when it was given.
 */
public class WxrwozinfoAdapter extends RecyclerView.Adapter<WxrwozinfoAdapter.ViewHolder> {
    public Context context;
    /**
     * Starts empty; nothing here notifies the view, so a caller that changes this list must notify
     * the adapter itself.
     */
    public List<WxrwpingzhengBean.DataBean> dataList = new ArrayList<>();

    public WxrwozinfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, so that context must be able
        // to inflate layouts with the app's theme.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wx_pz_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WxrwpingzhengBean.DataBean bean = dataList.get(position);
        holder.tvVoucher.setText(DataUtils.nullToEmpty(bean.getVoucher()));
        // create_time goes through formatTimestamp with the pattern "yyyy-MM-dd HH:mm", giving
        // minutes but no seconds.
        holder.tvData.setText(DataUtils.formatTimestamp(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVoucher;
        public TextView tvData;

        public ViewHolder(View view) {
            super(view);
            // findViewById returns null when the id is absent from the layout, and binding that
            // row would then fail on the null view.
            tvVoucher = view.findViewById(R.id.tv_title_pingzheng);
            tvData = view.findViewById(R.id.tv_data);
        }
    }
}
