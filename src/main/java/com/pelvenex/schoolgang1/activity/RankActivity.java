/*
 * Shows a ranking list, plus the current user's rank, score and avatar, for the type given in the
 * launching intent. initData checks the network first. With a connection it shows the loading
 * dialog and requests the ranking. Without one it shows a no-network placeholder whose click
 * retries. On a response with code "200", the adapter items and header views are refilled from the
 * parsed JinfenRankModel. Any other code swaps in a non-clickable no-data placeholder.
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

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JinfenRankModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.RankAdapter;
import unnamed.ToastUtils;

public class RankActivity extends BaseTitleActivity implements View.OnClickListener {
    @BindView(R.id.rank_num)
    public TextView rankNum;
    @BindView(R.id.head_img)
    public CircleImageView headImg;
    @BindView(R.id.score_num)
    public TextView scoreNum;
    @BindView(R.id.lay_head)
    public LinearLayout layHead;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.app_right_img)
    public ImageView appRightImg;
    @BindView(R.id.app_right_Txt)
    public TextView appRightTxt;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    public LoadingDialog dialog;

    public RankAdapter scoreRankAdapter;
    /**
     * Holds the most recently parsed response and is replaced on each successful request.
     */
    public JinfenRankModel sj = new JinfenRankModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_rank;
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        scoreRankAdapter = new RankAdapter(this);
        lvBase.setAdapter(scoreRankAdapter);
    }

    private void title() {
        setLeft(true);
        // The page title comes from the intent's "title" extra.
        setHeadTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void initData() {
        title();
        if (CommonUtils.hasConnectedNetwork(this)) {
            lvBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetChangGuiPaiMingle();
        } else {
            lvBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // With no network only the image is shown; the text is hidden, and the no-data path
            // makes it visible again.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Enabled so the retry click works. The non-200 branch disables it again, so the
            // no-data placeholder does not respond to taps.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(RankActivity.this)) {
                        lvBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetChangGuiPaiMingle();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    private void doGetChangGuiPaiMingle() {
        HashMap<String, String> mapParams = new HashMap<>();
        // uid is the stored user_id, type comes from the intent. Both are sent with every
        // request.
        mapParams.put("uid", PreferenceStore.getString2(this, "user_id"));
        mapParams.put("type", getIntent().getStringExtra("type"));
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String url, String result) {
                // Dismissed before parsing, so the dialog also closes on a non-200 code or a JSON
                // error.
                dialog.dismiss();
                try {
                    JSONObject dateJson = new JSONObject(result);
                    String code = dateJson.getString("code");
                    if (code.equals("200")) {
                        // The old rows are cleared and the list notified before parsing, so a
                        // parse failure further down leaves an empty list rather than stale rows.
                        scoreRankAdapter.items.clear();
                        scoreRankAdapter.notifyDataSetChanged();
                        Gson gson = new Gson();
                        sj = gson.fromJson(dateJson.getString("data"), JinfenRankModel.class);
                        // The adapter's rows become the paihang list from the response.
                        scoreRankAdapter.items.addAll(sj.getPaihang());

                        scoreRankAdapter.notifyDataSetChanged();

                        // Adding an empty string turns the value into text, so an int here is not
                        // taken by setText as a string resource id.
                        rankNum.setText(sj.getGerenmsg().getPaiming() + "");
                        scoreNum.setText(sj.getGerenmsg().getSumsc() + "");
                        // nullToEmpty keeps a missing avatar URL from being passed as null;
                        // ic_touxiang_moren is used as the placeholder.
                        CommonUtils.loadImageWithPlaceholderRes(getTargetActivity(), DataUtils.nullToEmpty(sj.getGerenmsg().getHeadimg()), headImg, R.mipmap.ic_touxiang_moren);

                        layHead.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                    } else {
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_data);
                        layHead.setVisibility(View.GONE);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                dialog.dismiss();
                // On failure the list and placeholder visibility are left unchanged; only the
                // dialog closes and a toast appears.
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://api.example/v1/Jiaoxue/Jiaoxue/fenleibangdan?";
        // The uid and type map is encoded through buildParams before start sends the request.
        task.params = task.buildParams(mapParams);
        task.start();
    }

    @Override
    public void onClick(View v) {

    }
}
