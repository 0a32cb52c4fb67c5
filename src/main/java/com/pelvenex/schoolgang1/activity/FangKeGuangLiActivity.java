package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.view.ClearEditText;

/**
 * 访客
 */
public class FangKeGuangLiActivity extends BaseTitleActivity {

    /**
     * The six inputs are bound by id from activity_fangke. Each id must exist in that layout with
     * a ClearEditText, or binding throws.
     */
    @BindView(R.id.ed_name)
    public ClearEditText edName;
    @BindView(R.id.ed_shenfenzheng)
    public ClearEditText edShenfenzheng;
    @BindView(R.id.ed_phone)
    public ClearEditText edPhone;
    @BindView(R.id.ed_danwei)
    public ClearEditText edDanwei;
    @BindView(R.id.ed_car_num)
    public ClearEditText edCarNum;
    @BindView(R.id.ed_tongxing_num)
    public ClearEditText edTongxingNum;

    @Override
    public int setContentView() {
        return R.layout.activity_fangke;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_tijiao)
    public void onClick() {
    }
}
