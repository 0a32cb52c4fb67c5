/*
 * Confirms a scanned code for the stored user. On start it passes the code from the intent to the
 * presenter, and the submit button sends the code with the user id, closing the screen once that
 * call succeeds. The cancel and close buttons only leave the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;

import com.pelvenex.schoolgang1.presenter.SaoMaSurePresenter;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.SaoMaSureContract;

public class SaoMaSureActivity extends BaseActivity<SaoMaSureContract.SaoMaSurePresenter> implements SaoMaSureContract.SaoMaSureView<SaoMaSureContract.SaoMaSurePresenter> {

    public String code_no = "";
    public String user_id = "";

    @Override
    public void codeSuccess(BaseBean bean) {
    }

    @Override
    public void LoginCodeSuccess(BaseBean bean) {
        closeActivity();
    }


    @Override
    public void initData() {
        // Uses the presenter created in initView, so initView must run first. The intent must
        // carry extras holding code_no.
        code_no = getIntent().getExtras().getString("code_no");
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter.codeSuccess(code_no);
    }

    @Override
    public void initView() {
        presenter = new SaoMaSurePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sao_ma_sure;
    }

    @OnClick({R.id.tv_cancle, R.id.tv_close, R.id.login_submit})
    public void onViewClicked(View view) {
        // Both dismiss buttons share one branch; only login_submit reaches the presenter.
        switch (view.getId()) {
            case R.id.tv_cancle:
            case R.id.tv_close:
                closeActivity();
                break;
            case R.id.login_submit:
                presenter.LoginCode(code_no, user_id);
                break;
        }
    }
}
