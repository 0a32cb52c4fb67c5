/*
 * Runs a teacher's grading session for one question. It loads a batch of student answers through
 * the presenter, shows the answer images of the item at the head of a local queue, and lets the
 * teacher type a score on an on-screen keypad. A successful submit refreshes progress and the
 * average, drops the graded item from the queue, and asks for more when exactly five remain.
 * Picking an item from the review list sets huiping and type 2, so the next submit targets that
 * item without consuming the queue. The back key, the back button and the dialog's confirm all
 * call endYueJuan, and the screen finishes only in its success callback.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HuipingListModel;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanModel;
import com.pelvenex.schoolgang1.bean.ToYuejuanModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.TeacherYuejuanContract;
import com.pelvenex.schoolgang1.presenter.TeacherYuejuanPresenter;
import com.pelvenex.schoolgang1.view.TiShiDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

/**
 * Serves as the view of its contract, receiving batch, submit, mark and end results from the
 * presenter, and as the confirm listener of the prompt dialog.
 */
public class TeacherYuejuanActivity extends BaseActivity<TeacherYuejuanContract.TeacherYuejuanPresenter> implements TeacherYuejuanContract.TeacherYuejuanView<TeacherYuejuanContract.TeacherYuejuanPresenter>, TiShiDialog.OnSureListener {
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.iv_da_an)
    public PhotoView ivDaAn;
    @BindView(R.id.rl_ti_duo)
    public RelativeLayout rlTiDuo;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_jindu)
    public TextView tvJindu;
    @BindView(R.id.tv_junfen)
    public TextView tvJunfen;
    @BindView(R.id.tv_yuan_defen)
    public TextView tvYuanDefen;
    @BindView(R.id.tv_geifen)
    public TextView tvGeifen;

    /**
     * All session fields start as empty strings. Most are filled from intent extras in initData,
     * while id, score and the counters change as items are graded. count and all_count are later
     * passed to Integer.parseInt in the callbacks.
     */
    public String user_id = "", main_id = "", kemu_id = "", ti_id = "", title = "",
            all_count = "", count = "", pingjun_fen = "", id = "", score = "",
            ti_score = "", geifen_jiange = "", ti_zhu_answer = "";
    /**
     * po indexes arrayList, the current item's images. type is passed to teacherToYuejuan: 1 for a
     * normal submit and 2 after an item is picked from the review list. ToYuejuanSuccess resets it
     * to 1.
     */
    public int po = 0, type = 1;
    /**
     * True while the displayed item came from the review list, so the next successful submit keeps
     * the queue head instead of removing it.
     */
    public boolean huiping = false;
    /**
     * Image URLs of the displayed answer, split from a comma-separated field.
     */
    public ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Queue of answers to grade; setDaAn always reads index 0, and ToYuejuanSuccess removes that
     * slot after a normal submit.
     */
    public ArrayList<TeacherYuejuanModel.DataBean> dataBeanArrayList = new ArrayList<>();
    /**
     * Prompt shown when grading cannot continue; confirming it ends the session through onSure.
     */
    public TiShiDialog mTishiDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_yuejuan;
    }

    @Override
    public void initView() {
        presenter = new TeacherYuejuanPresenter(this);
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(this, "user_id");
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
        kemu_id = bundle.getString("kemu_id");
        ti_id = bundle.getString("ti_id");
        title = bundle.getString("title");
        all_count = bundle.getString("all_count");
        count = bundle.getString("count");
        pingjun_fen = bundle.getString("pingjun_fen");
        ti_score = bundle.getString("ti_score");
        geifen_jiange = bundle.getString("geifen_jiange");
        ti_zhu_answer = bundle.getString("ti_zhu_answer");
        tvTitle.setText(title);
        tvJindu.setText(AppHelper.newBuilder("进度:").append(count).append("/").append(all_count).toString());
        tvJunfen.setText(AppHelper.newBuilder("均分:").append(pingjun_fen).toString());
        tvGeifen.setText(AppHelper.newBuilder("给分:0-").append(ti_score).toString());
        // First batch request; its result arrives in teacherYuejuanSuccess or teacherYuejuanErr.
        presenter.teacherYuejuan(user_id, main_id, kemu_id, ti_id);
        mTishiDialog = new TiShiDialog(this, "本次阅卷任务已经批改结束", "确定");
        mTishiDialog.setCanceledOnTouchOutside(false);
        mTishiDialog.setOnSureListener(this);
    }

    @OnClick({R.id.tv_tijiao, R.id.iv_shangyiti, R.id.iv_xiayiti, R.id.iv_biaoji, R.id.iv_da_an_cankao,
            R.id.iv_huiping,
            R.id.iv_back, R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6,
            R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_dian, R.id.tv_manfen, R.id.tv_delete, R.id.tv_0_fen})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                presenter.endYueJuan(user_id, main_id);
                break;
            case R.id.tv_manfen:
                score = ti_score;
                tvScore.setText(score);
                break;
            case R.id.tv_dian:
                // A decimal point is accepted only after at least one digit and only once, so ".5"
                // or "1.2.3" cannot be typed.
                if (DataUtils.isEmpty(score) || score.contains(".")) {
                    return;
                } else {
                    if (dafen(".")) {
                        score = AppHelper.appendTo(new StringBuilder(), score, ".");
                        tvScore.setText(score);
                    }
                }
                break;
            case R.id.tv_0_fen:
                score = "0";
                tvScore.setText(score);
                break;
            case R.id.tv_delete:
                // Backspace does nothing on an empty score. It can leave a trailing point, as in
                // "2.", which Float parses as 2.0.
                if (score.length() > 0) {
                    score = score.substring(0, score.length() - 1);
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_0:
                // Each digit key first asks dafen whether the longer string would exceed full
                // marks. With ti_score "10" and score "1", pressing 0 gives 10 and is accepted,
                // while pressing 5 gives 15 and is refused.
                if (dafen("0")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "0");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_1:
                if (dafen("1")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "1");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_2:
                if (dafen("2")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "2");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_3:
                if (dafen("3")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "3");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_4:
                if (dafen("4")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "4");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_5:
                if (dafen("5")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "5");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_6:
                if (dafen("6")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "6");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_7:
                if (dafen("7")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "7");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_8:
                if (dafen("8")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "8");
                    tvScore.setText(score);
                }
                break;
            case R.id.tv_9:
                if (dafen("9")) {
                    score = AppHelper.appendTo(new StringBuilder(), score, "9");
                    tvScore.setText(score);
                }
                break;
            case R.id.iv_shangyiti:
                // Pages back through a multi-image answer. The counter is 1-based, so po 0 of 3
                // images reads "1/3".
                if (po > 0) {
                    po = po - 1;
                    CommonUtils.loadImageUrlRes(this, arrayList.get(po), ivDaAn, R.mipmap.ic_moren);
                    tvNumber.setText(new StringBuilder().append(po + 1).append("/").append(arrayList.size()).toString());
                }
                break;
            case R.id.iv_xiayiti:
                // Forward paging stops at the last image.
                if (po < arrayList.size() - 1) {
                    po = po + 1;
                    CommonUtils.loadImageUrlRes(this, arrayList.get(po), ivDaAn, R.mipmap.ic_moren);
                    tvNumber.setText(new StringBuilder().append(po + 1).append("/").append(arrayList.size()).toString());
                }
                break;
            case R.id.iv_biaoji:
                // The chosen mark comes back in onActivityResult under Constants.BIAO_JI.
                startActivityForResult(MarkListActivity.class, Constants.BIAO_JI);
                break;
            case R.id.iv_da_an_cankao:
                Bundle b = new Bundle();
                b.putString("webstring", ti_zhu_answer);
                startActivity(YueJuanDaAnActivity.class, b);
                break;
            case R.id.iv_huiping:
                Bundle bundle = new Bundle();
                bundle.putString("ti_id", ti_id);
                // A picked answer comes back in onActivityResult under Constants.HUI_PING and
                // switches the screen into re-grade mode.
                startActivityForResult(HuipingListActivity.class, bundle, Constants.HUI_PING);
                break;
            case R.id.tv_tijiao:
                if (DataUtils.isEmpty(score)) {
                    showToast("请输入分数");
                    return;
                }
                // Both values pass through Float and its string form into BigDecimal, so the
                // remainder is computed in decimal. With interval "0.5", a score of 2.5 leaves 0
                // and is accepted, while 2.3 leaves 0.3 and is refused.
                BigDecimal jiange = new BigDecimal(Float.valueOf(geifen_jiange).toString());
                // A zero interval counts as invalid, which also keeps remainder from dividing by
                // zero.
                boolean badScore = jiange.signum() == 0
                        || new BigDecimal(Float.valueOf(score).toString()).remainder(jiange).signum() != 0;
                if (badScore) {
                    showToast(AppHelper.newBuilder("请重新打分，给分间隔为").append(geifen_jiange).toString());
                    return;
                }
                // id holds either the queue head or the re-graded item, and type tells the
                // presenter which.
                presenter.teacherToYuejuan(user_id, id, ti_id, score, type);
                break;
        }
    }

    /**
     * 教师阅卷
     */
    @Override
    public void teacherYuejuanSuccess(TeacherYuejuanModel model) {
        // New items go behind those still queued, so index 0 stays the same item while the queue
        // is non-empty.
        dataBeanArrayList.addAll(model.getData());
        // An empty batch puts the server's message into the dialog, which is shown below if no
        // item is left.
        if (model.getData().size() == 0) {
            mTishiDialog.setContent(model.getMsg());
        }
        // When all_count is "0", only the queue decides. Otherwise grading also stops once count
        // reaches all_count; count 30 of 30 shows the finished message even if items are still
        // queued.
        if (!all_count.equals("0")) {
            if (dataBeanArrayList.size() > 0 && Integer.parseInt(all_count) - Integer.parseInt(count)
                    > 0) {
                setDaAn();
            } else {
                if (mTishiDialog != null) {
                    if (!mTishiDialog.isShowing()) {
                        // The message is overwritten only when the total is reached. An empty
                        // queue with work left keeps the server message set above.
                        if (Integer.parseInt(all_count) - Integer.parseInt(count) <= 0) {
                            mTishiDialog.setContent("本次阅卷任务已经批改结束");
                        }
                        mTishiDialog.show();
                    }
                }
            }
        } else {
            if (dataBeanArrayList.size() > 0) {
                setDaAn();
            } else {
                if (mTishiDialog != null) {
                    if (!mTishiDialog.isShowing()) {
                        mTishiDialog.show();
                    }
                }
            }
        }
    }

    /**
     * 教师阅卷异常
     */
    @Override
    public void teacherYuejuanErr(String errMsg) {
        // Shown only when no dialog is already up, so a later error does not replace the visible
        // one.
        if (mTishiDialog != null) {
            if (!mTishiDialog.isShowing()) {
                mTishiDialog.setContent(errMsg);
                mTishiDialog.show();
            }
        }
    }

    /**
     * 标记成功；类型为2时直接提交0分
     */
    @Override
    public void teacherToMarkSuccess(BaseBean baseBean, String mingzi) {
        showToast(baseBean.getMsg());
        // Mark type "2" also records a zero score for the same item, which then runs through
        // ToYuejuanSuccess like a normal submit.
        if (mingzi.equals("2")) {
            presenter.teacherToYuejuan(user_id, id, ti_id, "0", type);
        }
    }

    @Override
    public void ToYuejuanSuccess(ToYuejuanModel model) {
        // The original-score line belongs to re-grade mode and is hidden after any submit.
        tvYuanDefen.setVisibility(View.GONE);
        /**
         * 更新显示
         */
        count = DataUtils.nullToEmpty(model.getData().getCount());
        all_count = DataUtils.nullToEmpty(model.getData().getAll_count());
        // Back to normal mode for the next submit.
        type = 1;
        tvJindu.setText(AppHelper.newBuilder("进度:").append(count).append("/").append(all_count).toString());
        tvJunfen.setText(AppHelper.newBuilder("均分:").append(DataUtils.nullToEmpty(model.getData().getPingjun_fen())).toString());
        score = "";
        tvScore.setText(score);
        // A re-graded item was never the queue head, so only a normal submit removes index 0.
        if (huiping) {
            huiping = false;
        } else {
            dataBeanArrayList.remove(0);
        }

        // Same decision as in teacherYuejuanSuccess, using the counters just returned.
        if (!all_count.equals("0")) {
            if (dataBeanArrayList.size() > 0 && Integer.parseInt(all_count) - Integer.parseInt(count)
                    > 0) {
                setDaAn();
            } else {
                if (mTishiDialog != null) {
                    if (!mTishiDialog.isShowing()) {
                        if (Integer.parseInt(all_count) - Integer.parseInt(count) <= 0) {
                            mTishiDialog.setContent("本次阅卷任务已经批改结束");
                        }
                        mTishiDialog.show();
                    }
                }
            }
        } else {
            if (dataBeanArrayList.size() > 0) {
                setDaAn();
            } else {
                if (mTishiDialog != null) {
                    if (!mTishiDialog.isShowing()) {
                        mTishiDialog.show();
                    }
                }
            }
        }

        /**
         * 数组不足，重新请求
         */
        if (dataBeanArrayList.size() == 5) {
            // Refills when the queue has exactly five items left. Because it tests equality, it
            // fires once as the queue passes through five, not on every later submit.
            presenter.teacherYuejuan(user_id, main_id, kemu_id, ti_id);
        }
    }

    @Override
    public void endYueJuanSuccess(BaseBean baseBean) {
        finish();
    }

    @Override
    public void ToYuejuanErr(int code, String message) {
        // Only code 2 reaches the user, through the dialog; other codes are ignored here.
        switch (code) {
            case 2:
                if (mTishiDialog != null) {
                    if (!mTishiDialog.isShowing()) {
                        mTishiDialog.setContent(message);
                        mTishiDialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MarkListActivity must reply with the request code as its result code. The returned
        // mark_id and type are sent together with the current item's id.
        if (requestCode == Constants.BIAO_JI && resultCode == Constants.BIAO_JI) {
            String mark_id = DataUtils.nullToEmpty(data.getStringExtra("mark_id"));
            String name = DataUtils.nullToEmpty(data.getStringExtra("type"));
            presenter.teacherToMark(user_id, id, mark_id, name);
        }
        if (requestCode == Constants.HUI_PING && resultCode == Constants.HUI_PING) {
            huiping = true;
            type = 2;
            // The picked answer replaces id and the images but leaves the queue alone, so the
            // queue head comes back after the re-grade is submitted.
            HuipingListModel.DataBean.ListBean listBean = (HuipingListModel.DataBean.ListBean) data.getSerializableExtra("huiping_data");
            id = DataUtils.nullToEmpty(listBean.getId());
            tvYuanDefen.setVisibility(View.VISIBLE);
            tvYuanDefen.setText(AppHelper.newBuilder("原得分:").append(listBean.getScore()).toString());
            score = "";
            tvScore.setText(score);
            // An empty field splits into one empty string, so index 0 below always exists.
            List<String> list = Arrays.asList(DataUtils.nullToEmpty(listBean.getTi_answer_img()).split("\\,"));
            arrayList.clear();
            arrayList.addAll(list);
            // The pager row appears only for two or more images, and po is reset only then.
            if (arrayList.size() > 1) {
                rlTiDuo.setVisibility(View.VISIBLE);
                po = 0;
                tvNumber.setText(new StringBuilder().append(po + 1).append("/").append(arrayList.size()).toString());
            } else {
                rlTiDuo.setVisibility(View.GONE);
            }
            CommonUtils.loadImageUrlRes(this, arrayList.get(0), ivDaAn, R.mipmap.ic_moren);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and ends the session on the server first; the activity closes in
        // endYueJuanSuccess.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            presenter.endYueJuan(user_id, main_id);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the queue head: it stores the head's id for the next submit, rebuilds the image list
     * and loads the first image. Callers reach it only with a non-empty queue.
     */
    private void setDaAn() {
        id = DataUtils.nullToEmpty(dataBeanArrayList.get(0).getId());
        List<String> list = Arrays.asList(DataUtils.nullToEmpty(dataBeanArrayList.get(0).getTi_answer_img()).split("\\,"));
        arrayList.clear();
        arrayList.addAll(list);
        if (arrayList.size() > 1) {
            rlTiDuo.setVisibility(View.VISIBLE);
            po = 0;
            tvNumber.setText(new StringBuilder().append(po + 1).append("/").append(arrayList.size()).toString());
        } else {
            rlTiDuo.setVisibility(View.GONE);
        }
        CommonUtils.loadImageUrlRes(this, arrayList.get(0), ivDaAn, R.mipmap.ic_moren);
    }

    /**
     * Tests the candidate string against full marks without changing score. Score "9" plus "."
     * gives "9.", which parses as 9.0 and passes when ti_score is at least 9.
     */
    private boolean dafen(String key) {
        if (Float.valueOf(score + key) > Float.valueOf(ti_score)) {
            showToast(AppHelper.newBuilder("分数超出满分为").append(ti_score).append("分").toString());
            return false;
        }
        return true;
    }

    /**
     * Dismisses first, then ends the session, so the activity finishes in endYueJuanSuccess.
     */
    @Override
    public void onSure() {
        mTishiDialog.dismiss();
        presenter.endYueJuan(user_id, main_id);
    }
}
