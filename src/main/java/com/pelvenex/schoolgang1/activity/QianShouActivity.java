/*
 * Collects sign-off text for an item identified by the "xiafa_id" and "message_id" extras and
 * sends it through QianShouPresenter with the current user's id. The presenter reports back
 * through querenQianshouSuccess. That method toasts the server's message, then after one second
 * returns Constants.WENJIAN_QIANSHOU as the result and closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.Constants;

import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.QianShouContract;
import com.pelvenex.schoolgang1.presenter.QianShouPresenter;

public class QianShouActivity extends BaseTitleActivity<QianShouContract.QianShouPresenter> implements QianShouContract.QianShouView<QianShouContract.QianShouPresenter> {

    @BindView(R.id.ed_liyou)
    public EditText edLiyou;
    @BindView(R.id.tv_sure)
    public TextView tv_sure;
    /**
     * The empty defaults are replaced in initData; Bundle.getString yields null for a missing key.
     */
    public String xiafa_id = "";
    public String message_id = "";

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        xiafa_id = bundle.getString("xiafa_id");
        message_id = bundle.getString("message_id");

    }

    @Override
    public void initView() {
        presenter = new QianShouPresenter(this);
        setHeadTitle("签收确认");
        setLeft(true);
        edLiyou.setHint("请输入签收内容");
        tv_sure.setText("提交");

    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // The trimmed text is tested, so whitespace-only input is rejected, but the untrimmed text
        // is what gets submitted.
        if (DataUtils.isEmpty(edLiyou.getText().toString().trim())) {
            showToast("请输入签收内容");
        } else {
            hintKeyBoard();
            presenter.querenQianshou(xiafa_id, edLiyou.getText().toString(), message_id, DataUtils.getUserId(getTargetActivity()));
        }
    }

    @Override
    public void querenQianshouSuccess(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        // The result is set and the screen closed 1000 ms after the toast appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The launching screen receives WENJIAN_QIANSHOU as the result code.
                setResult(Constants.WENJIAN_QIANSHOU);
                closeActivity();

            }
        }, 1000);
    }
}
