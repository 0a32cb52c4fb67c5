/*
 * Shows BaoXiuJiLuModel records as rows with two action views. steerList holds the records;
 * addItems, clear and remove change it and then notify the list. getView reuses rows through a
 * tagged ViewHolder and sets the creation time and the content. It wires three click targets per
 * row to one listener, which gets the row position and a type code. Unlike BaoXiuDaiShenHeAdapter,
 * it reports the adapter position, not a record id.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;

/**
 * 作用: 待审核 的 适配器（带同意、拒绝操作）
 */

public class BaoXiuDaiShenHeDjgFzeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Created empty in the constructor and never null afterwards.
     */
    private ArrayList<BaoXiuJiLuModel> steerList = null;
    private LayoutInflater inflater = null;
    private BaoXiuDaiShenHeDjgFzeAdapter.onDetailListener mOnDetailListener;

    /**
     * type tells where the click came from: 1 is the row, 2 is "同意" (tv_tongyi), 3 is "拒绝"
     * (tv_jujue). position is the adapter index, not a record id.
     */
    public interface onDetailListener {
        void onDetailClick(View view, int position, int type);
    }

    public BaoXiuDaiShenHeDjgFzeAdapter(Context context, BaoXiuDaiShenHeDjgFzeAdapter.onDetailListener onDetailListener) {
        this.context = context;
        this.mOnDetailListener = onDetailListener;

        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the current records; a null list throws from addAll.
     */
    public void addItems(ArrayList<BaoXiuJiLuModel> flowerbirdlist) {
        steerList.addAll(flowerbirdlist);
        notifyDataSetChanged();
    }

    public void clear() {
        steerList.clear();
        notifyDataSetChanged();
    }

    /**
     * A valid index is needed, or ArrayList throws; notifyDataSetChanged then rebinds the rows, so
     * the captured positions are refreshed.
     */
    public void remove(int position) {
        steerList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return steerList.size();
    }

    @Override
    public Object getItem(int position) {
        return steerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which matches the position given to the listener.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BaoXiuDaiShenHeDjgFzeAdapter.ViewHolder holder;
        // Reused rows come with a holder from their tag; the listeners below are replaced on each
        // bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_baoxiu_dai_shenhe_djg_fzr, null);// 根据布局文件生成转换视图对象
            holder = new BaoXiuDaiShenHeDjgFzeAdapter.ViewHolder(convertView);
            convertView.setTag(holder);// 给converView设置标签
        } else {
            holder = (BaoXiuDaiShenHeDjgFzeAdapter.ViewHolder) convertView.getTag(); // 取出holder

        }

        final BaoXiuJiLuModel mode = (BaoXiuJiLuModel) getItem(position);

        // tvBaoxiuZhuangtai is never set here, so it shows whatever the layout gives it.
        holder.tvData.setText(StringUtil.getIntegerTime(mode.getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mode.getContent());

        // Each listener captures this bind's position; after items change, the list rebinds the
        // rows, so taps report current indexes.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(v, position, 1);
            }
        });

        holder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(v, position, 2);
            }
        });
        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(v, position, 3);
            }
        });

        return convertView;
    }

    /**
     * Its fields are filled by the generated ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_tongyi)
        TextView tvTongyi;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
