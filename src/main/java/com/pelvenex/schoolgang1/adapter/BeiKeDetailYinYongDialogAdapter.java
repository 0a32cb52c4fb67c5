/*
 * Binds one class row per item in the lesson-preparation reference dialog: a check icon and the
 * tv_yi_beike_item label, both chosen from is_check, plus the class name.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BeiKeDetailYinYongDialogBean;

import java.util.List;

/**
 * 老师备课 --> 引用对话框列表Adapter 布局
 */

public class BeiKeDetailYinYongDialogAdapter extends BaseRecyclerAdapter<BeiKeDetailYinYongDialogBean.DataBean> {

    public BeiKeDetailYinYongDialogAdapter(List<BeiKeDetailYinYongDialogBean.DataBean> data) {
        super(R.layout.item_dialog_beike_yinyong, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeiKeDetailYinYongDialogBean.DataBean item) {
        ImageButton ib_check_item = helper.getView(R.id.ib_check_item);
        TextView tv_yi_beike_item = helper.getView(R.id.tv_yi_beike_item);
        // "0" gives an empty box and "-1" a ticked box, and both hide the label; any other value
        // gets the final-check icon with the label shown. A null is_check throws
        // NullPointerException in this string switch.
        switch (item.getIs_check()) {
            case "0":
                ib_check_item.setImageResource(R.mipmap.check_box_off);
                tv_yi_beike_item.setVisibility(View.GONE);
                break;
            case "-1":
                ib_check_item.setImageResource(R.mipmap.check_box_on);
                tv_yi_beike_item.setVisibility(View.GONE);
                break;
            default:
                ib_check_item.setImageResource(R.mipmap.ic_check_final_on);
                tv_yi_beike_item.setVisibility(View.VISIBLE);
                break;
        }

        helper.setText(R.id.tv_name_item, item.getClass_name());
    }
}
