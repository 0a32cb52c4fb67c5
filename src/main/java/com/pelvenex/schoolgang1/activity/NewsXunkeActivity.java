/*
 * Displays a list titled with a fixed label on the activity_du_dao_school layout, which two other
 * screens use as well. initView builds a NewsXunKeAdapter and attaches it to lvBase. initData then
 * adds the same SchoolNameModel three times, so the list shows three rows. The back arrow finishes
 * the activity.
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
import com.pelvenex.schoolgang1.adapter.NewsXunKeAdapter;
import com.pelvenex.schoolgang1.bean.SchoolNameModel;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.liaoinstan.springview.widget.SpringView;

public class NewsXunkeActivity extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_dudao)
    LinearLayout layDudao;
    @BindView(R.id.lv_base)
    ListView lvBase;
    private NewsXunKeAdapter mAdapter;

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
        // Binding happens after the content view is set and before init(), because the bound views
        // are only findable once the layout is inflated.
        setContentView(R.layout.activity_du_dao_school);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        ivBack.setImageResource(R.mipmap.ic_back);
        tvTitle.setText("巡课");

        // mAdapter is assigned here and read by initData, so this setup has to precede the data
        // step.
        mAdapter = new NewsXunKeAdapter(this, new NewsXunKeAdapter.onContextListener() {
            @Override
            public void onContextClickr(View v, int position, int uid) {

            }
        });
        lvBase.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The loop adds one shared object three times, so the three rows are one entry repeated.
        SchoolNameModel model = new SchoolNameModel();
        model.setOrgan_name("张三的巡课反馈");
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
        // iv_back closes the screen with finish(); other ids are ignored.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
