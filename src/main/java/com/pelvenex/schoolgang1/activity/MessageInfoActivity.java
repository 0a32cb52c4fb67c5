/*
 * Displays one message. The launching Intent supplies the message id, text and title, which are
 * shown on screen. The presenter is then asked for the message's details, and its success callback
 * fills a four-column grid of attachments or hides that section. initData uses the presenter that
 * initView creates, so initView must run first.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.FuJianAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MessageDetailsModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.MessageInfoContract;
import com.pelvenex.schoolgang1.presenter.MessageInfoPresenter;

import unnamed.PreferenceStore;

public class MessageInfoActivity extends BaseTitleActivity<MessageInfoContract.MessageInfoPresenter> implements MessageInfoContract.MessageInfoView<MessageInfoContract.MessageInfoPresenter> {

    @BindView(R.id.tv_organ)
    public TextView tvorgan;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.ll_context)
    public LinearLayout llContext;
    @BindView(R.id.rv_fujian)
    public RecyclerView rvFujian;
    @BindView(R.id.ll_fujian)
    public LinearLayout llFujian;

    public String message_id = "";
    public String message_user_id = "";
    public String context = "";
    public String title = "";
    public String organ_name = "";
    public FuJianAdapter fuJianAdapter;
    public String user_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_message_info;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Each getStringExtra returns null when its key is absent, and that null replaces the ""
        // default.
        message_id = intent.getStringExtra("message_id");
        message_user_id = intent.getStringExtra("message_user_id");
        context = intent.getStringExtra("context");
        title = intent.getStringExtra("title");
        organ_name = PreferenceStore.getString2(getTargetActivity(), "organ_name");
        presenter = new MessageInfoPresenter(this);
        setHeadTitle("查看");
        fuJianAdapter = new FuJianAdapter(this);
        // The attachment grid has four columns, so five files take two rows.
        rvFujian.setLayoutManager(new GridLayoutManager(this, 4));
        rvFujian.setAdapter(fuJianAdapter);
        setLeft(true);
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        tvContext.setText(context);
        // The title extra, not organ_name, is shown in the tv_organ view.
        tvorgan.setText(title);
        presenter.getmessageDetails(message_id, user_id);
    }

    @Override
    public void getmessageDetailsSuccess(MessageDetailsModel model) {
        Intent intent = new Intent();
        // The result is set before the attachment list is checked, so the caller receives
        // MESSAGE_YES whenever the details load, even with zero files.
        setResult(Constants.MESSAGE_YES, intent);
        // getMessageFiles() must be non-null here. An empty list hides the attachment section.
        if (model.getData().getMessageFiles().size() > 0) {
            llFujian.setVisibility(View.VISIBLE);
            // addAll appends to the adapter's existing list rather than replacing it.
            fuJianAdapter.files.addAll(model.getData().getMessageFiles());
            fuJianAdapter.notifyDataSetChanged();
        } else {
            llFujian.setVisibility(View.GONE);
        }
    }
}
