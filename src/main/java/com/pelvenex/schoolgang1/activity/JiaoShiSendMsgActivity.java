/*
 * Composes a home-school notice: the user picks recipients in JiaoShiSelectJsrActivity, types the
 * text, and fabuClick sends it through the presenter. onActivityResult receives the chosen
 * students, keeps them for the next picker visit and joins their ID card numbers into ids. On
 * success, SendMsgSuccess sets result 3 so the list screen reloads, shows the server's message and
 * closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaZhangJieShouRenBean;
import com.pelvenex.schoolgang1.bean.JiaoShiSendMsgBody;
import com.pelvenex.schoolgang1.contract.JiaoShiSendMessageContract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.MessageView;
import unnamed.PreferenceStore;
import unnamed.SendMsgPresenter;
import unnamed.ToastUtils;

/**
 * 家校 - 发布
 */
public class JiaoShiSendMsgActivity extends BaseTitleActivity<JiaoShiSendMessageContract.JiaoShiSendMessagePresenter> implements MessageView<JiaoShiSendMessageContract.JiaoShiSendMessagePresenter> {


    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.et_msg_content)
    public EditText etMsgContent;

    /**
     * Passed back to JiaoShiSelectJsrActivity so earlier choices stay marked there.
     */
    public List<JiaZhangJieShouRenBean.DataDTO.StudentListDTO> selJsr = new ArrayList<>();
    /**
     * Comma-joined ID card numbers of selJsr, for example "A,B" for two students. While it is
     * empty, fabuClick refuses to send.
     */
    public String ids = "";
    public JiaoShiSendMsgBody body;
    public String mUserId = "";

    @Override
    public int setContentView() {
        return R.layout.activity_send_msg_jiaoshi;
    }

    @Override
    public void SendMsgSuccess(BaseBean baseBean) {
        setResult(3);
        showToast(baseBean.getMsg());
        closeActivity();
    }

    @Override
    public void initView() {
        presenter = new SendMsgPresenter(this);

        setLeft(true);
        setHeadTitle("发布");
    }

    @Override
    public void initData() {
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /*接收人选择返回*/
        if(requestCode == 1 && resultCode == 2){
            selJsr = (List<JiaZhangJieShouRenBean.DataDTO.StudentListDTO>) data.getSerializableExtra("sel_jsr");
            // Reset before rebuilding, so a new selection replaces the old one instead of
            // extending it.
            ids = "";
            if(selJsr.size() > 0){
                for (JiaZhangJieShouRenBean.DataDTO.StudentListDTO s : selJsr){
                    if(DataUtils.isEmpty(ids)){
                        ids = s.getId_card();
                    }else {
                        ids = ids + "," + s.getId_card();
                    }
                }
                tvNum.setText(selJsr.size() + "人");
            }else {
                // With nobody chosen, the count label is cleared and ids stays empty.
                tvNum.setText("");
            }
        }
    }

    /**
     * 选择接收人
     */
    public void selJieShouRenClick(View view) {
        Intent intent = new Intent(getTargetActivity(), JiaoShiSelectJsrActivity.class);
        intent.putExtra("jisouren", (Serializable) selJsr);
        startActivityForResult(intent,1);
    }

    public void fabuClick(View view) {
        // When CommonUtils.isRefreshDue returns false, the tap does nothing.
        if(!CommonUtils.isRefreshDue()){
            return;
        }
        if(DataUtils.isEmpty(ids)){
            getTargetActivity();
            ToastUtils.createDialogView("请选择接收人");
            return;
        }
        if(DataUtils.isEmpty(etMsgContent.getText().toString())){
            getTargetActivity();
            ToastUtils.createDialogView("请填写内容");
            return;
        }
        body = new JiaoShiSendMsgBody();
        body.setUser_id(mUserId);
        // Splits ids back into an array with one entry per recipient; the pattern \\, matches a
        // literal comma.
        body.setRelation_id(ids.split("\\,"));
        // The typed text is sent as the title field; no separate title is collected.
        body.setTitle(etMsgContent.getText().toString());
        presenter.postSendMsg(body);
    }
}
