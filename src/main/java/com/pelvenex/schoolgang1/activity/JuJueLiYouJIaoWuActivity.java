/*
 * Collects a written refusal reason and submits it through DaibanPresenter for the item named by
 * the message_id and shenhe_type Intent extras. An empty reason only shows a prompt. A non-empty
 * reason is packed into a PostJiaoWuModel and sent with jwsh_DaibanShenhe. When the presenter
 * calls jwsh_DaibanShenheSuccess, the screen returns result code 666 and closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.JiaoWuInfoContract;
import com.pelvenex.schoolgang1.bean.JiaoWudetailModel;
import com.pelvenex.schoolgang1.bean.PostJiaoWuModel;

import unnamed.AppHelper;
import unnamed.DaibanPresenter;
import unnamed.DataUtils;
import unnamed.ToastUtils;

public class JuJueLiYouJIaoWuActivity extends BaseTitleActivity<JiaoWuInfoContract.JiaoWuInfoPresenter> implements JiaoWuInfoContract.JiaoWuInfoView<JiaoWuInfoContract.JiaoWuInfoPresenter> {
    @BindView(R.id.ed_liyou)
    public EditText edLiyou;
    public String message_id = "";
    public String refuse_reason = "";
    public String shenhe_type = "";

    @Override
    public void initData() {
        // getStringExtra returns null when the extra is absent, so these fields can become null
        // despite their "" defaults.
        message_id = getIntent().getStringExtra("message_id");
        shenhe_type = getIntent().getStringExtra("shenhe_type");
    }

    @Override
    public void initView() {
        // onViewClicked calls the presenter without a null check, so it must be created here
        // before any click.
        presenter=new DaibanPresenter(this);
        setHeadTitle("拒绝理由");
        setLeft(true);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @Override
    public void jwsh_DaibanDetailSuccess(JiaoWudetailModel model) {

    }

    @Override
    public void jwsh_DaibanShenheSuccess(BaseBean model) {
        // The caller can watch for result code 666 to learn the refusal was accepted; the empty
        // Intent carries no data.
        setResult(666,new Intent());
        finish();
    }


    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        refuse_reason = AppHelper.getText(edLiyou);

        if (DataUtils.isEmpty(refuse_reason)) {
            ToastUtils.createDialogView("请输入拒绝理由");
        } else {
            PostJiaoWuModel postJiaoWuModel = new PostJiaoWuModel();
            postJiaoWuModel.setMessage_id(message_id);
            postJiaoWuModel.setJujueliyou(refuse_reason);
            // dealduan and shenhe_status are both sent as the fixed string "2" on every submission
            // from this screen.
            postJiaoWuModel.setDealduan("2");
            postJiaoWuModel.setShenhe_type(shenhe_type);
            postJiaoWuModel.setShenhe_status("2");
            presenter.jwsh_DaibanShenhe(postJiaoWuModel);
        }
    }
}
