/*
 * Collects a rejection reason for a repair request and sends it through the presenter. newIntents
 * packs the request id, a type and a message id. initData reads them back. Tapping tv_sure hides
 * the keyboard, checks the reason, then calls rejectPass for type "1" or rejectReview for type
 * "2". Either success callback sets result code 2 and closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.contract.BaoxiujujueContract;
import com.pelvenex.schoolgang1.presenter.BaoxiujujuePresenter;
import unnamed.DataUtils;
import unnamed.LoadingUtil;

/**
 * 报修拒绝理由
 */
public class BaoxiujujueAcitivity extends BaseTitleActivity<BaoxiujujueContract.BaoxiujujuePresenter> implements BaoxiujujueContract.BaoxiujujueView<BaoxiujujueContract.BaoxiujujuePresenter>, View.OnClickListener {

    @BindView(R.id.ed_liyou)
    public EditText edLiyou;
    @BindView(R.id.tv_sure)
    public TextView tvSure;

    /**
     * These three keys must match between newIntents and getIntents; the order in which the extras
     * are written does not matter.
     */
    public static String WXJD_BAOXIU_ID = "WXJD_BAOXIU_ID";
    public static String WXJD_BAOXIU_TYPE = "WXJD_BAOXIU_TYPE";
    public static String WXJD_MESSAGE_ID = "WXJD_MESSAGE_ID";
    /**
     * These values become null if the Intent lacks the matching extra, because getIntents assigns
     * getStringExtra's result directly.
     */
    public String mBaoXiuId = "";
    public String mBaoXiuType = "";
    public String mMessageId = "";

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        presenter = new BaoxiujujuePresenter(this);
        edLiyou.setHint("请填写拒绝理由");
        // The click handler below is reached only through this listener, so initView must run
        // before the button can submit anything.
        tvSure.setOnClickListener(this);

    }

    private void getIntents() {
        if (getIntent() != null) {
            mBaoXiuId = getIntent().getStringExtra(WXJD_BAOXIU_ID);
            mBaoXiuType = getIntent().getStringExtra(WXJD_BAOXIU_TYPE);
            mMessageId = getIntent().getStringExtra(WXJD_MESSAGE_ID);
        }
    }


    public static Intent newIntents(Context mContext, String baoxiu_id, String baoxiu_type, String message_id) {
        Intent intent = new Intent(mContext, BaoxiujujueAcitivity.class);
        intent.putExtra(WXJD_BAOXIU_ID, baoxiu_id);
        intent.putExtra(WXJD_MESSAGE_ID, message_id);
        intent.putExtra(WXJD_BAOXIU_TYPE, baoxiu_type);
        return intent;
    }

    @Override
    public void initData() {
        setLeft(true);
        setHeadTitle("拒绝理由");
        // The extras are read here, so a tap handled before initData would send the empty
        // defaults.
        getIntents();
    }

    @Override
    public void onClick(View view) {
        // Only tv_sure is handled; any other view registered with this listener does nothing.
        switch (view.getId()) {
            case R.id.tv_sure:
                InputMethodManager imm = (InputMethodManager) BaoxiujujueAcitivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus can return null when no view has focus, which is why the
                // keyboard is hidden only inside the check.
                View currentFocus = getTargetActivity().getCurrentFocus();
                if (currentFocus != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Empty input shows a toast and sends nothing to the presenter.
                if (!DataUtils.isEmpty(edLiyou.getText().toString())) {
                    // A type other than "1" or "2" passes the text check but triggers no request
                    // and no message.
                    if (mBaoXiuType.equals("1")) {
                        presenter.rejectPass(mBaoXiuId, AppHelper.getText(edLiyou),mMessageId);
                    } else if (mBaoXiuType.equals("2")) {
                        LoadingUtil.log();
                        String trimLiyou = edLiyou.getText().toString().trim();
                        presenter.rejectReview(mBaoXiuId, AppHelper.getText(edLiyou),mMessageId);
                    }
                } else {
                    showToast("请填写拒绝理由");
                }
                break;
        }
    }
    /**
     * Both success callbacks report the same result code 2, so the screen that opened this one
     * cannot tell which rejection call succeeded.
     */
    @Override
    public void rejectPassSuccess(BaseBean baseBean) {
        setResult(2);
        closeActivity();
    }

    @Override
    public void rejectReviewSuccess(BaseBean baseBean) {
        setResult(2);
        closeActivity();
    }


}
