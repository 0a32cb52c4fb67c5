/*
 * Sends feedback text for the stored user. The submit button checks that the field is not empty,
 * then passes user_id from preferences and the text to the presenter. The screen closes when the
 * presenter reports success.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.UserFeedBackContract;
import com.pelvenex.schoolgang1.presenter.UserFeedBackPresenter;

import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.ToastUtils;

public class UserFeedBackActivity extends BaseTitleActivity<UserFeedBackContract.UserFeedBackPresenter> implements UserFeedBackContract.UserFeedBackView<UserFeedBackContract.UserFeedBackPresenter> {
    @BindView(R.id.et_feed_back)
    public EditText etFeedBack;


    @OnClick(R.id.bt_sumbit)
    public void onViewClicked() {
        feedback_title = etFeedBack.getText().toString();
        if (DataUtils.isEmpty(feedback_title)) {
            ToastUtils.createDialogView("内容不能为空");
            return;
        }
        // user_id is read from preferences at the moment of submitting.
        String user_id = PreferenceStore.getString2(this, "user_id");
        presenter.PostFeedbacktijiao(user_id, feedback_title);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_user_feed_back;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setHeadTitle("用户反馈");
        setLeft(true);
        presenter = new UserFeedBackPresenter(this);
    }

    /**
     * Holds the most recently submitted text and is set on each submit click.
     */
    public String feedback_title = "";

    @Override
    public void FeedbacktijiaoSuccess(BaseBean bean) {
        closeActivity();
    }
}
