/*
 * Lists feedback entries on the shared activity_du_dao_school layout, with a back arrow and a
 * fixed title. A NewsXunKeFanKuiAdapter is attached to the bound ListView in initView. initData
 * then pushes three references to one SchoolNameModel whose name holds the feedback text. The back
 * image is the only clickable control wired up, and it finishes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.NewsXunKeFanKuiAdapter;
import com.pelvenex.schoolgang1.bean.SchoolNameModel;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.liaoinstan.springview.widget.SpringView;

public class NewsXunKeFanKuiActivity extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_dudao)
    LinearLayout layDudao;
    @BindView(R.id.lv_base)
    ListView lvBase;
    private NewsXunKeFanKuiAdapter mAdapter;

    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView and ButterKnife.bind both run before init(), so every @BindView field is
        // populated before the init hooks use it.
        setContentView(R.layout.activity_du_dao_school);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        ivBack.setImageResource(R.mipmap.ic_back);
        tvTitle.setText("巡课反馈");

        // The adapter must exist before initData, which calls mAdapter.addItem; the row callback
        // passed here has an empty body.
        mAdapter = new NewsXunKeFanKuiAdapter(this, new NewsXunKeFanKuiAdapter.onContextListener() {
            @Override
            public void onContextClickr(View v, int position, int uid) {

            }
        });
        lvBase.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // A single model instance backs all three rows, because the loop adds the same reference
        // on each pass.
        SchoolNameModel model = new SchoolNameModel();
        model.setOrgan_name("巡课问题：上课期间随便接打电话 。");
        for (int i = 0; i < 3; i++) {
            mAdapter.addItem(model);
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View v) {
        // A click on iv_back ends the activity, and every other id reaches the empty default
        // branch.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
