/*
 * RecyclerView adapter that shows the score of each GekeScoreDTO in a one-TextView cell from
 * layout_item_scroll_right. setDatas swaps in a new list and refreshes every row; until then, or
 * after a null list, getItemCount reports zero so nothing binds. It holds the same element type
 * that TopTabAdpater labels by name.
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

public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder> {

    private Context context;
    /**
     * Held by reference rather than copied; later changes made by the caller show only after
     * another notify call.
     */
    private List<KaoshiPaimingListModel.DataDTO.StudentListDTO.GekeScoreDTO> rightDatas;

    public RightScrollAdapter( Context context,onDetailListener mOnDetailListener){
        this.context = context;
        this.mOnDetailListener = mOnDetailListener;
    }

    public void setDatas( List<KaoshiPaimingListModel.DataDTO.StudentListDTO.GekeScoreDTO> rightDatas){
        this.rightDatas = rightDatas;
        notifyDataSetChanged();
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View scrollItemView = LayoutInflater.from(context).inflate(R.layout.layout_item_scroll_right, parent, false);
        return new ScrollViewHolder(scrollItemView);
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position) {
        // position lies within 0..getItemCount()-1, so get() stays in range while rightDatas is
        // unchanged.
        holder.mTvScrollItem.setText(StringUtil.checkStringBlank(rightDatas.get(position).getScore()));
        holder.mTvScrollItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return rightDatas == null ? 0:rightDatas.size();
    }

    class ScrollViewHolder extends RecyclerView.ViewHolder {

        TextView mTvScrollItem;

        public ScrollViewHolder(View itemView) {
            super(itemView);
            mTvScrollItem = itemView.findViewById(R.id.tv_right_scroll);
        }
    }

    private onDetailListener mOnDetailListener;

    /**
     * Callback taking two strings; the constructor stores an instance of it in mOnDetailListener.
     */
    public interface onDetailListener{
        void onDetailClick(String jjname,String name);
    }

}
