/*
 * Shows the items of one check for the current organization, lets the user edit them, and submits
 * the finished ones. initView reads the launch extras and stored ids, sets up the
 * back-confirmation dialog and the list, and requests the details through the presenter. initData
 * then sets the submit button according to the status extra, which needs the adapter that initView
 * created. Edited items come back through onActivityResult and replace one adapter row;
 * onViewClicked checks every row and posts the payload, and tijiaoAqtzSuccess closes the screen.
 * Both the header back button and the hardware back key open AnQuanUpBackDialog, and its confirm
 * callback finishes the activity.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.AnQuanUpAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MainTypeListModel;
import com.pelvenex.schoolgang1.bean.PostTiJiaoAqDataModel;
import com.pelvenex.schoolgang1.bean.PostTiJiaoAqModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.AnQuanUpBackDialog;

import java.util.ArrayList;
import java.util.List;

import com.pelvenex.schoolgang1.contract.AnQuanUpContract;

import org.greenrobot.eventbus.EventBus;

import unnamed.AnQuanUpPresenterImpl;
import unnamed.DividerItemDecoration;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class AnQuanUpActivity extends BaseTitleActivity<AnQuanUpContract.AnQuanUpPresenter> implements AnQuanUpContract.AnQuanUpView<AnQuanUpContract.AnQuanUpPresenter>, AnQuanUpBackDialog.OnSurePayBackListener {


    @BindView(R.id.tv_anquan_title)
    public TextView tvAnQuanTitle;
    @BindView(R.id.tv_school_name)
    public TextView tvSchoolName;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.tv_tijaio)
    public TextView tvTijaio;
    public AnQuanUpAdapter anQuanUpAdapter;

    @Override
    public void AqtzDetailsSuccess(AqtzDetailsModel model) {
        List<AqtzDetailsModel.DataBean.TypeBean> types = model.getData().getType();
        anQuanUpAdapter.types.clear();
        anQuanUpAdapter.types.addAll(types);
        anQuanUpAdapter.notifyDataSetChanged();
    }

    public void MainTypeListSuccess(MainTypeListModel model) {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_an_quan_up;
    }


    /**
     * status selects the submit button's mode in initData. main_id is sent to the presenter and
     * placed in the submitted payload.
     */
    public int status;
    public int main_id;
    public String title = "";
    public String school_name = "";
    public String organ_id = "";
    public String organ_type = "";
    public String user_id = "";
    public String type;
    public String name = "";

    @Override
    public void initData() {
        // Status 0 shows 提交 (submit), and 1 or 2 hide the button. Status 3 shows 重新提交 (resubmit)
        // and sets the adapter to state 3. Any other value leaves the button as the layout defines
        // it.
        switch (status) {
            case 0:
                tvTijaio.setText("提交");
                break;
            case 1:
                tvTijaio.setVisibility(View.GONE);
                break;
            case 2:
                tvTijaio.setVisibility(View.GONE);
                break;
            case 3:
                tvTijaio.setText("重新提交");
                anQuanUpAdapter.state = 3;
                break;
        }
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so a launch without these extras acts as
        // status 0 with main_id 0.
        status = bundle.getInt("status");
        main_id = bundle.getInt("main_id");
        title = bundle.getString("title");
        organ_type = bundle.getString("organ_type");
        type = bundle.getString("type");
        name = bundle.getString("name");
        // The school name and both ids come from preferences, not from the intent.
        school_name = PreferenceStore.getString2(this, "organ_name");
        user_id = PreferenceStore.getString2(this, "user_id");
        organ_id = PreferenceStore.getString2(this, "organ_id");
        tvAnQuanTitle.setText(title);
        tvSchoolName.setText("学校名称:" + school_name);

        anQuanUpBackDialog = new AnQuanUpBackDialog(this);
        anQuanUpBackDialog.listener = this;
        // The header back button opens the confirmation dialog instead of closing the screen. The
        // isShowing check keeps a second tap from showing it again while it is open.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anQuanUpBackDialog != null && !anQuanUpBackDialog.isShowing()) {
                    anQuanUpBackDialog.show();
                }

            }
        });
        setHeadTitle(name);
        anQuanUpAdapter = new AnQuanUpAdapter(this, new AnQuanUpAdapter.OnTypeActionListener() {
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(anQuanUpAdapter);
        presenter = new AnQuanUpPresenterImpl(this);
        // main_id + "" turns the int into a string; for example, 12 becomes "12".
        presenter.aqtzDetails(main_id + "", organ_id, organ_type, user_id,type);

    }

    @OnClick({R.id.tv_tijaio})
    public void onViewClicked() {
        PostTiJiaoAqModel postTiJiaoAqModel = new PostTiJiaoAqModel();
        postTiJiaoAqModel.setMain_id("" + main_id);
        postTiJiaoAqModel.setOrgan_id(organ_id);
        postTiJiaoAqModel.setUser_id(user_id);
        // 存在状态为0或3的项目时不能提交
        boolean is_allpass = true;
        for (int i = 0; i < anQuanUpAdapter.types.size(); i++) {
            if (anQuanUpAdapter.types.get(i).getStatus() == 0 || anQuanUpAdapter.types.get(i).getStatus() == 3) {
                is_allpass = false;
                break;
            }
        }
        if (is_allpass) {
            // 只提交状态为1的项目
            ArrayList<PostTiJiaoAqDataModel> postTiJiaoAqDataModels = new ArrayList<>();
            for (int i = 0; i < anQuanUpAdapter.types.size(); i++) {
                AqtzDetailsModel.DataBean.TypeBean item = anQuanUpAdapter.types.get(i);
                if (item.getStatus() == 1) {
                    PostTiJiaoAqDataModel dataModel = new PostTiJiaoAqDataModel();
                    dataModel.setId("" + item.getId());
                    dataModel.setType_content(item.getType_content());
                    dataModel.setType_method(item.getType_method());
                    dataModel.setEnd_time(item.getEnd_time());
                    dataModel.setType_id("" + item.getType_id());
                    dataModel.setType_key("" + item.getType_key());
                    dataModel.setFind_time(item.getFind_time());
                    dataModel.setZhenggaijieguo(item.getZhenggaijieguo());
                    dataModel.setType_url(item.getType_url());
                    postTiJiaoAqDataModels.add(dataModel);
                }
            }
            postTiJiaoAqModel.setData(postTiJiaoAqDataModels);
            new Gson().toJson(postTiJiaoAqModel);
            // The loading indicator is shown before the request. On success, tijiaoAqtzSuccess
            // finishes the activity.
            LoadingUtil.showLoading();
            presenter.tijiaoAqtz(postTiJiaoAqModel);
        } else {
            getTargetActivity();
            // The message tells the user that some scoring items are still not filled in, so
            // submitting is not possible.
            ToastUtils.createDialogView("还有评分项目未填写，无法提交哦~~");
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose request code and result code both equal Constants.AN_QUAN_CONTEXT is
        // handled. The item returned under "data" replaces the row at index po.
        if (requestCode == Constants.AN_QUAN_CONTEXT && resultCode == Constants.AN_QUAN_CONTEXT) {
            dataBean = new AqtzDetailsModel.DataBean.TypeBean();
            dataBean = (AqtzDetailsModel.DataBean.TypeBean) data.getSerializableExtra("data");
            // po starts at -1, so no row is replaced unless po has been set to an index first.
            if (po >= 0) {
                anQuanUpAdapter.types.set(po, dataBean);
                anQuanUpAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void tijiaoAqtzSuccess(BaseBean bean) {
        // Result 1 tells the caller the submission succeeded. "JUMP_TONG_ZHI" is posted on
        // EventBus before the screen closes.
        setResult(1, new Intent());
        EventBus.getDefault().post("JUMP_TONG_ZHI");
        finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the dialog and is not passed to super.onKeyDown, so leaving by back
        // goes through onSurePayBack. All other keys keep the default handling.
        if (keyCode == event.KEYCODE_BACK) {
            if (anQuanUpBackDialog != null && !anQuanUpBackDialog.isShowing()) {
                anQuanUpBackDialog.show();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public AnQuanUpBackDialog anQuanUpBackDialog;

    @Override
    public void onSurePayBack() {
        // The dialog is dismissed before finish so that it is not left attached to the closing
        // window.
        anQuanUpBackDialog.dismiss();
        finish();
    }

    /**
     * dataBean holds the last item returned through onActivityResult, and po is the adapter index
     * that item replaces.
     */
    public AqtzDetailsModel.DataBean.TypeBean dataBean;
    public int po = -1;


}
