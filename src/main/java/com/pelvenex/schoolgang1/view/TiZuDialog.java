/*
 * Bottom-sheet list for choosing a TiListBean. The constructor inflates the shared list layout,
 * binds reyBottom through TiZuDialog_ViewBinding and gives it a vertical LinearLayoutManager.
 * setData builds a TiZuAdapter over the list and an item click handler. That handler looks up the
 * tapped entry in the same list by position and passes its id and name to listener.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ChouChaTiaojianModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom-sheet list of TiListBean entries. setData shows them; a tap reports the row's id and name
 * to listener.
 */
public class TiZuDialog extends BottomSheetDialog {
    @BindView(R.id.rey_bottom)
    public RecyclerView reyBottom;
    public Context context;
    /**
     * Must be set with setTizuChooseListener before a row is tapped, because the click handler
     * calls it without a null check.
     */
    public TiZuChooseListener listener;
    public TiZuDialog.TiZuAdapter adapter;

    public TiZuDialog(Context context) {
        super(context, 0);
        new ArrayList<>();
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.listview_bottom_choose, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        reyBottom.setLayoutManager(new LinearLayoutManager(TiZuDialog.this.context));

    }

    public void setTizuChooseListener(TiZuChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Each call replaces the adapter and click handler; the list is final so the anonymous handler
     * can read it.
     */
    public void setData(final List<ChouChaTiaojianModel.DataBean.TiListBean> tizus) {
        adapter = new TiZuAdapter(tizus);
        adapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Passes getTi_id as the first argument and getTi_name as the second.
                listener.onChooseTiZuClick(tizus.get(position).getTi_id(), tizus.get(position).getTi_name());
            }
        };
        reyBottom.setAdapter(adapter);
    }

    public interface TiZuChooseListener {

        void onChooseTiZuClick(String teacherName, String teacherId);
    }

    public class TiZuAdapter extends BaseRecyclerAdapter {

        public TiZuAdapter(List<ChouChaTiaojianModel.DataBean.TiListBean> mdatas) {
            super(R.layout.item_leave_class, mdatas);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // Each row's leave_title shows the entry's getTi_name; items must be TiListBean or the
            // cast throws.
            helper.setText(R.id.leave_title,((ChouChaTiaojianModel.DataBean.TiListBean) item).getTi_name());
            helper.addOnClickListener(R.id.leave_click);


        }


    }
}
