/*
 * Lists the items of one record in a RecyclerView. Each row shows a title and a review status,
 * then either a short answer line or a block with content, measures, deadline, discovery time and
 * result. Every bind sets or resets each view it varies, because RecyclerView reuses holders
 * across rows. The tvInfo view gets a TaiZhangClickWrapper holding this adapter and the position.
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
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.TaiZhangClickWrapper;

public class TaiZhangInfoAdapter extends RecyclerView.Adapter {
    public BaseView hostFragment;
    public List<AqtzDetailsModel.DataBean.TypeBean> dataList = new ArrayList<>();

    public TaiZhangInfoAdapter(BaseView hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final ViewHolder holder = (ViewHolder) holder1;

        holder.tvTitleName.setText(DataUtils.nullToEmpty(dataList.get(position).getType_title()));

        // tvInfo starts hidden on every bind, so a reused holder that showed it for a rejected row
        // does not keep it; only status 3 can turn it back on.
        holder.tvInfo.setVisibility(View.GONE);
        // Status 0 and 2 use grey text, while 1 and 3 use colorPrimaryDark; a value outside 0–3
        // matches no case, so the status text and colour are not set in this call.
        switch (dataList.get(position).getStatus()) {
            case 0:
                holder.tvZhuangtai.setText("未提交");
                AppHelper.setTextColorRes(hostFragment, R.color.cl_999999, holder.tvZhuangtai);
                break;
            case 1:
                holder.tvZhuangtai.setText("待审核");
                AppHelper.setTextColorRes(hostFragment, R.color.colorPrimaryDark, holder.tvZhuangtai);
                break;
            case 2:
                holder.tvZhuangtai.setText("已同意");
                AppHelper.setTextColorRes(hostFragment, R.color.cl_999999, holder.tvZhuangtai);
                break;
            case 3:
                holder.tvZhuangtai.setText("已拒绝");
                // The rejection view shows only when rejection text exists: status 3 with an empty
                // jujue_content keeps tvInfo gone.
                if (DataUtils.isEmpty(dataList.get(position).getJujue_content())) {
                    holder.tvInfo.setVisibility(View.GONE);
                } else {
                    holder.tvInfo.setVisibility(View.VISIBLE);
                }
                AppHelper.setTextColorRes(hostFragment, R.color.colorPrimaryDark, holder.tvZhuangtai);
                break;
        }

        // Type key 2 or 3 replaces the content block with a one-line answer; any other key hides
        // that line and its divider and fills the five content fields.
        if (dataList.get(position).getType_key() == 2) {
            holder.tvYouguan.setVisibility(View.VISIBLE);
            holder.vYouguan.setVisibility(View.VISIBLE);
            holder.tvYouguan.setText("有关、无隐患");
            holder.llNeirong.setVisibility(View.GONE);
        } else if (dataList.get(position).getType_key() == 3) {
            holder.tvYouguan.setVisibility(View.VISIBLE);
            holder.vYouguan.setVisibility(View.VISIBLE);
            holder.tvYouguan.setText("无");
            holder.llNeirong.setVisibility(View.GONE);
        } else {
            holder.tvYouguan.setVisibility(View.GONE);
            holder.vYouguan.setVisibility(View.GONE);
            holder.llNeirong.setVisibility(View.VISIBLE);
            // Each replace turns the two characters backslash and n from the data into a real line
            // break, so text like a\nb shows as two lines; the first three fields go through
            // valueOrNone, the last two through nullToEmpty.
            holder.tvContext.setText(DataUtils.valueOrNone(dataList.get(position).getType_content()).replace("\\n", "\n"));
            holder.tvCuoshi.setText(DataUtils.valueOrNone(dataList.get(position).getType_method()).replace("\\n", "\n"));
            holder.tvData.setText(DataUtils.valueOrNone(dataList.get(position).getEnd_time()).replace("\\n", "\n"));
            holder.tvTimeFaxian.setText(DataUtils.nullToEmpty(dataList.get(position).getFind_time()).replace("\\n", "\n"));
            holder.tvJieguo.setText(DataUtils.nullToEmpty(dataList.get(position).getZhenggaijieguo()).replace("\\n", "\n"));
        }
        // The listener is set on every bind, even while tvInfo is hidden; a GONE view takes no
        // taps, so it fires only for status 3 rows with rejection text.
        holder.tvInfo.setOnClickListener(new TaiZhangClickWrapper(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(hostFragment, R.layout.item_tai_zhang_info, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_name)
        public TextView tvTitleName;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_cuoshi)
        public TextView tvCuoshi;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.tv_youguan)
        public TextView tvYouguan;
        @BindView(R.id.v_youguan)
        public View vYouguan;
        @BindView(R.id.ll_neirong)
        public LinearLayout llNeirong;
        @BindView(R.id.tv_time_faxian)
        public TextView tvTimeFaxian;
        @BindView(R.id.tv_jieguo)
        public TextView tvJieguo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getItemCount() {
        // A null dataList counts as empty.
        return dataList == null ? 0 : dataList.size();
    }


}
