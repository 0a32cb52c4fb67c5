/*
 * Fills a ListView with BaoXiuJiLuModel records and reports taps back through onDetailListener.
 * Each row shows a fixed status text, the formatted creation time and the content. Callers change
 * the rows through addItems, clear and remove, and each of these refreshes the list. getView
 * reuses rows through the ViewHolder kept in the view tag. Every bind attaches three click
 * handlers that pass the row position and a type code: 1 for the whole row, 2 for tvTongyi and 3
 * for tvJujue.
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

public class BaoXiuDaiShenHeGuanLiAdapter extends BaseAdapter {
    /**
     * Receives every tap; it must be non-null, because the handlers call it without a check.
     */
    private onDetailListener mOnDetailListener;
    /**
     * Backing list; it starts empty and is changed only by addItems, clear and remove.
     */
    private ArrayList<BaoXiuJiLuModel> steerList = null;
    private LayoutInflater inflater = null;
    private Context context;

    public BaoXiuDaiShenHeGuanLiAdapter(Context context, onDetailListener onDetailListener) {
        this.context = context;
        this.mOnDetailListener = onDetailListener;
        this.steerList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so callers wanting a fresh list call clear first.
     */
    public void addItems(ArrayList<BaoXiuJiLuModel> steerList) {
        this.steerList.addAll(steerList);
        notifyDataSetChanged();
    }

    public void clear() {
        this.steerList.clear();
        notifyDataSetChanged();
    }

    /**
     * index must be in range, or ArrayList.remove throws; later rows shift down by one, so a
     * position reported before the removal now points at the next record.
     */
    public void remove(int index) {
        this.steerList.remove(index);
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
        // The position doubles as the id, so ids move when rows are removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated with no parent, so the ListView does not supply layout params for the row
            // root.
            convertView = inflater.inflate(R.layout.item_baoxiu_dai_shenhe_guanli, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder in the tag lets recycled rows skip the id lookups in the else
            // branch.
            convertView.setTag(viewHolder);
        } else {
            // 取出绑定的视图持有者
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BaoXiuJiLuModel model = (BaoXiuJiLuModel) getItem(position);

        // Every row gets the same status text, meaning pending review.
        viewHolder.tvBaoxiuZhuangtai.setText("待审核");
        viewHolder.tvData.setText(StringUtil.getIntegerTime(model.getCreate_time(), "yyyy-MM-dd HH:mm"));
        viewHolder.tvContext.setText(model.getContent());

        // Handlers are set again on each bind so that a recycled row reports its current position
        // rather than the one it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(v, position, 1);
            }
        });

        viewHolder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(v, position, 2);
            }
        });

        viewHolder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(v, position, 3);
            }
        });
        return convertView;
    }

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

    public interface onDetailListener {
        void onDetailClick(View view, int position, int type);
    }

}
