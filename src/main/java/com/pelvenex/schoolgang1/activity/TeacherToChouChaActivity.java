/*
 * Lets a teacher spot-check one answer by typing a score for it. initData reads the answer images,
 * the full mark, the score step and the record id from the intent, hides five views of the shared
 * layout and shows the first image. onClick then acts as a keypad that builds the score string,
 * pages between images and submits. Each submission goes through the presenter, and
 * TeacherToChouChaSuccess hands the score back to the caller with setResult and closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.TeacherToChouChaContract;
import com.pelvenex.schoolgang1.presenter.TeacherToChouChaPresenter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class TeacherToChouChaActivity extends BaseActivity<TeacherToChouChaContract.TeacherToChouChaPresenter> implements TeacherToChouChaContract.TeacherToChouChaView<TeacherToChouChaContract.TeacherToChouChaPresenter> {


    @BindView(R.id.iv_da_an)
    public PhotoView ivDaAn;
    @BindView(R.id.rl_ti_duo)
    public RelativeLayout rlTiDuo;
    @BindView(R.id.iv_da_an_cankao)
    public ImageView ivDaAnCankao;
    @BindView(R.id.iv_huiping)
    public ImageView ivHuiping;
    @BindView(R.id.iv_biaoji)
    public ImageView ivBiaoji;
    @BindView(R.id.tv_yuan_defen)
    public TextView tvYuanDefen;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_geifen)
    public TextView tvGeifen;
    @BindView(R.id.tv_jindu)
    public TextView tvJindu;
    @BindView(R.id.tv_junfen)
    public TextView tvJunfen;

    /**
     * ti_score holds the full mark as text. dafen, the "给分" label and the full-mark key all read
     * it.
     */
    public String user_id = "",ti_score = "";
    /**
     * Answer image URLs split from da_an. po indexes the one currently shown.
     */
    public ArrayList<String> arrayList = new ArrayList<>();
    /**
     * score is the entry typed so far. It is built one key at a time and read by submit and by the
     * success callback.
     */
    public String da_an = "",ti_zhu_answer = "",score = "",geifen_jiange = "";
     @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * postion is the caller's row index, passed back unchanged in the result. It is -1 when the
     * caller sent none.
     */
    public  int po = 0,postion = 0;
    public String id = "";

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(this, "user_id");
        Bundle b = getIntent().getExtras();
        ti_score = b.getString("zongfen");
        da_an = b.getString("da_an");
        ti_zhu_answer = b.getString("ti_zhu_answer");
        geifen_jiange = b.getString("geifen_jiange");
        id = b.getString("id");
        postion = b.getInt("postion",-1);

        tvTitle.setText("抽查");
        tvJindu.setVisibility(View.GONE);
        tvJunfen.setVisibility(View.GONE);
        ivHuiping.setVisibility(View.GONE);
        ivBiaoji.setVisibility(View.GONE);
        ivDaAnCankao.setVisibility(View.GONE);

        AppHelper.setTextFromBuilder(AppHelper.newBuilder("给分:0-"), ti_score, tvGeifen);
        // Splitting on commas turns "a,b" into two URLs. A null or empty da_an gives one empty
        // string, so the list always has an element for get(0) below.
        List<String> daan_list = Arrays.asList(DataUtils.nullToEmpty(da_an).split("\\,"));
        arrayList.clear();
        arrayList.addAll(daan_list);

        // The pager row and its counter, such as "1/3", appear only when there is more than one
        // image.
        if(arrayList.size() > 1){
            rlTiDuo.setVisibility(View.VISIBLE);
            po = 0;
            tvNumber.setText((po + 1) + "/" + arrayList.size());
        }else {
            rlTiDuo.setVisibility(View.GONE);
        }

        CommonUtils.loadImageUrlRes(this, arrayList.get(0), ivDaAn, R.mipmap.ic_moren);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_yuejuan;
    }

    @Override
    public void initView() {
        presenter = new TeacherToChouChaPresenter(TeacherToChouChaActivity.this);
    }

    @OnClick({R.id.iv_back, R.id.tv_tijiao, R.id.iv_biaoji,
            R.id.iv_shangyiti,
            R.id.iv_huiping, R.id.iv_da_an_cankao, R.id.tv_0, R.id.tv_1, R.id.tv_2,  R.id.tv_3, R.id.tv_4, R.id.tv_5,
            R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_delete, R.id.tv_dian, R.id.tv_manfen,
            R.id.tv_0_fen,R.id.iv_xiayiti})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            // A digit is appended only if dafen accepts the longer number. With full mark 10 and
            // score "1", pressing 0 gives "10" and is kept, while pressing 5 would give 15 and is
            // refused.
            case R.id.tv_0:
                if(dafen("0"))
                    tvScore.setText(score = score + "0");
                break;
            case R.id.tv_1:
                if(dafen("1"))
                    tvScore.setText(score = score + "1");
                break;
            case R.id.tv_2:
                if(dafen("2"))
                    tvScore.setText(score = score + "2");
                break;
            case R.id.tv_3:
                if(dafen("3"))
                    tvScore.setText(score = score + "3");
                break;

            case R.id.tv_4:
                if(dafen("4"))
                    tvScore.setText(score = score + "4");
                break;
            case R.id.tv_5:
                if(dafen("5"))
                    tvScore.setText(score = score + "5");
                break;
            case R.id.tv_6:
                if(dafen("6"))
                    tvScore.setText(score = score + "6");
                break;
            case R.id.tv_7:
                if(dafen("7"))
                    tvScore.setText(score = score + "7");
                break;
            case R.id.tv_8:
                if(dafen("8"))
                    tvScore.setText(score = score + "8");
                break;
            case R.id.tv_9:
                if(dafen("9"))
                    tvScore.setText(score = score + "9");
                break;
            // The zero key sets and submits 0 at once, without the step check done on submit.
            case R.id.tv_0_fen:
                score = "0";
                presenter.TeacherToChouCha(id,user_id,"0");
                break;
            // Removes the last character, a digit or the decimal point. Does nothing on an empty
            // entry.
            case R.id.tv_delete:
                if(score.length() > 0){
                    tvScore.setText(score = score.substring(0,score.length() - 1));
                }
                break;
            case R.id.tv_dian:
                // A decimal point is accepted only after at least one digit and only once. "7"
                // becomes "7.", but "7.5" cannot take a second point. dafen reads "7." as 7.
                if(!DataUtils.isEmpty(score) && !score.contains(".")){
                    if(dafen(".")){
                        score = score + ".";
                        tvScore.setText(score );
                    }
                }
                break;
            // The full-mark key submits ti_score directly, without the step check.
            case R.id.tv_manfen:
                 score = ti_score;
                presenter.TeacherToChouCha(id,user_id, score);
                break;

            // Next and previous keep po between 0 and size minus 1, and they update the image and
            // the counter together.
            case R.id.iv_xiayiti:
                if(po < arrayList.size() - 1) {
                    po++;
                    CommonUtils.loadImageUrlRes(this, arrayList.get(po), ivDaAn, R.mipmap.ic_moren);
                 tvNumber.setText((po + 1) + "/" + arrayList.size());
                }
                break;
            case R.id.iv_shangyiti:
                if(po > 0) {
                    po--;
                    CommonUtils.loadImageUrlRes(this, arrayList.get(po), ivDaAn, R.mipmap.ic_moren);
                    tvNumber.setText((po + 1) + "/" + arrayList.size());
                }
                break;
            case R.id.iv_biaoji:
                startActivityForResult(MarkListActivity.class,Constants.BIAO_JI);
                break;
            // Opens the reference answer images in PhotoLookActivity, starting at the first. They
            // are split from ti_zhu_answer on commas the same way as da_an.
            case R.id.iv_da_an_cankao:
                List<String> ti_zhu_answer_list = Arrays.asList(DataUtils.nullToEmpty(ti_zhu_answer).split("\\,"));
                Intent intent = new Intent();
                intent.putExtra("url", (Serializable) ti_zhu_answer_list);
                intent.putExtra("pos", 0);
                intent.setClass(TeacherToChouChaActivity.this, PhotoLookActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_tijiao:
                // An empty entry is refused before any parsing.
                if(DataUtils.isEmpty(score)){
                    showToast("请输入分数");
                    return;
                }
                // The score must be a whole multiple of the step. With step "0.5", 7.5 passes and
                // 7.3 is refused. A step of 0 refuses every score.
                BigDecimal jiange = new BigDecimal(geifen_jiange.trim());
                if(jiange.signum() != 0 && new BigDecimal(score).remainder(jiange).signum() == 0){//是等级的倍数
                    presenter.TeacherToChouCha(id,user_id, score);
                }else {
                    showToast("输入分数有误");
                }
                break;

        }

    }

    /**
     * Returns whether score with key appended stays within the full mark, comparing as floats. A
     * score equal to the full mark passes. A larger one shows a toast and returns false.
     */
    private boolean dafen(String key){
        if(Float.valueOf(score + key) > Float.valueOf(ti_score)){
            showToast("分数超出满分为" + ti_score+"分");
            return false;
        }

        return true;
    }

    /**
     * Sends the checked score back, normalised through Float, so "7.50" returns as "7.5" and "8"
     * as "8.0". The result also carries the checker's name, is_check "1" and the caller's row
     * index.
     */
    @Override
    public void TeacherToChouChaSuccess(BaseBean indexModel) {
        Intent intent = new Intent();
        intent.putExtra("zui_teacher_name",PreferenceStore.getString2(TeacherToChouChaActivity.this,"user_truename"));
        intent.putExtra("check_score","" + Float.valueOf(score));
        intent.putExtra("is_check","1");
        intent.putExtra("po",postion);
        setResult(Constants.CHOU_CHA,intent);
        finish();
    }
}
