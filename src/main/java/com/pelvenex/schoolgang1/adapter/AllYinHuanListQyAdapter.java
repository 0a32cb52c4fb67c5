/*
 * Fills RecyclerView rows from the item_yinhuan_xuncha_liebiao layout with
 * SyfYinHuanListModel.DataBean entries, showing the name, a daily or weekly label and a coloured
 * risk level. Callers fill the public items list. The host view inflates rows and resolves
 * colours. The row code matches AllYinHuanListAdapter except that each tv_to_shangbao button gets
 * a QyItemClickListener built from this adapter and the row position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.QyItemClickListener;

public class AllYinHuanListQyAdapter extends RecyclerView.Adapter {
    /**
     * Public and read directly on every bind; getItemCount treats a null list as empty.
     */
    public List<SyfYinHuanListModel.DataBean> items = new ArrayList<>();

    /**
     * Supplies the context for inflating rows and looking up colour resources.
     */
    public BaseView host;

    public AllYinHuanListQyAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_xuncha_liebiao, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        final ViewHolder holder = (ViewHolder) baseHolder;
        holder.tvName.setText(items.get(position).getType_name());
        // A cycle of "1" shows the daily label; any other value shows the weekly one.
        holder.tvXingshi.setText(items.get(position).getCycle().equals("1")?"每天一次":"每周一次");
        // Both views are hidden on every bind, so recycled holders stay consistent.
        holder.tvToXuncha.setVisibility(View.GONE);
        holder.llZhuangtai.setVisibility(View.GONE);
        // Levels "1" to "4" map to labels and colours from red to blue. Any other value clears the
        // label, so a recycled holder never shows its last text.
        switch (items.get(position).getLevel()){
            case "1":
                holder.tvDengji.setText("重大风险");
                AppHelper.setTextColorRes(host,R.color.red,holder.tvDengji);
                break;
            case "2":
                holder.tvDengji.setText("较大风险");
                AppHelper.setTextColorRes(host,R.color.orange,holder.tvDengji);
                break;
            case "3":
                holder.tvDengji.setText("一般风险");
                AppHelper.setTextColorRes(host,R.color.yellow,holder.tvDengji);
                break;
            case "4":
                holder.tvDengji.setText("低风险");
                AppHelper.setTextColorRes(host,R.color.blue,holder.tvDengji);
                break;
            default:
                holder.tvDengji.setText("");
                break;
        }
        // A new listener is set on each bind, so it always holds the position currently shown.
        holder.tvToShangbao.setOnClickListener(new QyItemClickListener(this,position));
    }

    /**
     * The fields are filled by ButterKnife in the constructor through the generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_dengji)
        public TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        public TextView tvXingshi;
        @BindView(R.id.ll_zhuangtai)
        public LinearLayout llZhuangtai;
        @BindView(R.id.tv_to_shangbao)
        public TextView tvToShangbao;
        @BindView(R.id.tv_to_xuncha)
        public TextView tvToXuncha;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
