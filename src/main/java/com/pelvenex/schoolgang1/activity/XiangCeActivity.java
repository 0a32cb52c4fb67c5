/*
 * Shows the current user's photo albums in a three-column grid, with pull-to-refresh, album
 * creation, changing an album's public flag, and deleting albums. initView reads user_id from
 * preferences and builds the adapter and dialogs, and initData then loads the list. The shared
 * fields id, is_gongkai, name, isDelete and po carry the chosen album from the edit sheet to the
 * confirm dialog and on to the presenter callbacks. Creating an album opens XiangCeInfoActivity
 * for a result, and the list is reloaded when it returns with the XIANG_CE code.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.XiangCeAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XiangCeChuangJianModel;
import com.pelvenex.schoolgang1.bean.XiangceListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.XiangCeContract;
import com.pelvenex.schoolgang1.presenter.XiangCePresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.pelvenex.schoolgang1.view.TwoButtonEdTitleDialog;
import com.pelvenex.schoolgang1.view.XiangCeBianJiDialog;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class XiangCeActivity extends BaseTitleActivity<XiangCeContract.XiangCePresenter> implements XiangCeContract.XiangCeView<XiangCeContract.XiangCePresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {


    /**
     * Holds the search keyword; the search action sets it and onClearClick resets it to "".
     */
    public String key = "";
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;
    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public TwoButtonEdTitleDialog twoButtonEdTitleDialog;
    public String user_id = "";
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public ConfirmDialog tishiGuoQiDialog;

    public XiangCeAdapter xiangCeAdapter;
    /**
     * Describe the album being acted on: onSure passes id and is_gongkai to the presenter, and
     * createXiangceSuccess passes name on to the album detail screen.
     */
    public String id = "", is_gongkai = "", name = "";
    public XiangCeBianJiDialog xiangCeBianJiDialog;
    /**
     * Adapter index of the album whose public flag updateIsGongkaiSuccess flips; -1 means no
     * album, so no item is flipped.
     */
    public int po = -1;//编辑点击的
    /**
     * Decides whether the confirm dialog's onSure deletes the album or updates its public flag.
     */
    public boolean isDelete = false;

    @Override
    public int setContentView() {
        return R.layout.activity_xiangce;
    }

    @Override
    public void initView() {
        presenter = new XiangCePresenter(this);
        // A missing preference becomes "", so user_id is never null when it reaches the presenter.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new GridLayoutManager(getTargetActivity(), 3));
        xiangCeAdapter = new XiangCeAdapter(this, new XiangCeAdapter.OnItemClickListener() {

        });
        rvList.setAdapter(xiangCeAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setLeft(true);
        setHeadTitle("相册");
        twoButtonEdTitleDialog = new TwoButtonEdTitleDialog(this, new XiangCeTitleListener(this));
        tishiGuoQiDialog = new ConfirmDialog(this, "确定", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tishiGuoQiDialog.dismiss();
                // The same confirm dialog serves all three edit options; isDelete, set just before
                // the dialog is shown, picks the request.
                if (isDelete) {
                    presenter.delXiangce(id);
                } else {
                    presenter.updateIsGongkai(is_gongkai, id, user_id);
                }
            }
        });
        xiangCeBianJiDialog = new XiangCeBianJiDialog(this, new XiangCeEditListener() {
            @Override
            public void onEditOption(String option) {
                xiangCeBianJiDialog.dismiss();
                // Option "0" shows a prompt only when is_gongkai is "1", and option "1" only when
                // it is "0"; in any other state the option does nothing. onSure later sends
                // is_gongkai unchanged.
                if (option.equals("0")) {
                    isDelete = false;
                    if (is_gongkai.equals("1")) {
                        if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing()) {
                            tishiGuoQiDialog.show();
                            // Both content and the visible TextView are updated, so both
                            // carry the current prompt.
                            tishiGuoQiDialog.content = "是否确定设为公开";
                            tishiGuoQiDialog.tvContent.setText("是否确定设为公开");
                            tishiGuoQiDialog.tvTitle.setVisibility(View.GONE);
                        }
                    }
                } else if (option.equals("1")) {
                    isDelete = false;
                    if (is_gongkai.equals("0")) {
                        if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing()) {
                            tishiGuoQiDialog.show();
                            tishiGuoQiDialog.content = "是否确定设为非公开";
                            tishiGuoQiDialog.tvContent.setText("是否确定设为非公开");
                            tishiGuoQiDialog.tvTitle.setVisibility(View.GONE);
                        }
                    }
                } else if (option.equals("2")) {
                    // Deleting prompts no matter what the album's public flag is.
                    isDelete = true;
                    if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing()) {
                        tishiGuoQiDialog.show();
                        tishiGuoQiDialog.content = "是否确定删除相册";
                        tishiGuoQiDialog.tvContent.setText("是否确定删除相册");
                        tishiGuoQiDialog.tvTitle.setVisibility(View.GONE);
                    }
                }
            }
        });
        setRightText("新建", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the title dialog only when it is not already open, and empties its text
                // box so the previous entry is not reused.
                if (twoButtonEdTitleDialog != null && !twoButtonEdTitleDialog.isShowing()) {
                    twoButtonEdTitleDialog.show();
                    twoButtonEdTitleDialog.edContext.setText("");
                }
            }
        });
    }

    @Override
    public void initData() {
        presenter.getXiangceList(user_id);
    }

    /**
     * 搜索
     */
    private void search() {
        rlSearch.setVisibility(View.VISIBLE);
        edSearch.setOnClearListener(this);
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    hintKeyBoard();
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入搜索关键词");
                    } else {
                        key = v.getText().toString();
                        presenter.getXiangceList(user_id);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void createXiangceSuccess(XiangCeChuangJianModel model) {
        // Opens the new album's detail screen with the returned id, the stored name and type "1",
        // using XIANG_CE as the request code.
        Bundle bundle = new Bundle();
        bundle.putString("id", model.getData().getId());
        //去编辑
        bundle.putString("name", name);
        bundle.putString("type", "1");
        startActivityForResult(XiangCeInfoActivity.class, bundle, Constants.XIANG_CE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when both the request code and the result code equal XIANG_CE.
        if (requestCode == Constants.XIANG_CE && resultCode == Constants.XIANG_CE) {
            presenter.getXiangceList(user_id);
        }
    }

    @Override
    public void XiangceListSuccess(XiangceListModel model) {
        // Builds an extra entry from data.all and inserts it at index 0, so the grid always begins
        // with it. listEmpty is measured before the insert, so with 0 albums the grid has 1 cell
        // and the empty-state view is still shown.
        XiangceListModel.DataDTO.ListDTO listDTO = new XiangceListModel.DataDTO.ListDTO();
        listDTO.setXiangce_name(model.getData().getAll().getXiangce_name());
        listDTO.setId(model.getData().getAll().getId());
        listDTO.setPhotoCount(model.getData().getAll().getPhotoCount());
        listDTO.setFengmian(model.getData().getAll().getFengmian());
        boolean listEmpty = model.getData().getList().size() == 0;
        model.getData().getList().add(0, listDTO);
        xiangCeAdapter.items.clear();
        xiangCeAdapter.items.addAll(model.getData().getList());
        xiangCeAdapter.notifyDataSetChanged();
        if (listEmpty) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // The refresh animation is finished right after the request is sent, not when the response
        // arrives.
        presenter.getXiangceList(user_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // No further pages are loaded; the load-more gesture only ends its animation.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onClearClick() {
        key = "";
        presenter.getXiangceList(user_id);
    }

    @Override
    public void updateIsGongkaiSuccess(BaseBean baseBean) {
        if (po >= 0) {
            // Flips the flag locally instead of reloading the list: "0" becomes "1" and any other
            // value, including null, becomes "0".
            if (DataUtils.nullToEmpty(xiangCeAdapter.items.get(po).getIs_gongkai()).equals("0")) {
                xiangCeAdapter.items.get(po).setIs_gongkai("1");
            } else {
                xiangCeAdapter.items.get(po).setIs_gongkai("0");
            }
            xiangCeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void delXiangceSuccess(BaseBean baseBean) {
        // After a deletion the whole list is fetched again instead of removing the item locally.
        presenter.getXiangceList(user_id);
    }

    /**
     * What the album edit sheet (XiangCeBianJiDialog) sends its option code to: "0" public, "1"
     * not public, "2" delete.
     */
    public interface XiangCeEditListener extends XiangCeBianJiDialog.EditListener {
        void onEditOption(String option);
    }
}
