/*
 * Entry screen for two subject groups. After binding, initData sets the title bar, where the
 * right-hand text opens JxjyjlActivity, and fills the two descriptions. Each of the two clickable
 * areas opens KemufenleilistActivity with "1" or "2" to choose the group.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

/**
 * @description: 继续教育的科目分类
 */
public class JiXuJiaoYuActivity extends BaseTitleActivity {

    @BindView(R.id.iv_gx)
    public ImageView ivGx;
    @BindView(R.id.tv_gx)
    public TextView tvGx;
    @BindView(R.id.iv_js)
    public ImageView ivJs;
    @BindView(R.id.tv_js)
    public TextView tvJs;
    /**
     * Only jsTitle is read back; tvGx gets the same text as gxTitle from a literal.
     */
    public String gxTitle = "", jsTitle = "";

    @Override
    public int setContentView() {
        return R.layout.activity_ji_xu_jiao_yu;
    }

    @Override
    public void initView() {

    }

    private void setTitles() {
        setLeft(true);
        setHeadTitle("继续教育");
        setRightText("记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(JxjyjlActivity.newInstancs(getTargetActivity()));
            }
        });
    }

    @Override
    public void initData() {
        setTitles();
        gxTitle = "公需科目为广大学习人士需学科目，提高专业技术人员的业务素质与能力";
        jsTitle = "专业科目针对教师进行专业培训的科目。为提高教师的素质与能力，为学生更好的教学";


        tvGx.setText("公需科目为广大学习人士需学科目，提高专业技术人员的业务素质与能力");
        tvJs.setText(jsTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the onClick handler through
        // JiXuJiaoYuActivity_ViewBinding, so the views stay null until this call returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.gxkm_click, R.id.jskm_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gxkm_click:
                // "1" selects the gxkm group and "2" the jskm group; KemufenleilistActivity
                // receives this string through newInstancs.
                startActivity(KemufenleilistActivity.newInstancs(this, "1"));
                break;
            case R.id.jskm_click:
                startActivity(KemufenleilistActivity.newInstancs(this, "2"));
                break;
        }
    }
}
