/*
 * Shows repair records in a list view using the item_baoxiu_yi_shenhe_guanli row layout. It offers
 * add, clear and remove-by-index, each followed by a redraw. getView reuses rows through a
 * ViewHolder kept in the view's tag, fills in the time and content, and shows a reject-reason
 * block only for records that carry one. A tap on a row reports the record's baoxiu id to the
 * onDetailListener, not its list position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;

public class BaoXiuYiShenHeDjgFzeAdapter extends BaseAdapter {

    private ArrayList<BaoXiuJiLuModel> steerList = null;
    private LayoutInflater inflater = null;
    private Context context;
    private onDetailListener mOnDetailListener;

    public interface onDetailListener {

        void onDetailClick(View view, int position);
    }

    public BaoXiuYiShenHeDjgFzeAdapter(Context context, onDetailListener onDetailListener) {
        this.context = context;
        this.mOnDetailListener = onDetailListener;
        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);

    }

    public void addItems(ArrayList<BaoXiuJiLuModel> mArrList) {
        // 添加
        steerList.addAll(mArrList);

        notifyDataSetChanged();
    }

    public void clear() {
        // 清除并修改视图
        steerList.clear();
        notifyDataSetChanged();
    }

    /**
     * The int argument selects ArrayList.remove(int), so this drops the row at that index and
     * throws if the index is out of range.
     */
    public void remove(int id) {
        steerList.remove(id);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return steerList.size();
    }

    @Override
    public Object getItem(int i) {
        return steerList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // A reused view already carries its holder as its tag, so only a freshly inflated view
        // needs a new holder bound to it.
        if (view == null) {
            view = inflater.inflate(R.layout.item_baoxiu_yi_shenhe_guanli, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final BaoXiuJiLuModel mode = (BaoXiuJiLuModel) getItem(position);
        holder.tvData.setText(StringUtil.getIntegerTime(mode.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mode.getContent());
        // Both branches set the block's visibility, since a reused row may still show the previous
        // record's reason. checkStringBlank is applied to the reason before it is displayed.
        if (mode.getJujue() == null) {
            holder.rlJujue.setVisibility(View.GONE);
        } else {
            holder.rlJujue.setVisibility(View.VISIBLE);
            holder.tvJujueLiyou.setText(StringUtil.checkStringBlank(mode.getJujue().getReason()));
        }


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because mode is final, the listener reads the record bound during this call.
                // Each time the row is reused, a new listener replaces the old one.
                mOnDetailListener.onDetailClick(view, mode.getBaoxiu_id());
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_jujue_liyou)
        TextView tvJujueLiyou;
        @BindView(R.id.rl_jujue)
        RelativeLayout rlJujue;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
