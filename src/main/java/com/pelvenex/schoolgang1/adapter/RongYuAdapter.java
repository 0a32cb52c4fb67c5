/*
 * Binds RongYuListModel.DataDTO entries to item_rongyu rows showing a cover image, the name, and
 * labelled level, issuing unit and year. Each row also has a public-state icon and a delete icon.
 * The label texts are built by putting fixed Chinese captions in front of the field values. The
 * public-state icon and the delete icon each get their own click listener holding this adapter and
 * the row position. ItemActionListener passes an extra int operateType besides the position and
 * the entry. The cover image loads through CommonUtils using the host's activity.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.RongYuListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.RongYuClickListener;
import unnamed.RongYuDeleteClickListener;

public class RongYuAdapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * Public and filled by callers; starts empty so the count is 0.
     */
    public List<RongYuListModel.DataDTO> dataList = new ArrayList<>();
    public ItemActionListener listener;

    public RongYuAdapter(BaseView host, ItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    public interface ItemActionListener {
        void onItemAction(int position, RongYuListModel.DataDTO dto, int operateType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_rongyu, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Visibility, icon and both click listeners are set on every bind, so a recycled row never
     * keeps another entry's state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((ViewHolder) holder).tv_jibie.setText(AppHelper.newBuilder("荣誉级别：").append(DataUtils.nullToEmpty(dataList.get(position).getLevel())).toString());
        ((ViewHolder) holder).mTvName.setText(DataUtils.nullToEmpty(dataList.get(position).getName()));
        ((ViewHolder) holder).mTvDanweiFa.setText(AppHelper.newBuilder("发证单位：").append(DataUtils.nullToEmpty(dataList.get(position).getFazhengdanwei())).toString());
        ((ViewHolder) holder).mTvData.setText(AppHelper.newBuilder("发证年度：").append(DataUtils.nullToEmpty(dataList.get(position).getFazhengniandu())).toString());
        // Only an id equal to "0" hides the public-state icon. Any other id shows the icon, and
        // its image then depends on is_gongkai.
        if (DataUtils.nullToEmpty(dataList.get(position).getId()).equals("0")) {
            ((ViewHolder) holder).mIvGongkai.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).mIvGongkai.setVisibility(View.VISIBLE);
            // An is_gongkai value of "0" selects ic_rongyu_gongkai and any other value selects
            // ic_rongyu_gongkai_no. Both branches set an image, so no stale icon survives
            // recycling.
            if (DataUtils.nullToEmpty(dataList.get(position).getIs_gongkai()).equals("0")) {
                ((ViewHolder) holder).mIvGongkai.setImageResource(R.mipmap.ic_rongyu_gongkai);
            } else {
                ((ViewHolder) holder).mIvGongkai.setImageResource(R.mipmap.ic_rongyu_gongkai_no);
            }
        }
        // host.getTargetActivity supplies the context used to load the cover image into
        // mIvFengmian.
        CommonUtils.loadImageUrl(host.getTargetActivity(), DataUtils.nullToEmpty(dataList.get(position).getUrl()), ((ViewHolder) holder).mIvFengmian);
        ((ViewHolder) holder).mIvGongkai.setOnClickListener(new RongYuClickListener(this, position));
        ((ViewHolder) holder).mIvDel.setOnClickListener(new RongYuDeleteClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when dataList has been set to null.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_fengmian)
        public ImageView mIvFengmian;
        @BindView(R.id.iv_gongkai)
        public ImageView mIvGongkai;
        @BindView(R.id.iv_del)
        public ImageView mIvDel;
        @BindView(R.id.tv_name)
        public TextView mTvName;
        @BindView(R.id.tv_danwei_fa)
        public TextView mTvDanweiFa;
        @BindView(R.id.tv_data)
        public TextView mTvData;
        @BindView(R.id.tv_jibie)
        public TextView tv_jibie;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind creates RongYuAdapter$ViewHolder_ViewBinding, which fills the seven
            // @BindView fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
