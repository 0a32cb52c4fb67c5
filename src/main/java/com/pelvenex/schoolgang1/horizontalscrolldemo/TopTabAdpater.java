/*
 * RecyclerView adapter that shows the name of each GekeScoreDTO in a cell inflated from
 * layout_item_scroll, the element type whose scores RightScrollAdapter shows. setDatas replaces
 * the list and redraws all rows; a null or unset list yields zero items.
 */
package com.pelvenex.schoolgang1.horizontalscrolldemo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.KaoshiPaimingListModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.List;

public class TopTabAdpater extends RecyclerView.Adapter<TopTabAdpater.TabViewHolder> {

    private Context context;
    private List<KaoshiPaimingListModel.DataDTO.StudentListDTO.GekeScoreDTO> datas;

    public TopTabAdpater(Context context,onDetailListener maOnDetailListener){
        this.context = context;
        this.mOnDetailListener = maOnDetailListener;
    }

    /**
     * The list is kept by reference; later edits by the caller need another notify call to appear.
     */
    public void setDatas(List<KaoshiPaimingListModel.DataDTO.StudentListDTO.GekeScoreDTO> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View tabItem = LayoutInflater.from(context).inflate(R.layout.layout_item_scroll, parent, false);
        return new TabViewHolder(tabItem);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        // Binding reads datas at the position RecyclerView passes, which stays below
        // getItemCount().
        holder.mTabTv.setText(StringUtil.checkStringBlank(datas.get(position).getName()));
        holder.mTabTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0:datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {

        TextView mTabTv;

        public TabViewHolder(View view) {
            super(view);
            // The cell reuses the tv_right_scroll id, here looked up in layout_item_scroll.
            mTabTv = view.findViewById(R.id.tv_right_scroll);
        }
    }

    private onDetailListener mOnDetailListener;

    /**
     * Two-string callback; the constructor stores its instance in mOnDetailListener.
     */
    public interface onDetailListener{
        void onDetailClick(String jjname, String name);
    }

}
