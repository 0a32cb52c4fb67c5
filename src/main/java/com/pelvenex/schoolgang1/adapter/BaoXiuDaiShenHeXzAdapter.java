/*
 * Fills a ListView with BaoXiuJiLuModel records from the row layout item_baoxiu_dai_shenhe_xz and
 * reports taps back through onDetailListener. Callers change the rows with addItems, clear and
 * remove, and each of these refreshes the list. getView binds rows through
 * BaoXiuDaiShenHeGuanLiAdapter.ViewHolder, which it keeps in the view tag for reuse. Each row
 * shows a fixed status text, the formatted creation time and the content. Taps report the position
 * and a code: 1 for the row, 2 for tvTongyi and 3 for tvJujue.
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

public class BaoXiuDaiShenHeXzAdapter extends BaseAdapter {
    /**
     * Called from every handler without a null check, so it must be non-null.
     */
    private BaoXiuDaiShenHeXzAdapter.onDetailListener mOnDetailListener;
    /**
     * Backing list; it starts empty and changes only through addItems, clear and remove.
     */
    private ArrayList<BaoXiuJiLuModel> steerList = null;
    private LayoutInflater inflater = null;
    private Context context;

    public BaoXiuDaiShenHeXzAdapter(Context context, BaoXiuDaiShenHeXzAdapter.onDetailListener onDetailListener) {
        this.context = context;
        this.mOnDetailListener = onDetailListener;
        this.steerList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to whatever is already shown; call clear first to replace the list.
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
     * index must be in range, or ArrayList.remove throws; rows after it shift down by one
     * position.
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
        // Ids follow positions, so they change when a row is removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // The holder type comes from BaoXiuDaiShenHeGuanLiAdapter, so this layout must carry the
        // five ids that holder binds, and the tag cast below must use that same type.
        BaoXiuDaiShenHeGuanLiAdapter.ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated with no parent, so the row root gets no layout params from the ListView.
            convertView = inflater.inflate(R.layout.item_baoxiu_dai_shenhe_xz, null);
            viewHolder = new BaoXiuDaiShenHeGuanLiAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // 取出绑定的视图持有者
            viewHolder = (BaoXiuDaiShenHeGuanLiAdapter.ViewHolder) convertView.getTag();
        }

        BaoXiuJiLuModel model = (BaoXiuJiLuModel) getItem(position);

        // Every row gets the same status text, meaning pending review.
        viewHolder.tvBaoxiuZhuangtai.setText("待审核");
        viewHolder.tvData.setText(StringUtil.getIntegerTime(model.getCreate_time(), "yyyy-MM-dd HH:mm"));
        viewHolder.tvContext.setText(model.getContent());

        // Handlers are reattached on every bind so that a recycled row reports its current
        // position.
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

    /**
     * type is 1 for a tap on the row, 2 for tvTongyi and 3 for tvJujue.
     */
    public interface onDetailListener {
        void onDetailClick(View view, int position, int type);
    }

}
