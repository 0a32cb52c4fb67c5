/*
 * Lists the current user's records, with keyword search, pull-to-refresh, and per-item actions
 * that toggle a public flag or delete the item. An adapter callback stores the tapped position, id
 * and action type in fields and opens a shared ConfirmDialog; its confirm handler reads those
 * fields to choose the presenter call. updateIsGongkaiSuccess then applies the result to that same
 * position locally instead of reloading. Adding is handed to RongYuAddActivity, whose RONGYU_UP
 * result triggers a reload.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.RongYuContract;
import com.pelvenex.schoolgang1.presenter.RongYuPresenter;
import com.pelvenex.schoolgang1.adapter.RongYuAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.RongYuListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class RongYuAtivity extends BaseTitleActivity<RongYuContract.RongYuPresenter> implements RongYuContract.RongYuView<RongYuContract.RongYuPresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public RongYuAdapter rongYuAdapter;
    /**
     * Current search keyword; empty means no filter, and refresh reuses it.
     */
    public String key = "";
    public String user_id = "";
    /**
     * Stays -1 until an item action is tapped; the success handler ignores results while it is
     * negative.
     */
    public int po = -1;
    //当前操作类型 0=公开/取消公开 1=删除;
    public int type = -1;
    public ConfirmDialog tishiGuoQiDialog;
    public String id ="";
    public String is_gongkai = "";
    public String name = "";

    /**
     * Only the keyboard search action is handled; an empty box shows a toast and leaves key
     * unchanged. Returning true there consumes the action.
     */
    private void search() {
        edSearch.setOnClearListener(this);
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hintKeyBoard();
                    flag = true;
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入搜索关键词");
                    } else {
                        key = v.getText().toString();
                        presenter.getRongyuList(user_id, key);
                    }

                }
                return flag;
            }
        });
    }

    /**
     * Replaces the whole list instead of appending, since no paging is done; rlQueShengYe is shown
     * only when the result is empty.
     */
    @Override
    public void RongYuListSuccess(RongYuListModel rongyu) {
        List<RongYuListModel.DataDTO> data = rongyu.getData();
        rongYuAdapter.dataList.clear();
        rongYuAdapter.dataList.addAll(data);
        rongYuAdapter.notifyDataSetChanged();
        if (rongyu.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateIsGongkaiSuccess(BaseBean baseBean) {
        // Toggles the cached flag locally: "0" becomes "1", and any other value, including null,
        // becomes "0".
        if(type==0){
            if (po >= 0) {
                if (DataUtils.nullToEmpty(rongYuAdapter.dataList.get(po).getIs_gongkai()).equals("0")) {
                    rongYuAdapter.dataList.get(po).setIs_gongkai("1");
                } else {
                    rongYuAdapter.dataList.get(po).setIs_gongkai("0");
                }
                rongYuAdapter.notifyDataSetChanged();
            }
        }else if(type==1){
            if (po >= 0) {
                // Removes the row at the stored position without refetching the list.
                rongYuAdapter.dataList.remove(po);
                rongYuAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initData() {
        // Relies on user_id, which initView has already set.
        presenter.getRongyuList(user_id, key);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xiangce;
    }

    @Override
    public void initView() {
        rl_search.setVisibility(View.VISIBLE);
        presenter = new RongYuPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // The dialog is shown first and its texts are changed afterwards; for a toggle, the
        // wording depends on the item's current flag. Nothing happens if the dialog is already
        // showing or is still null.
        rongYuAdapter = new RongYuAdapter(this, (position, dto, operateType) -> {
            po = position;
            id =  DataUtils.nullToEmpty(dto.getId());
            type = operateType;
            if(type==0){
                is_gongkai = DataUtils.nullToEmpty(dto.getIs_gongkai());
                if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing()) {
                    tishiGuoQiDialog.show();
                    if(DataUtils.nullToEmpty(dto.getIs_gongkai()).equals("0")){
                        tishiGuoQiDialog.content = "是否确定设为非公开";
                        tishiGuoQiDialog.tvContent.setText("是否确定设为非公开");
                        tishiGuoQiDialog.tvTitle.setVisibility(View.GONE);
                    }else {
                        tishiGuoQiDialog.content = "是否确定设为公开";
                        tishiGuoQiDialog.tvContent.setText("是否确定设为公开");
                        tishiGuoQiDialog.tvTitle.setVisibility(View.GONE);
                    }
                    tishiGuoQiDialog.sureText = "确定";
                    tishiGuoQiDialog.tvSure.setText("确定");
                }
            }else if(type==1){
                if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing()) {
                    tishiGuoQiDialog.show();
                    tishiGuoQiDialog.content = "是否确定删除？";
                    tishiGuoQiDialog.tvContent.setText("是否确定删除？");
                    tishiGuoQiDialog.tvTitle.setVisibility(View.GONE);
                    tishiGuoQiDialog.sureText = "删除";
                    tishiGuoQiDialog.tvSure.setText("删除");
                }
            }
        });
        rvList.setAdapter(rongYuAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        //自定义下拉头/上拉尾，无自定义可省略
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setLeft(true);
        setHeadTitle("荣誉");
        search();
        // Confirm dismisses the dialog, then sends type 0 as a flag update with the item's current
        // value and type 1 as a delete; any other type sends nothing.
        tishiGuoQiDialog = new ConfirmDialog(this, "确定", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tishiGuoQiDialog.dismiss();
               if(type==0){
                   presenter.updateRongyuIsGongkai(is_gongkai,id,user_id);
               }else if(type==1){
                   presenter.delRongyu(user_id,id);
               }
            }
        });

    // Opens the add screen with RONGYU_UP as the request code, which onActivityResult matches.
    setRightText("添加", "#ffffff", new View.OnClickListener() { @Override public void onClick(View v) {
             startActivityForResult(RongYuAddActivity.class,Constants.RONGYU_UP);
        }});

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads with an empty keyword, but key keeps its old value, so a later refresh filters
        // by it again.
        if (requestCode==Constants.RONGYU_UP&&resultCode==Constants.RONGYU_UP){
            presenter.getRongyuList(user_id, "");
        }
    }

    @Override
    public void onClearClick() {
        key = "";
        presenter.getRongyuList(user_id, key);
    }


    @Override
    public void onRefresh() {
        // The refresh indicator is closed right after the request is sent, without waiting for the
        // result.
        presenter.getRongyuList(user_id, key);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        spvList.onFinishFreshAndLoad();
    }

}
