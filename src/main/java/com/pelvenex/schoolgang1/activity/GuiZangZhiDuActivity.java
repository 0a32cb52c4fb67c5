/*
 * Sets up a titled list screen. Rows are separated by bars in the app background colour, and the
 * back button closes the screen through onClick.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class GuiZangZhiDuActivity extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gui_zang_zhi_du);
        ButterKnife.bind(this);
        init();
    }


    @Override
    protected void initView() {
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        // Divider height is in pixels, so the gap looks smaller on denser screens.
        lvBase.setDividerHeight(20);
    }

    @Override
    protected void initData() {
        // tvTitle must be bound before this runs, and ButterKnife.bind in onCreate does that
        // before init is called.
        tvTitle.setText("规章制度");
    }

    @Override
    protected void initListener() {
        // This activity is the listener, and onClick acts only on the iv_back id.
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
