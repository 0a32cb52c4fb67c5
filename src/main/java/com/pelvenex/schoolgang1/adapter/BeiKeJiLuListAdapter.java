/*
 * Turns a list of BeiKeJiLuModel.DataDTO records into RecyclerView rows inflated from
 * item_shouke_list. Each row shows its date, title, directory and class text, plus a button whose
 * look follows the record's is_check_education flag. The caller fills the public items list and
 * then notifies. toggleCheckEducation flips one record's flag between "0" and "1" and redraws
 * every row, so the button's label and colours change with it. Taps are handed to listener objects
 * that receive this adapter and the row position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BeiKeJiLuModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.BeiKeJiLuClickListener;
import unnamed.BeiKeJiLuInfoClickListener;
import unnamed.DataUtils;

public class BeiKeJiLuListAdapter extends RecyclerView.Adapter {

    public interface BeiKeJiLuListAdapterListener {
    }

    /**
     * Gives the activity that layout inflation, colours and drawables are taken from.
     */
    public BaseView host;
    /**
     * Row data; callers change it directly and must then call a notify method.
     */
    public List<BeiKeJiLuModel.DataDTO> items = new ArrayList<>();
    public BeiKeJiLuListAdapter.BeiKeJiLuListAdapterListener callback;

    public BeiKeJiLuListAdapter(BaseView host, BeiKeJiLuListAdapter.BeiKeJiLuListAdapterListener callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView attaches the row itself.
        return new BeiKeJiLuListAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_shouke_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BeiKeJiLuListAdapter.ViewHolder holderEx = (BeiKeJiLuListAdapter.ViewHolder) holder;
        // The creation time is shown as stored, with no date formatting.
        holderEx.tvData.setText(DataUtils.nullToEmpty(items.get(position).getCreationTime()));
        //标题
        holderEx.tvTitle.setText(DataUtils.nullToEmpty(items.get(position).getPrepareLessons_name()));
        //类型
        holderEx.tvLeixing.setVisibility(View.GONE);
        //目录
        holderEx.tvMulu.setText(AppHelper.newBuilder("目录:").append(DataUtils.nullToEmpty(items.get(position).getParent_names())).toString());
        //备课班级
        holderEx.tvBanjiBeike.setText(AppHelper.newBuilder("备课班级:").append(DataUtils.nullToEmpty(items.get(position).getBanji_names())).toString());
        //授课班级
        holderEx.tvBanjiShouke.setVisibility(View.GONE);

        // Flag "0" gets a filled red background with white text, and flag "1" gets a red outline
        // with primary-dark text. Any other value changes nothing, so the label, colour and
        // background stay as the recycled holder last drew them.
        if (DataUtils.nullToEmpty(items.get(position).getIs_check_education()).equals("0")) {
            holderEx.tvInfo.setText("分享到校");
            AppHelper.setTextColorRes(host, R.color.white, holderEx.tvInfo);
            holderEx.tvInfo.setBackground(host.getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_red_r15));
        } else if (DataUtils.nullToEmpty(items.get(position).getIs_check_education()).equals("1")) {
            holderEx.tvInfo.setText("取消分享");
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, holderEx.tvInfo);
            holderEx.tvInfo.setBackground(host.getTargetActivity().getResources().getDrawable(R.drawable.shape_red_kong));
        }

        //设置分享点击事件
        holderEx.tvInfo.setOnClickListener(new BeiKeJiLuInfoClickListener(this, position));
        //设置点击事件
        holderEx.itemView.setOnClickListener(new BeiKeJiLuClickListener(this, position));

    }

    //切换分享状态
    public void toggleCheckEducation(int position) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), are ignored. A caller must
        // pass a position below items.size().
        if (position < 0) return;
        //取反操作
        if (items.get(position).getIs_check_education().equals("0")) {
            items.get(position).setIs_check_education("1");
        } else {
            items.get(position).setIs_check_education("0");
        }


        // Redraws every row, not only the one that was toggled.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // items starts out non-null, but the field is public and can be set to null.
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Holds references to the row's views, filled by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_leixing)
        public TextView tvLeixing;
        @BindView(R.id.tv_mulu)
        public TextView tvMulu;
        @BindView(R.id.tv_banji_beike)
        public TextView tvBanjiBeike;
        @BindView(R.id.tv_banji_shouke)
        public TextView tvBanjiShouke;
        @BindView(R.id.tv_info)
        public TextView tvInfo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here ensures the fields are set before the first onBindViewHolder reads
            // them.
            ButterKnife.bind(this, itemView);


        }
    }
}
