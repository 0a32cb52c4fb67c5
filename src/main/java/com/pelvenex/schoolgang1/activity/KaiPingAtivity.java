/*
 * Shows an unlock code fetched through the presenter and limits how often a new code can be
 * requested. initData reads the type and title extras plus the stored organ and user ids, asks for
 * a code, and makes the button repeat that request. Each successful reply fills tvNum and restarts
 * a 30-step countdown on the shared Timer, which keeps the button disabled until it ends.
 * onDestroy cancels the Timer so that no tick runs after the activity is gone.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiesuoModel;
import com.pelvenex.schoolgang1.contract.KaiPingContract;
import com.pelvenex.schoolgang1.presenter.KaiPingPresenter;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class KaiPingAtivity extends BaseTitleActivity<KaiPingContract.KaiPingPresenter> implements KaiPingContract.KaiPingView<KaiPingContract.KaiPingPresenter> {


    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_chongzhi)
    public Button tvChongzhi;

    public String type = "";
    public String title = "";
    public String organ_id = "";
    public String user_id = "";
    public TimerTask task;
    /**
     * Holds the remaining countdown steps. It is shown on the button and reset to 30 whenever a
     * countdown finishes or restarts.
     */
    public int recLen = 30;
    public Timer timer = new Timer();

    @Override
    public int setContentView() {
        return R.layout.activity_kaiping;
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new KaiPingPresenter(this);
    }

    @Override
    public void getJiesuoCodeSuccess(JiesuoModel jiesuoModel) {
        tvNum.setText(DataUtils.nullToEmpty(jiesuoModel.getData()));
        gettime();
    }

    public void gettime() {
        // A reply that arrives while a countdown is running cancels the old task and restarts from
        // 30, so only one task decrements recLen at a time.
        if (task != null) {
            task.cancel();
            recLen = 30;
        }
        task = new TimerTask() {
            @Override
            public void run() {
                // Ticks run on the Timer's background thread, so the view changes are posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        recLen--;
                        tvChongzhi.setText("" + recLen);
                        tvChongzhi.setEnabled(false);
                        // Starting from 30, the first tick shows 29 and the 30th tick brings
                        // recLen to 0. That tick re-enables the button, resets its text and stops
                        // this task, while the shared Timer keeps running.
                        if (recLen <= 0) {
                            tvChongzhi.setEnabled(true);
                            recLen = 30;
                            task.cancel();
                            tvChongzhi.setText("重置");

                        }

                    }
                });
            }
        };
        // ticks once per second, counting recLen down
        timer.schedule(task, recLen, 1000);
    }

    @Override
    public void initData() {
        // The starting intent must carry extras; without them, bundle is null here.
        Bundle bundle = getIntent().getExtras();
        type = DataUtils.nullToEmpty(bundle.getString("type"));
        title = DataUtils.nullToEmpty(bundle.getString("title"));
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        setHeadTitle(title);
        presenter.getJiesuoCode(type, organ_id, user_id);
        tvChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getJiesuoCode(type, organ_id, user_id);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A cancelled Timer accepts no further tasks, so no countdown can be scheduled after this
        // point.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
