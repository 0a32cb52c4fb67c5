/*
 * Shows a list screen with a back arrow and a fixed title. It reuses the activity_du_dao_school
 * layout and fills its ListView through a NewsShenPiAdapter. initData adds three rows, and all of
 * them refer to one locally built SchoolNameModel. Clicking the back image closes the activity,
 * and no other click is handled.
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
import com.pelvenex.schoolgang1.adapter.NewsShenPiAdapter;
import com.pelvenex.schoolgang1.bean.SchoolNameModel;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.liaoinstan.springview.widget.SpringView;

public class NewsShenPiActivity extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_dudao)
    LinearLayout layDudao;
    @BindView(R.id.lv_base)
    ListView lvBase;
    private NewsShenPiAdapter mAdapter;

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
        // The layout must be set and bound before init(), because the init hooks read bound fields
        // such as ivBack and lvBase.
        setContentView(R.layout.activity_du_dao_school);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        ivBack.setImageResource(R.mipmap.ic_back);
        tvTitle.setText("审批");

        // The adapter is created and attached here, so any initData call must come after this
        // method or mAdapter is still null.
        mAdapter = new NewsShenPiAdapter(this, new NewsShenPiAdapter.onContextListener() {
            @Override
            public void onContextClickr(View v, int position, int uid) {

            }
        });
        lvBase.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The same model object is added three times, so all three rows share it, and a later
        // change to its name shows in every row.
        SchoolNameModel model = new SchoolNameModel();
        model.setOrgan_name("张三的请假");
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
        // Only iv_back is matched, and finish() returns to the previous screen; any other view id
        // falls through to default and does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
