package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.JuJueLiYouContract;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.JuJueLiYouPresenter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * 类介绍: 审批
 */
public class JuJueLiYouActivity extends BaseTitleActivity<JuJueLiYouContract.JuJueLiYouPresenter> implements JuJueLiYouContract.JuJueLiYouView<JuJueLiYouContract.JuJueLiYouPresenter> {
    @BindView(R.id.ed_liyou)
    public EditText edLiyou;
    public String user_id="";
    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @Override
    public void initView() {
        presenter = new JuJueLiYouPresenter(this);
        setHeadTitle("拒绝理由");
        // The shared layout shows 确定 (tv_sure); this screen joins 提交 (tv_right) instead.
        findViewById(R.id.tv_right).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_sure).setVisibility(View.GONE);
        setLeft(true);
        // A missing stored user_id becomes an empty string.
        user_id= DataUtils.nullToEmpty(PreferenceStore.getString2(this, "user_id"));
    }

    @Override
    public void initData() {
    }

    /**
     * On success the caller receives result code 888 with status 4 in the intent, then this screen
     * closes.
     */
    @Override
    public void ShenPiBaoxiuErrorSuccess(BaseBean baseBean) {
        Intent intent = new Intent();
        intent.putExtra("status", 4);
        setResult(888, intent);
        finish();



    }


    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        // Input that is empty or only whitespace shows a prompt and sends nothing.
        if (DataUtils.isEmpty(edLiyou.getText().toString().trim()) )  {
            ToastUtils.createDialogView("请输入拒绝理由");
        }else {
            // baoxiu_id and status are taken straight from the launching intent. "-1" is always
            // passed as the third argument, together with the typed reason and user_id.
            presenter.baoxiushenhe(getIntent().getStringExtra("baoxiu_id"),getIntent().getStringExtra("status"), "-1",AppHelper.getText(edLiyou),user_id);
        }

    }
}
