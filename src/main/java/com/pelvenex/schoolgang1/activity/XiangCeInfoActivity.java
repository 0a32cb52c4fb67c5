/*
 * Shows one album's photos in a pull-to-refresh list, lets the user mark photos for deletion, and
 * hands off to the upload screen. initData reads the album id, name and type from the intent and
 * relies on the presenter and adapter that initView creates. A successful delete, a pull to
 * refresh or a returning upload screen each run getPhotoList again with the same album and user
 * ids. is_del and the adapter's chooseMode are kept equal, so the header text and the bottom bar
 * follow selection mode.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.xiangCeInfoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PhotoListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.XiangCeInfoContract;
import com.pelvenex.schoolgang1.presenter.XiangCeInfoPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class XiangCeInfoActivity extends BaseTitleActivity<XiangCeInfoContract.XiangCeInfoPresenter> implements XiangCeInfoContract.XiangCeInfoView<XiangCeInfoContract.XiangCeInfoPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_del)
    public TextView tvDel;
    @BindView(R.id.ic_xiangji)
    public ImageView icXiangji;
    public xiangCeInfoAdapter xiangCeAdapter;
    public String xiangce_id = "";
    public String user_id = "";

    public String ids = "";
    public String name = "";
    public String type = "";
    public boolean is_del = false;
    @Override
    public int setContentView() {
        return R.layout.activity_xiangce_info;
    }

    @Override
    public void getPhotoListSuccess(PhotoListModel data) {
        // Replaces the adapter's groups rather than appending to them, so a reload does not
        // duplicate rows; an empty list shows the empty-state panel instead.
        xiangCeAdapter.groups.clear();
        xiangCeAdapter.groups.addAll(data.getData());
        xiangCeAdapter.notifyDataSetChanged();
        if (data.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void delPhotoSuccess(BaseBean data) {
        // Leaves selection mode after a delete, putting the header text, delete bar and camera
        // icon back, then reloads so the removed photos disappear.
        is_del = false;
        xiangCeAdapter.chooseMode = false;
        setRightText("删除");
        tvDel.setVisibility(View.GONE);
        icXiangji.setVisibility(View.VISIBLE);
        presenter.getPhotoList(xiangce_id, user_id);
    }

    @Override
    public void initData() {
        Bundle b = getIntent().getExtras();
        xiangce_id = b.getString("id");
        name = b.getString("name");
        type = b.getString("type");
        setHeadTitle(name);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        // Type "1" skips the first list load and opens the upload screen; the list is then fetched
        // in onActivityResult when that screen returns.
        if (type.equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("xiangce_id", xiangce_id);
            bundle.putString("xiangce_name", name);
            bundle.putString("type", type);
            startActivityForResult(XiangCeUpImgActivity.class, bundle, Constants.XIANG_CE_UP);
        } else {
            presenter.getPhotoList(xiangce_id, user_id);
        }
    }

    @Override
    public void initView() {
        setLeft(true);
        // The result code is set up front, so the starting screen receives XIANG_CE however this
        // one finishes.
        setResult(Constants.XIANG_CE);
        presenter = new XiangCeInfoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        xiangCeAdapter = new xiangCeInfoAdapter(XiangCeInfoActivity.this);
        rvList.setAdapter(xiangCeAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        tvDel.setVisibility(View.GONE);
        icXiangji.setVisibility(View.VISIBLE);
        setRightText("删除", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles selection mode: while selecting, the header reads cancel and the delete
                // bar replaces the camera icon. notifyDataSetChanged redraws the rows with the new
                // chooseMode.
                is_del = !is_del;
                xiangCeAdapter.chooseMode = is_del;
                xiangCeAdapter.notifyDataSetChanged();
                if (is_del){
                    setRightText("取消");
                    tvDel.setVisibility(View.VISIBLE);
                    icXiangji.setVisibility(View.GONE);
                }else{
                    setRightText("删除");
                    tvDel.setVisibility(View.GONE);
                    icXiangji.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @OnClick({R.id.tv_del, R.id.ic_xiangji})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_del:
                String delIds = "";
                // Walks each group and each photo in it, collecting the ids the adapter marked as
                // chosen; the first id is taken as is, and later ones are appended through
                // AppHelper.newBuilder with the "," separator.
                for (PhotoListModel.DataDTO g : xiangCeAdapter.groups) {
                    for (PhotoListModel.DataDTO.ListDTO e : g.getList()) {
                        if (e.isIs_choose()) {
                            if (DataUtils.isEmpty(delIds)) {
                                delIds = e.getId();
                            } else {
                                delIds =AppHelper.newBuilder(delIds,",").append(e.getId()).toString();
                            }
                        }
                    }
                }
                ids = delIds;
                // With nothing chosen, only a toast is shown and no request is sent.
                if (DataUtils.isEmpty(ids)) {
                    showToast("请选择需要删除的图片");
                }else{
                    presenter.delPhoto(ids, user_id);
                }
                break;
            case R.id.ic_xiangji:
                Bundle bundle = new Bundle();
                bundle.putString("xiangce_id", xiangce_id);
                bundle.putString("xiangce_name", name);
                // This path passes type "0", unlike the automatic launch in initData, which
                // forwards type "1".
                bundle.putString("type", "0");
                startActivityForResult(XiangCeUpImgActivity.class, bundle, Constants.XIANG_CE_UP);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload screen sets XIANG_CE_UP as its result, so both codes match after it closes
        // and the list reloads with any new photos.
        if (requestCode == Constants.XIANG_CE_UP && resultCode == Constants.XIANG_CE_UP) {
            presenter.getPhotoList(xiangce_id, user_id);
        }

    }

    @Override
    public void onRefresh() {
        presenter.getPhotoList(xiangce_id, user_id);
        // The refresh header is closed right away, without waiting for the presenter's list
        // callback.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }
}
