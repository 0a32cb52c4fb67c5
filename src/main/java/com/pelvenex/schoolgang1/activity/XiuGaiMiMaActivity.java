/*
 * Lets the user change their password. The confirm button checks the old and new entries locally.
 * Only when every check passes does it hand the stored user id and both passwords to the
 * presenter. The presenter reports back through LostPassWorkSuccess, which marks the reset as done
 * in preferences. The pass_reset flag read in initView decides two things: whether the title bar
 * shows a back button, and whether success opens MainActivity or only closes this screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.XiuGaiMiMaContract;
import com.pelvenex.schoolgang1.presenter.XiuGaiMiMaPresenter;

import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.ToastUtils;

public class XiuGaiMiMaActivity extends BaseTitleActivity<XiuGaiMiMaContract.XiuGaiMiMaPresenter> implements XiuGaiMiMaContract.XiuGaiMiMaView<XiuGaiMiMaContract.XiuGaiMiMaPresenter> {

    @BindView(R.id.ed_mima)
    public EditText edMima;
    @BindView(R.id.ed_mima_new)
    public EditText edMimaNew;
    public String password;
    public String password_new;
    /**
     * Copy of the pass_reset flag read in initView. While it is "0", back is hidden and success
     * opens MainActivity with type 0.
     */
    public String mima = "0";

    @Override
    public void LostPassWorkSuccess(BaseBean baseBean) {
        // Stores "1" before the branch below, but mima still holds the value read at start, so the
        // branch sees the old flag.
        PreferenceStore.saveString(XiuGaiMiMaActivity.this, "pass_reset", "1");

        if (mima.equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(MainActivity.class, bundle);
        }

        closeActivity();
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        setHeadTitle("修改密码");

        mima = PreferenceStore.getString2(getTargetActivity(), "pass_reset");
        if (mima.equals("0")) {
            setLeft(false);
        } else {
            setLeft(true);
        }


        presenter = new XiuGaiMiMaPresenter(XiuGaiMiMaActivity.this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xiu_gai_mi_ma;
    }

    @OnClick(R.id.btn_quren)
    public void onViewClicked() {
        hintKeyBoard();
        password = edMima.getText().toString();
        password_new = edMimaNew.getText().toString();
        // Checks run in order and only the first failure is shown. For example, an empty old
        // password shows only that prompt, even if the new one is also invalid.
        if (DataUtils.isEmpty(password)) {
            ToastUtils.createDialogView("请输入原始密码");
        } else if (DataUtils.isEmpty(password_new)) {
            ToastUtils.createDialogView("请输入新密码");
        } else if (!DataUtils.isValidPassword(password_new)) {
            ToastUtils.createDialogView("请输入6-12位数字字母组合密码");
        } else if (password.equals(password_new)) {
            ToastUtils.createDialogView("两次密码一样哦~");
        } else {
            presenter.postLostPassWorkSuccess(PreferenceStore.getString2(XiuGaiMiMaActivity.this, "user_id"), password, password_new);
        }
    }
}
