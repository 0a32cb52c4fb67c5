/*
 * Collects a refusal reason and submits it through GaiZhangShenHePresenter.qingJiaRefuse, together
 * with the gaizhang_id, sp_user_id, organ_id and branch_id Intent extras. An empty reason only
 * shows a prompt and sends nothing. On GaizhangshenheSuccess the screen returns result code 666
 * and closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.JuJueLiYouGaiZhangContract;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.GaiZhangShenHePresenter;
import unnamed.ToastUtils;

public class JuJueLiYouQingJiaActivity extends BaseTitleActivity<JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangPresenter> implements JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangView<JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangPresenter> {
    @BindView(R.id.ed_liyou)
    public EditText edLiyou;
    public String gaizhang_id = "";
    public String sp_user_id = "";
    public String branch_id = "";
    public String organ_id = "";
    public String refuse_reason = "";

    @Override
    public void initData() {
        // Each extra is null when the launching Intent omits it, replacing the "" default.
        gaizhang_id = getIntent().getStringExtra("gaizhang_id");
        sp_user_id = getIntent().getStringExtra("sp_user_id");
        organ_id = getIntent().getStringExtra("organ_id");
        branch_id = getIntent().getStringExtra("branch_id");
    }

    @Override
    public void initView() {
        // JuJueLiYouWaiChuActivity uses the same presenter class and view contract; only the
        // method called on confirm differs.
        presenter=new GaiZhangShenHePresenter(this);
        setHeadTitle("拒绝理由");
        setLeft(true);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        refuse_reason = AppHelper.getText(edLiyou);

        if (DataUtils.isEmpty(refuse_reason)) {
            ToastUtils.createDialogView("请输入拒绝理由");
        } else {
            // Arguments go in the order gaizhang_id, sp_user_id, organ_id, branch_id, reason, so
            // organ_id comes before branch_id even though the fields are declared the other way
            // round.
            presenter.qingJiaRefuse(gaizhang_id, sp_user_id, organ_id, branch_id, refuse_reason);
        }
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean model) {
        // Result code 666 signals success to the caller; the empty Intent carries no data.
        setResult(666,new Intent());
        finish();
    }
}
