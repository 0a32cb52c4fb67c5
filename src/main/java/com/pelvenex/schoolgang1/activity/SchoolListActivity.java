/*
 * Lists the schools fetched for the stored user id and hands the tapped school back to the caller
 * as an activity result. initView builds the loading dialog, the title and the adapter. initData
 * checks the network and either starts the request or shows a no-network panel whose click
 * retries. The request parses a JSON reply with code and data fields and appends the schools to
 * the adapter. It shows an empty-data panel when the list is empty, when the code is not 1 or when
 * parsing fails.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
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
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.SchoolListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SchoolNameModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class SchoolListActivity extends BaseTitleActivity {


    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.lay_dudao)
    public LinearLayout layDudao;
    @BindView(R.id.sv_base)
    public SpringView svBase;

    /**
     * Created in initView and shown before every request, so initView must run before initData.
     */
    public LoadingDialog dialog;

    /**
     * Replaced by each parsed response; the rows shown come from the adapter's own list, which
     * responses are appended to.
     */
    public ArrayList<SchoolNameModel> sj_school = new ArrayList<>();

    public SchoolListAdapter mAdapter_school;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @Override
    public void initData() {
        Map<String, String> params = new HashMap<>();
        // The only request parameter is the stored user id, sent under the key id.
        params.put("id", PreferenceStore.getString2(this, "user_id"));
        if (CommonUtils.hasConnectedNetwork(this)) {
            lvBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            GetSchoolName(params);
        } else {
            noNet(params);
        }
    }

    /**
     * Shows the no-network image in the placeholder and makes it clickable. Each tap checks the
     * network again: if connected it retries with the same params, otherwise it shows a toast.
     */
    private void noNet(Map<String, String> params) {
        lvBase.setVisibility(View.GONE);
        rlQueShengYe.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE hides the text but keeps its space in the layout.
        tvZanwu.setVisibility(View.INVISIBLE);
        imgZanwu.setImageResource(R.mipmap.ic_no_net);
        rlQueShengYe.setEnabled(true);
        rlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.hasConnectedNetwork(SchoolListActivity.this)) {
                    lvBase.setVisibility(View.VISIBLE);
                    rlQueShengYe.setVisibility(View.GONE);
                    dialog.show();
                    GetSchoolName(params);
                } else {
                    ToastUtils.createDialogView("\u7f51\u7edc\u94fe\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc!");
                }
            }
        });
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        title();
        mAdapter_school = new SchoolListAdapter(this, new SchoolListAdapter.SchoolListAdapterListener() {
            @Override
            public void onBackDuXueClickr(View v, int position, int id) {
                // The opener (DuXueSendActivity) waits for result code 202 with "model_school".
                Intent intent = new Intent();
                // position indexes the adapter's schoolList, so the school returned is the row
                // that was tapped.
                intent.putExtra("model_school", mAdapter_school.schoolList.get(position));
                setResult(202, intent);
                finish();
            }
        });
        lvBase.setAdapter(mAdapter_school);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_school;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定
        ButterKnife.bind(this);
    }

    /**
     * 标题栏
     */
    private void title() {
        /*返回*/
        setLeft(true);
        /*标题*/
        setHeadTitle("\u5b66\u6821\u5217\u8868");
    }

    /**
     * Sends a GET to the school list endpoint with params. Both callbacks dismiss the dialog
     * first, so it closes on every outcome.
     */
    public void GetSchoolName(Map<String, String> params){
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // code is compared as the string 1; any other value shows the server's msg
                    // along with the empty-data panel.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        sj_school = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<SchoolNameModel>>() {
                                }.getType());
                        // For example, a data array of 5 entries adds 5 rows. An empty array adds
                        // nothing, and the check below then shows the empty-data panel.
                        mAdapter_school.schoolList.addAll(sj_school);
                        mAdapter_school.notifyDataSetChanged();
                        if(sj_school.size() == 0){
                            // The panel is disabled, so tapping the empty-data state does not fire
                            // the retry listener that noNet may have set.
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    rlQueShengYe.setEnabled(false);
                    tvZanwu.setVisibility(View.VISIBLE);
                    imgZanwu.setImageResource(R.mipmap.ic_no_data);
                    rlQueShengYe.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {
                dialog.dismiss();
                // A failed request falls back to the no-network panel, which enables tap-to-retry
                // with the same params.
                noNet(params);
            }
        };
        task.url = "https://api.school-service.example/v1/getSchoolList";
        task.params = task.buildParams(params);
        task.method = "GET";
        task.start();
    }
}
