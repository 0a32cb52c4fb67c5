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

/**
 * Lists reviewed repair records in a list view, one row per record in steerList. addItems fills
 * the list, and clear or remove empties it; each of these triggers a redraw. getView inflates a
 * row or reuses one through the ViewHolder in its tag. It then shows one of two outcome labels,
 * the time, the content and, when present, the reject reason. Row taps hand the record's baoxiu
 * id, not the row position, to the onDetailListener from the constructor.
 */
public class BaoXiuYiShenHeGuanLiAdapter extends BaseAdapter {

    /**
     * Created empty in the constructor. addItems appends rather than replaces, so replacing the
     * contents needs clear() first, and passing null to addItems throws.
     */
    private ArrayList<BaoXiuJiLuModel> steerList = null;
    private LayoutInflater inflater = null;
    private Context context;
    private onDetailListener mOnDetailListener;

    public interface onDetailListener {

        void onDetailClick(View view, int position);
    }

    public BaoXiuYiShenHeGuanLiAdapter(Context context, onDetailListener onDetailListener) {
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
     * Removes by index through ArrayList.remove(int); an index outside the list throws.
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
        if (view == null) {
            view = inflater.inflate(R.layout.item_baoxiu_yi_shenhe_guanli, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final BaoXiuJiLuModel mode = (BaoXiuJiLuModel) getItem(position);
        // Only status 2 gives the first label; every other status, including values not used
        // elsewhere, falls to the second.
        holder.tvBaoxiuZhuangtai.setText(mode.getStatus()==2 ? "已同意" : "已拒绝");
        holder.tvData.setText(StringUtil.getIntegerTime(mode.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mode.getContent());
        // Visibility is set on both paths because reused rows keep the last record's state. For
        // example, a row that showed a reason is hidden again when the next record's getJujue() is
        // null.
        if (mode.getJujue() == null) {
            holder.rlJujue.setVisibility(View.GONE);
        } else {
            holder.rlJujue.setVisibility(View.VISIBLE);
            holder.tvJujueLiyou.setText(StringUtil.checkStringBlank(mode.getJujue().getReason()));
        }


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
