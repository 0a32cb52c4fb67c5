/*
 * Shows BaoXiuJiLuModel records as list rows. addItems, clear and remove change steerList and then
 * notify the list. getView reuses rows through a ViewHolder kept in each row's tag. Each row shows
 * the creation time and the content, and then either the "待审核" state or "已拒绝" with the reason. A
 * row tap hands the record's baoxiu id to the listener.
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
 * 作用: 待审核 的 适配器
 */

public class BaoXiuDaiShenHeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Created empty in the constructor and never null afterwards.
     */
    private ArrayList<BaoXiuJiLuModel> steerList = null;
    private LayoutInflater inflater = null;
    private onDetailListener mOnDetailListener;

    /**
     * Receives the record's baoxiu id, not its list position.
     */
    public interface onDetailListener {
        void onDetailClick(View view, int id);
    }

    public BaoXiuDaiShenHeAdapter(Context context, onDetailListener onDetailListener) {
        this.context = context;
        this.mOnDetailListener = onDetailListener;

        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends and does not replace, so call clear() first to reload; a null list throws from
     * addAll.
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
     * position must lie within 0 to size-1, or ArrayList throws IndexOutOfBoundsException.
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
        // The id is simply the position, so ids shift whenever items are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A reused row keeps its old texts and visibility, so every field is set again below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_baoxiu_dai_shenhe, null);// 根据布局文件生成转换视图对象
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);// 给converView设置标签
        } else {
            holder = (ViewHolder) convertView.getTag(); // 取出holder

        }

        final BaoXiuJiLuModel mode = (BaoXiuJiLuModel) getItem(position);

        // create_time is formatted by StringUtil with this pattern.
        holder.tvData.setText(StringUtil.getIntegerTime(mode.getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mode.getContent());

        // 没有驳回理由
        if (mode.getJujue() == null){
            // Hiding the view here also resets a reused row that last showed a rejection.
            holder.tvJujueLiyou.setVisibility(View.GONE);
            holder.tvBaoxiuZhuangtai.setText("待审核");
        } else {
            // 有驳回理由
            holder.tvBaoxiuZhuangtai.setText("已拒绝");
            holder.tvJujueLiyou.setVisibility(View.VISIBLE);
            holder.tvJujueLiyou.setText(StringUtil.checkStringBlank(mode.getJujue().getReason()));
        }

        // Set again on every bind so the tap uses this row's record and not a previous one.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnDetailListener.onDetailClick(view, mode.getBaoxiu_id());


            }
        });

        return convertView;
    }

    /**
     * Its fields are filled by the generated ViewBinding class when ButterKnife.bind runs.
     */
    static class ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_jujue_liyou)
        TextView tvJujueLiyou;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
