/*
 * Shows the entries of one record as rows, each with a title, a review status label and a detail
 * block. Depending on the entry's type key, that block holds fixed "无" placeholders, is hidden, or
 * holds the entry's own content, measures, dates, result and an optional image. The screen fills
 * the public items list, and the host supplies inflation, text colors and the activity used for
 * image loading. RecyclerView calls onCreateViewHolder to inflate a row and bind its views through
 * ButterKnife, then calls onBindViewHolder for each position to fill that row.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import unnamed.CommonUtils;
import unnamed.DataUtils;

public class TaiZhangInfoXiaShuAdapter extends RecyclerView.Adapter {
    /**
     * The screen the rows belong to; it is used to inflate rows, resolve color resources and get
     * the activity for image loading.
     */
    public BaseView host;

    /**
     * Read directly by position in onBindViewHolder, so its contents must match the count that
     * getItemCount last reported.
     */
    public List<AqtzDetailsModel.DataBean.TypeBean> items = new ArrayList<>();


    public TaiZhangInfoXiaShuAdapter(BaseView host) {
        this.host = host;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvTitleName.setText(DataUtils.nullToEmpty(items.get(position).getType_title()));

        // Statuses 0 to 3 each choose a label (not submitted, pending review, approved, rejected)
        // and its text color; 1 and 3 share the primary dark color.
        switch (items.get(position).getStatus()) {
            case 0:
                //未提交
                viewHolder.tvZhuangtai.setText("未提交");
                AppHelper.setTextColorRes(host, R.color.cl_999999, viewHolder.tvZhuangtai);
                break;
            case 1:
                //待审核
                viewHolder.tvZhuangtai.setText("待审核");
                AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, viewHolder.tvZhuangtai);
                break;
            case 2:
                //已同意
                viewHolder.tvZhuangtai.setText("已同意");
                AppHelper.setTextColorRes(host, R.color.cl_333333, viewHolder.tvZhuangtai);
                break;
            case 3:
                //已拒绝
                viewHolder.tvZhuangtai.setText("已拒绝");
                AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, viewHolder.tvZhuangtai);
                break;
        }


        // Type key 2 keeps the detail block visible but fills every field with "无" and hides the
        // image. Key 3 hides the block. Any other key shows the entry's own values.
        if (items.get(position).getType_key() == 2) {
            viewHolder.tvYouguan.setText("有关、无隐患");
            viewHolder.llNeirong.setVisibility(View.VISIBLE);

            viewHolder.tvContext.setText("无");
            viewHolder.tvCuoshi.setText("无");
            viewHolder.tvData.setText("无");
            viewHolder.tvTimeFaxian.setText("无");
            viewHolder.tvJieguo.setText("无");
            viewHolder.ivYinhuanImg.setVisibility(View.GONE);
        } else {
            if (items.get(position).getType_key() == 3) {
                viewHolder.tvYouguan.setText("无关、无隐患");
                // Only the block's visibility changes here; its text fields keep whatever they
                // held before, while hidden.
                viewHolder.llNeirong.setVisibility(View.GONE);
            } else {
                viewHolder.tvYouguan.setText("有关、有隐患");
                viewHolder.llNeirong.setVisibility(View.VISIBLE);
                // The stored text carries line breaks as the two characters backslash and n.
                // Replacing them means, for example, that a\nb written that way displays as two
                // lines.
                viewHolder.tvContext.setText(DataUtils.valueOrNone(items.get(position).getType_content()).replace("\\n", "\n"));
                viewHolder.tvCuoshi.setText(DataUtils.valueOrNone(items.get(position).getType_method()).replace("\\n", "\n"));
                viewHolder.tvData.setText(DataUtils.valueOrNone(items.get(position).getEnd_time()).replace("\\n", "\n"));

                viewHolder.tvTimeFaxian.setText(DataUtils.nullToEmpty(items.get(position).getFind_time()).replace("\\n", "\n"));
                viewHolder.tvJieguo.setText(DataUtils.nullToEmpty(items.get(position).getZhenggaijieguo()).replace("\\n", "\n"));

                // With no image URL the view is hidden, so a recycled row does not keep showing
                // the previous entry's picture.
                if (DataUtils.isEmpty(items.get(position).getType_url())) {
                    viewHolder.ivYinhuanImg.setVisibility(View.GONE);
                } else {
                    viewHolder.ivYinhuanImg.setVisibility(View.VISIBLE);
                    // Passes the host's activity, the URL, the target view and a mipmap resource
                    // to the shared image loader.
                    CommonUtils.loadImageUrlRes(host.getTargetActivity(), items.get(position).getType_url(), viewHolder.ivYinhuanImg, R.mipmap.ic_moren);
                }

            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_tai_zhang_info_xiashu, parent, false));
    }


    /**
     * Its fields stay null until ButterKnife.bind in the constructor fills them from the row
     * layout.
     */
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
        @BindView(R.id.tv_youguan)
        public TextView tvYouguan;
        @BindView(R.id.ll_neirong)
        public LinearLayout llNeirong;
        @BindView(R.id.tv_jieguo)
        public TextView tvJieguo;
        @BindView(R.id.tv_time_faxian)
        public TextView tvTimeFaxian;
        @BindView(R.id.iv_yinhuan_img)
        public ImageView ivYinhuanImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs after super so that itemView is set; binding fails if any annotated id is
            // absent from the inflated layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
