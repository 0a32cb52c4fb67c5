package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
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

/**
 * Collects a refusal reason for a seal request and sends it through refuseGaiZhang. It uses the
 * same layout as JuJueLiYouActivity.
 */
public class JuJueLiYouGaiZhangActivity extends BaseTitleActivity<JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangPresenter> implements JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangView<JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangPresenter> {
    @BindView(R.id.ed_liyou)
    public EditText edLiyou;
    public String gaizhang_id="";
    public String sp_user_id="";
    public String branch_id="";
    public String organ_id="";
    public String refuse_reason="";

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @Override
    public void initView() {
        presenter = new GaiZhangShenHePresenter(this);
        setHeadTitle("拒绝理由");
        // The shared layout shows 确定 (tv_sure); this screen joins 提交 (tv_right) instead.
        findViewById(R.id.tv_right).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_sure).setVisibility(View.GONE);
        setLeft(true);
    }



    @Override
    public void initData() {
        // The four ids are read from intent extras and sent unchanged with the reason.
        // getStringExtra leaves a missing one as null.
        gaizhang_id=getIntent().getStringExtra("gaizhang_id");
        sp_user_id= getIntent().getStringExtra("sp_user_id");
        organ_id= getIntent().getStringExtra("organ_id");
        branch_id= getIntent().getStringExtra("branch_id");
    }


    @Override
    public void GaizhangshenheSuccess(BaseBean baseBean) {

        // Result code 666 with an empty intent tells the caller the refusal went through.
        setResult(666, new Intent());
        finish();

    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        refuse_reason =AppHelper.getText(edLiyou);
        // An empty reason only shows a prompt, and no request is sent.
        if (DataUtils.isEmpty( refuse_reason) )  {
            ToastUtils.createDialogView("请输入拒绝理由");
        }else {

            presenter.Gaizhangshenhe(gaizhang_id,sp_user_id, organ_id,branch_id,   refuse_reason);
        }

    }
}
