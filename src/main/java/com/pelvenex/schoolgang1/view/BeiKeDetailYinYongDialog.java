/*
 * Dialog that lists the given rows in a RecyclerView. Long-pressing a row toggles its check mark,
 * and tv_close collects the checked rows' class ids and names for the listener. tv_go_on dismisses
 * without reporting. The constructor keeps the caller's list itself, and the toggle writes
 * is_check straight into its items, so tv_close reads the states the user set.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BeiKeDetailYinYongDialogAdapter;
import com.pelvenex.schoolgang1.bean.BeiKeDetailYinYongDialogBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseDialog;
import unnamed.BaseRecyclerAdapter;
import unnamed.DataUtils;

public class BeiKeDetailYinYongDialog extends BaseDialog {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public Context context;
    public BeiKeDetailYinYongDialogAdapter adapter;
    /**
     * The empty list is replaced by the constructor argument before use.
     */
    public List<BeiKeDetailYinYongDialogBean.DataBean> dataList = new ArrayList<>();
    public BeiKeDetailYinYongDialog.OnSureListener listener;

    public BeiKeDetailYinYongDialog(Context context, List<BeiKeDetailYinYongDialogBean.DataBean> beiKeDetailYinYongBeans) {
        super(context);
        this.context = context;
        this.dataList = beiKeDetailYinYongBeans;
    }

    @Override
    public void initView() {
        // The adapter is built from dataList, and the long-click handler indexes that same list by
        // adapter position.
        rvList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BeiKeDetailYinYongDialogAdapter(dataList);
        rvList.setAdapter(adapter);
        adapter.onItemLongClickListener = new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Flips the pressed row between unchecked "0" and checked "-1" and redraws just
                // that position. A row in any other state keeps it.
                BeiKeDetailYinYongDialogBean.DataBean item = dataList.get(position);
                if (item.getIs_check().equals("0") || item.getIs_check().equals("-1")) {
                    item.is_check = item.getIs_check().equals("0") ? "-1" : "0";
                    adapter.notifyItemChanged(position);
                }
                return true;
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yinyong_detail_beike;
    }

    /**
     * Both strings are rebuilt from empty on each tv_close press, so they reflect only the current
     * check states.
     */
    public String selectedIds = "";
    public String selectedNames = "";

    @OnClick({R.id.tv_close, R.id.tv_go_on})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                selectedIds = "";
                selectedNames = "";
                // Rows are visited in list order, so ids and names line up entry by entry in the
                // two strings. The first checked value is taken as is, and each later one is
                // appended through AppHelper.newBuilder.
                for (BeiKeDetailYinYongDialogBean.DataBean item : dataList) {
                    if (item.getIs_check().equals("-1")) {
                        selectedIds = selectedIds + (DataUtils.isEmpty(selectedIds) ? item.getClass_id() : AppHelper.newBuilder(",").append(item.getClass_id()).toString());
                        selectedNames = selectedNames + (DataUtils.isEmpty(selectedNames) ? item.getClass_name() : AppHelper.newBuilder(",").append(item.getClass_name()).toString());
                    }
                }
                // The dialog stays open after reporting; dismissing it is left to the listener.
                listener.onSure(selectedIds,selectedNames);
                break;
            case R.id.tv_go_on:
                dismiss();
                break;
        }
    }

    public interface OnSureListener {
        void onSure(String id,String name);
    }

}
