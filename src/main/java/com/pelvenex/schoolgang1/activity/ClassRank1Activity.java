/*
 * Sets up a ranking screen with a list, a pull-to-refresh container and a date picker for the
 * period shown. initView creates the adapter and attaches refresh handling to the SpringView
 * before the list gets its adapter. initListener routes the back button and the period tile to
 * onClick, which tells them apart by view id.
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
import com.pelvenex.schoolgang1.adapter.ClassRank1Adapter;
import com.pelvenex.schoolgang1.util.RefHelp;
import com.pelvenex.schoolgang1.util.Utils;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClassRank1Activity extends BaseOldActivity implements View.OnClickListener {

    private ClassRank1Adapter classRank1Adapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rank_num)
    TextView rankNum;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.score_num)
    TextView scoreNum;
    @BindView(R.id.time_total_rank)
    TextView timeTotalRank;
    @BindView(R.id.lay_time_total_click)
    LinearLayout layTimeTotalClick;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.lay_head)
    LinearLayout layHead;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_score_rank);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        // The adapter is kept in a field, so the list and any later data loading share the same
        // instance.
        classRank1Adapter = new ClassRank1Adapter(this);
        setRef();
        lvBase.setAdapter(classRank1Adapter);
    }

    private void setRef() {
        // No reference to the RefHelp instance is kept. It is built with this activity and svBase,
        // and its onRef and onLodmore overrides receive that container's callbacks.
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {

            }

            @Override
            public void onLodmore() {

            }
        };
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Both views share this single listener, and onClick picks the action by view id.
        ivBack.setOnClickListener(this);
        layTimeTotalClick.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_time_total_click:
                // Opens a date picker tied to the timeTotalRank text view, with this activity as
                // context and false passed through as the third argument.
                Utils.initDatePicker(timeTotalRank, this, false);
                break;
        }
    }
}
