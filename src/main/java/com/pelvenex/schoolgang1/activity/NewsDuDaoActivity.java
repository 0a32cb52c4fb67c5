/*
 * Shows a titled list screen with a back button. initView builds the adapter and attaches it to
 * the list, initData fills it with three rows, and the back button finishes the activity. The
 * title and list views come from the activity_du_dao_school layout. Binding must therefore run
 * before any override that reads those views.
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
import com.pelvenex.schoolgang1.adapter.NewsDuDaoAdapter;
import com.pelvenex.schoolgang1.bean.SchoolNameModel;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.liaoinstan.springview.widget.SpringView;

public class NewsDuDaoActivity extends BaseOldActivity implements View.OnClickListener {



    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_dudao)
    LinearLayout layDudao;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.lv_base)
    ListView lvBase;
    private CustomProgressDialog dialog;
    private NewsDuDaoAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_du_dao_school);
        ButterKnife.bind(this);
        init();
    }



    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);

        ivBack.setImageResource(R.mipmap.ic_back);
        tvTitle.setText("督导");

        // The item callback body is empty, so the adapter's context action has no effect on this
        // screen.
        mAdapter = new NewsDuDaoAdapter(this, new NewsDuDaoAdapter.onContextListener() {
            @Override
            public void onContextClickr(View view, int position, int id) {

            }
        });
        lvBase.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // One model instance is added three times, so all three rows share the same object and
        // show the same name. This step uses mAdapter, so initView must have run first.
        SchoolNameModel dm=new SchoolNameModel();
        dm.setOrgan_name("我的请假通知");
        for (int i = 0; i <3 ; i++) {
            mAdapter.addItem(dm);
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
        switch (v.getId()) {
            case R.id.iv_back:
                // Back only closes this screen and returns no result.
                finish();
                break;
            default:
                break;

        }
    }
}
