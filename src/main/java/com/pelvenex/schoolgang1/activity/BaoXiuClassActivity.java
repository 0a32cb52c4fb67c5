/*
 * Lets the user pick one of three repair categories with radio-style markers. Tapping Next then
 * opens a follow-up screen chosen from both that category and the BXclass extra from the starting
 * Intent. The chosen category is held in type: it stays 0 until a row is tapped, and Next does
 * nothing while it is 0.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;

/**
 * 类别选择
 */
public class BaoXiuClassActivity extends BaseOldActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_bbt)
    RelativeLayout rlBbt;
    @BindView(R.id.iv_choose_bbt)
    ImageView ivChooseBbt;
    @BindView(R.id.rl_gz)
    RelativeLayout rlGz;
    @BindView(R.id.iv_choose_gz)
    ImageView ivChooseGz;
    @BindView(R.id.rl_wt)
    RelativeLayout rlWt;
    @BindView(R.id.iv_choose_wt)
    ImageView ivChooseWt;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Chosen row: 0 until a row is tapped, then 1, 2 or 3; the Next branch acts only on these
     * three values.
     */
    private int type = 0;
    /**
     * Also compared with "bxsh" in onViewClicked; any value other than BX, JL or bxsh makes Next
     * open nothing.
     */
    private String BXclass;  //用来区分是哪个页面   BX 是报修    JL 是记录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_class);
        // Fills the @BindView fields and hooks onViewClicked; it has to follow setContentView
        // because it searches the layout just set.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        tvTitle.setText("请选择报修类别");
        // Read once here and kept for every later Next tap.
        BXclass = getIntent().getStringExtra("BXclass");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRefresh() {

    }


    /**
     * One handler serves back, the three category rows and Next, told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.rl_bbt, R.id.rl_gz, R.id.rl_wt, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_bbt:
                // Each row sets type, turns its own marker on and the other two off, so only one
                // marker shows as chosen.
                type = 1;
                ivChooseBbt.setImageResource(R.mipmap.ic_yuan_on);
                ivChooseGz.setImageResource(R.mipmap.ic_yuan_off);
                ivChooseWt.setImageResource(R.mipmap.ic_yuan_off);
                break;
            case R.id.rl_gz:
                type = 2;
                ivChooseGz.setImageResource(R.mipmap.ic_yuan_on);
                ivChooseBbt.setImageResource(R.mipmap.ic_yuan_off);
                ivChooseWt.setImageResource(R.mipmap.ic_yuan_off);
                break;
            case R.id.rl_wt:
                type = 3;
                ivChooseWt.setImageResource(R.mipmap.ic_yuan_on);
                ivChooseGz.setImageResource(R.mipmap.ic_yuan_off);
                ivChooseBbt.setImageResource(R.mipmap.ic_yuan_off);
                break;
            case R.id.tv_next:
                // Example: type 1 with BXclass "JL" opens BaoXiuJiLuActivity, while type 1 with
                // "BX" opens BaoXiuXinXiHuaActivity with an empty content extra.
                if (type == 1) {   // 如果是多媒体报修 就跳转到多媒体报修的界面  否则跳转到问题报修
                    if (BXclass.equals("BX")) {
                        startActivity(new Intent(BaoXiuClassActivity.this, BaoXiuXinXiHuaActivity.class).putExtra("content", ""));
                    } else if (BXclass.equals("JL")) {
                        startActivity(new Intent(BaoXiuClassActivity.this, BaoXiuJiLuActivity.class));
                    }else if (BXclass.equals("bxsh")){
                        startActivity(new Intent(BaoXiuClassActivity.this, BaoXiuShenHeActivity.class));
                    }
                } else if (type == 2) {
                    // Rows two and three go to the same screens and differ only in the type extra,
                    // "1" for the second row and "2" for the third; "JL" and "bxsh" both lead to
                    // the record list screen.
                    if (BXclass.equals("BX")) {
                        Intent intent = new Intent();
                        intent.putExtra("type", "1");
                        intent.setClass(BaoXiuClassActivity.this, BaoXiuWenTiActivity.class);
                        startActivity(intent);
                    } else if (BXclass.equals("JL") || BXclass.equals("bxsh")) {
                        Intent intent = new Intent();
                        intent.putExtra("type", "1");
                        intent.setClass(BaoXiuClassActivity.this, BaoXiuWenTiJiLuActivity.class);
                        startActivity(intent);
                    }
                } else if (type == 3) {
                    if (BXclass.equals("BX")) {
                        Intent intent = new Intent();
                        intent.putExtra("type", "2");
                        intent.setClass(BaoXiuClassActivity.this, BaoXiuWenTiActivity.class);
                        startActivity(intent);
                    } else if (BXclass.equals("JL") || BXclass.equals("bxsh")) {
                        Intent intent = new Intent();
                        intent.putExtra("type", "2");
                        intent.setClass(BaoXiuClassActivity.this, BaoXiuWenTiJiLuActivity.class);
                        startActivity(intent);
                    }
                }
                // The current screen stays open after Next, so back returns here with the last
                // choice still marked.
                break;
        }
    }
}
