package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.NoDuRenFragment;
import com.pelvenex.schoolgang1.fragment.YiDuRenFragment;

/**
 * Receivers of one teacher notice (intent extra "msg_id", read by the two tab fragments): the
 * read tab (YiDuRenFragment) and the unread tab (NoDuRenFragment). Each tab's fragment is added on
 * first selection and afterwards only shown or hidden.
 */
public class JiaoShiJiesourenActivity extends BaseTitleActivity {
    public TextView tvYidu;
    public TextView tvWeidu;
    public YiDuRenFragment yiDuRenFragment;
    public NoDuRenFragment noDuRenFragment;

    @Override
    public int setContentView() {
        return R.layout.activity_jiesouren_jiaoshi;
    }

    @Override
    public void initView() {
        setHeadTitle("接收人");
        setLeft(true);
        yiDuRenFragment = (YiDuRenFragment) getSupportFragmentManager().findFragmentByTag("YiDuRenFragment");
        noDuRenFragment = (NoDuRenFragment) getSupportFragmentManager().findFragmentByTag("NoDuRenFragment");
        tvYidu = findViewById(R.id.tv_yidu);
        tvWeidu = findViewById(R.id.tv_weidu);
        tvYidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChioceItem(0);
            }
        });
        tvWeidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChioceItem(1);
            }
        });
        setChioceItem(0);
    }

    @Override
    public void initData() {
    }

    public void setChioceItem(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (yiDuRenFragment != null) {
            transaction.hide(yiDuRenFragment);
        }
        if (noDuRenFragment != null) {
            transaction.hide(noDuRenFragment);
        }
        tvYidu.setSelected(index == 0);
        tvWeidu.setSelected(index == 1);
        if (index == 0) {
            if (yiDuRenFragment == null) {
                yiDuRenFragment = new YiDuRenFragment();
                transaction.add(R.id.fl_jiesouren, yiDuRenFragment, "YiDuRenFragment");
            } else {
                transaction.show(yiDuRenFragment);
            }
        } else {
            if (noDuRenFragment == null) {
                noDuRenFragment = new NoDuRenFragment();
                transaction.add(R.id.fl_jiesouren, noDuRenFragment, "NoDuRenFragment");
            } else {
                transaction.show(noDuRenFragment);
            }
        }
        transaction.commit();
    }
}
