/*
 * Lets a teacher enter a score on an on-screen keypad, send it through the presenter and return
 * the result to the calling screen. initData reads from the intent extras the full mark, the
 * allowed score step, a record id, a position and a comma-separated list of answer image URLs. It
 * then hides controls this screen does not use and shows the first image. onClick keeps the typed
 * score as a String: digit and dot keys append only while the value stays at or below the full
 * mark, the submit key checks the step, and the full-mark and zero-mark keys send at once. On
 * success, TeacherTozhongcaiSuccess packs the scorer's name, the score and the position into a
 * result and closes the activity.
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
import com.pelvenex.schoolgang1.contract.TeacherTozhongcaiContract;
import com.pelvenex.schoolgang1.presenter.TeacherTozhongcaiPresenter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class TeacherTozhongcaiActivity extends BaseActivity<TeacherTozhongcaiContract.TeacherTozhongcaiPresenter> implements TeacherTozhongcaiContract.TeacherTozhongcaiView<TeacherTozhongcaiContract.TeacherTozhongcaiPresenter> {

  @BindView(R.id.tv_title)
  public TextView tvTitle;

  @BindView(R.id.tv_jindu)
  public TextView tvJindu;

  @BindView(R.id.tv_junfen)
  public TextView tvJunfen;

  @BindView(R.id.tv_geifen)
  public TextView tvGeifen;

  @BindView(R.id.tv_number)
  public TextView tvNumber;

  @BindView(R.id.tv_score)
  public TextView tvScore;

  @BindView(R.id.tv_yuan_defen)
  public TextView tvYuanDefen;

  @BindView(R.id.iv_da_an)
  public PhotoView ivDaAn;

  @BindView(R.id.rl_ti_duo)
  public RelativeLayout rlTiDuo;

  @BindView(R.id.iv_huiping)
  public ImageView ivHuiping;

  @BindView(R.id.iv_biaoji)
  public ImageView ivBiaoji;

  @BindView(R.id.iv_da_an_cankao)
  public ImageView ivDaAnCankao;

  /**
   * Answer image URLs split from da_an. It is never empty after initData, because splitting even
   * an empty string yields one element.
   */
  public ArrayList<String> arrayList = new ArrayList<>();

  public String user_id = "";
  public String ti_score = "";
  public String id = "";
  /**
   * Keypad buffer: the score exactly as typed, which is parsed only when it is checked or
   * returned.
   */
  public String score = "";
  public String da_an = "";

  /**
   * Score step as a decimal string, so a submitted score must be an exact multiple of it.
   */
  public String geifen_jiange = "";

  /**
   * po is the index of the image being shown. postion is taken from the intent (default -1) and
   * only passed back in the result.
   */
  public int po = 0, postion = 0;

  @OnClick({R.id.iv_back, R.id.iv_huiping, R.id.iv_biaoji, R.id.tv_tijiao, R.id.iv_shangyiti
          , R.id.iv_xiayiti, R.id.tv_manfen, R.id.tv_0_fen, R.id.tv_0
          , R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6
          , R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_dian, R.id.tv_delete})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_tijiao:
        if (DataUtils.isEmpty(score)) {
          showToast("请输入分数");
          return;
        } else {
          // BigDecimal avoids float rounding in the step check. For example, step "0.5" with score
          // "7.5" has remainder 0 and is sent, while "7.3" leaves 0.3 and shows the error toast.
          BigDecimal jiange = new BigDecimal(geifen_jiange);
          // The signum test runs first so a zero step never reaches remainder(), which would throw
          // ArithmeticException on a zero divisor.
          if (jiange.signum() != 0 && new BigDecimal(score).remainder(jiange).signum() == 0) {
            presenter.TeacherTozhongcai(id, user_id, score);
          } else {
            showToast("输入分数有误");
          }
        }
        break;
      case R.id.tv_manfen:
        // Full and zero marks skip the step check and replace the keypad buffer.
        score = ti_score;
        tvScore.setText(score);
        presenter.TeacherTozhongcai(id, user_id, ti_score);
        break;
      case R.id.tv_0_fen:
        score = "0";
        tvScore.setText(score);
        presenter.TeacherTozhongcai(id, user_id, "0");
        break;
      case R.id.tv_0:
        // dafen tests the value as it would be after the key, so with full mark "10" and buffer
        // "1", pressing 5 tests 15 and is refused.
        if (dafen("0")) {
          score += "0";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_1:
        if (dafen("1")) {
          score += "1";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_2:
        if (dafen("2")) {
          score += "2";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_3:
        if (dafen("3")) {
          score += "3";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_4:
        if (dafen("4")) {
          score += "4";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_5:
        if (dafen("5")) {
          score += "5";
          tvScore.setText(score);
        }

        break;
      case R.id.tv_6:
        if (dafen("6")) {
          score += "6";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_7:
        if (dafen("7")) {
          score += "7";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_8:
        if (dafen("8")) {
          score += "8";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_9:
        if (dafen("9")) {
          score += "9";
          tvScore.setText(score);
        }
        break;
      case R.id.tv_dian:
        // A point cannot start the number and can appear only once, so the buffer stays parseable
        // by Float.valueOf, and "5." still parses as 5.0.
        if (DataUtils.isEmpty(score)) {
          return;
        } else {
          if (!score.contains(".")) {
            if (dafen(".")) {
              score += ".";
              tvScore.setText(score);
            }
          } else {
            return;
          }
        }

        break;
      case R.id.tv_delete:
        // Deleting from an empty buffer does nothing, which avoids substring(0, -1).
        if (score.length() > 0) {
          score = score.substring(0, score.length() - 1);
          tvScore.setText(score);
        }
        break;

      case R.id.iv_biaoji:
        // Opens MarkListActivity with request code Constants.BIAO_JI, although initData hides this
        // button on this screen.
        startActivityForResult(MarkListActivity.class, Constants.BIAO_JI);
        break;

      case R.id.iv_shangyiti:
        // The page arrows move po within 0 to size-1, reload that URL into the image with a
        // placeholder, and show a one-based counter such as "2/3".
        if (po > 0) {
          po--;
          CommonUtils.loadImageUrlRes(this, arrayList.get(po), ivDaAn, R.mipmap.ic_moren);
          tvNumber.setText(po + 1 + "/" + arrayList.size());
        }

        break;
      case R.id.iv_xiayiti:
        if (po < arrayList.size() - 1) {
          po++;
          CommonUtils.loadImageUrlRes(this, arrayList.get(po), ivDaAn, R.mipmap.ic_moren);
          tvNumber.setText(po + 1 + "/" + arrayList.size());

        }
        break;
    }
  }

  /**
   * Returns false and shows a toast when the candidate value exceeds the full mark. Both strings
   * are parsed as Float, so equality with the full mark is allowed.
   */
  private boolean dafen(String key) {
    if (Float.valueOf(score + key) > Float.valueOf(ti_score)) {
      showToast("分数超出满分为" + ti_score + "分");
      return false;
    }
    return true;
  }

  @Override
  public void initView() {
    // The presenter is created here with this view, and every submit path in onClick calls it.
    presenter = new TeacherTozhongcaiPresenter(this);
  }

  @Override
  public void initData() {
    user_id = PreferenceStore.getString2(this, "user_id");
    Bundle bundle = getIntent().getExtras();
    ti_score = bundle.getString("zongfen");
    da_an = bundle.getString("da_an");
    id = bundle.getString("id");
    geifen_jiange = bundle.getString("geifen_jiange");
    postion = bundle.getInt("postion", -1);

    tvTitle.setText("仲裁");
    tvJindu.setVisibility(View.GONE);
    tvJunfen.setVisibility(View.GONE);
    ivHuiping.setVisibility(View.GONE);
    ivBiaoji.setVisibility(View.GONE);
    tvGeifen.setText(AppHelper.newBuilder("给分:0-").append(ti_score).toString());
    ivDaAnCankao.setVisibility(View.GONE);
    // DataUtils.nullToEmpty guards the split, and the escaped comma splits on commas only, so
    // "a,b" gives two images and shows the page controls.
    List<String> list = Arrays.asList(DataUtils.nullToEmpty(da_an).split("\\,"));
    arrayList.clear();
    arrayList.addAll(list);
    if (arrayList.size() > 1) {
      rlTiDuo.setVisibility(View.VISIBLE);
      po = 0;
      StringBuilder builder = new StringBuilder();
      // The counter starts at the first image, and the list size is appended after the separator.
      AppHelper.appendSum(po, 1, builder, "/");
      tvNumber.setText(builder.append(arrayList.size()).toString());
    } else {
      rlTiDuo.setVisibility(View.GONE);
    }
    // get(0) always has an element because of the split, though for an empty da_an it is an empty
    // URL and the placeholder resource is passed instead.
    CommonUtils.loadImageUrlRes(this, arrayList.get(0), ivDaAn, R.mipmap.ic_moren);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_teacher_yuejuan;
  }

  @Override
  public void TeacherTozhongcaiSuccess(BaseBean bean) {
    Intent intent = new Intent();
    String name = PreferenceStore.getString2(this, "user_truename");
    intent.putExtra("zhongcai_teacher", name);
    // Float.valueOf normalises the typed text, so "7" is returned as "7.0" and "07" also becomes
    // "7.0".
    intent.putExtra("zhongcai_score", Float.valueOf(score) + "");
    intent.putExtra("is_zhongcai", "2");
    intent.putExtra("po", postion);
    // Constants.ZHONG_CAI is used as the result code, not as a request code, so the caller must
    // check it in its result handler.
    setResult(Constants.ZHONG_CAI, intent);
    finish();
  }
}
