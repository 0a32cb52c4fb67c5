/*
 * Collects a refusal reason for the record named by the shangbao_id extra and sends it with the
 * stored user id through RefusePresenter.jujueZhenggai. Unlike the other refusal screens here,
 * both inputs are read in initView, and initData is empty. An empty reason only shows a prompt. On
 * jujueZhenggaiSuccess the screen sets Constants.MY_SYF_JUJUE as its result and closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.JuJueSyfContract;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.RefusePresenter;
import unnamed.ToastUtils;

public class JuJueSyfActivity extends BaseTitleActivity<JuJueSyfContract.JuJueSyfPresenter> implements JuJueSyfContract.JuJueSyfView<JuJueSyfContract.JuJueSyfPresenter> {
    @BindView(R.id.ed_liyou)
    public EditText edLiyou;
    public String user_id = "";
    public String shangbao_id = "";
    public String zhenggai_jujue = "";

    @Override
    public void initView() {
        presenter=new RefusePresenter(this);
        setHeadTitle("拒绝");
        setLeft(true);
        // The stored user id passes through DataUtils.nullToEmpty. shangbao_id is read straight
        // from the Intent and is null when the extra is absent.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(this, "user_id"));
        shangbao_id = getIntent().getStringExtra("shangbao_id");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_syf;
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        zhenggai_jujue = AppHelper.getText(edLiyou);

        if (DataUtils.isEmpty(zhenggai_jujue)) {
            ToastUtils.createDialogView("请输入拒绝理由");
        } else {
            // Relies on the presenter created in initView.
            presenter.jujueZhenggai(shangbao_id, user_id, zhenggai_jujue);
        }
    }

    @Override
    public void jujueZhenggaiSuccess(BaseBean model) {
        // Only a result code is set, with no data Intent.
        setResult(Constants.MY_SYF_JUJUE);
        finish();
    }

    @Override
    public void initData() {

    }
}
