/*
 * Shows a paged list of ZeRenDuXueDetailsModel items for the ZeRenDuXueModel passed in the
 * launching intent under "zerenmodel". That model supplies the user id for the request and the
 * avatar, name, department and schools for a header row above the list. initView inflates the
 * header, adds it to the ListView and builds the adapter, whose row click opens
 * PingLunHtmlActivity for that item. initData then loads page 1 or shows a tappable offline
 * placeholder. Refresh and load-more reuse doGetXiangQing through the shared page counter.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ZeRenDuXueDetailsModel;
import com.pelvenex.schoolgang1.bean.ZeRenDuXueModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.LoadingDialog;
import unnamed.RefreshHelper;
import unnamed.ToastUtils;
import unnamed.HttpTask;
import unnamed.ZeRenDuXueDetailsAdapter;

public class ZeRenDuXueDetailsActivity extends BaseTitleActivity {

    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public LoadingDialog dialog;
    public int page = 1;
    /**
     * Holds only the latest batch, and load-more runs only when it has exactly 10 items.
     */
    public List<ZeRenDuXueDetailsModel> sj = new ArrayList<>();
    /**
     * Row clicks look up their item here by position, so this list must stay in step with
     * mAdapter.models.
     */
    public List<ZeRenDuXueDetailsModel> models = new ArrayList<>();
    public boolean isFrist = true;
    public ZeRenDuXueDetailsAdapter mAdapter;
    public ZeRenDuXueDetailsModel model = new ZeRenDuXueDetailsModel();
    /**
     * Set from the intent in initView; doGetXiangQing reads its user id and the header reads its
     * other fields, so the launcher must supply the "zerenmodel" extra.
     */
    public ZeRenDuXueModel zeRenDuXueModel;
    public View headerView;
    public ImageView img_head_zeren;
    public TextView name_zeren;
    public TextView zhiwei_zeren;
    /**
     * These header views are filled from zeRenDuXueModel whenever a non-empty batch arrives.
     */
    public TextView dudaoxuexiao_zeren;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_school;
    }

    private void title() {
        setLeft(true);
        setHeadTitle("详情");
    }

    @Override
    public void initData() {
        title();

        // Needs dialog, the header views and zeRenDuXueModel from initView, so initView must run
        // before this method.
        if (CommonUtils.hasConnectedNetwork(ZeRenDuXueDetailsActivity.this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetXiangQing();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            // A tap retries the first load once the network is back; while still offline it only
            // shows the toast.
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(ZeRenDuXueDetailsActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetXiangQing();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
        initRefresh();
    }


    public void initRefresh() {
        //下拉刷新上拉加载
        new RefreshHelper(this, svBase) {
            @Override
            public void onLoadMore() {
                // Exactly 10 items counts as a full page. A shorter or empty batch stops further
                // load-more requests until a refresh.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }

            @Override
            public void onRefresh() {
                // Setting the page back to 1 makes the response handler clear the adapter and
                // models before adding the new items.
                page = 1;
                PanDuanWangluo();
            }
        };
    }

    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(ZeRenDuXueDetailsActivity.this)) {
            doGetXiangQing();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        // The header is inflated without a parent and added to the ListView, so it scrolls above
        // the rows.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_zerenduxuedetail, null);
        img_head_zeren = headerView.findViewById(R.id.img_head_zeren);
        name_zeren = headerView.findViewById(R.id.name_zeren);
        zhiwei_zeren = headerView.findViewById(R.id.zhiwei_zeren);
        dudaoxuexiao_zeren = headerView.findViewById(R.id.dudaoxuexiao_zeren);
        zeRenDuXueModel = new ZeRenDuXueModel();
        // The extra must hold a ZeRenDuXueModel, because the cast throws ClassCastException for
        // any other serializable type.
        zeRenDuXueModel = (ZeRenDuXueModel) getIntent().getSerializableExtra("zerenmodel");
        lvBase.addHeaderView(headerView);

        mAdapter = new ZeRenDuXueDetailsAdapter(this, new ZeRenDuXueDetailsAdapter.ItemClickListener() {
            @Override
            public void onRvItemClick(View view, int position) {
                Intent intent = new Intent();
                // The detail address ends with the row's id, so an id of 42 gives the base address
                // followed by 42. articleid carries the same id as text, and category_id is always
                // "12".
                intent.putExtra("url", AppHelper.newBuilder("http://h5.school.example/DuDaoXiangQing.html?id=").append(models.get(position).getId()).toString());
                intent.putExtra("articleid", "" + models.get(position).getId());
                intent.putExtra("category_id", "12");
                intent.setClass(ZeRenDuXueDetailsActivity.this, PingLunHtmlActivity.class);
                startActivity(intent);
            }
        });
        lvBase.setAdapter(mAdapter);
    }

    private void doGetXiangQing() {
        HashMap<String, String> params = new HashMap<>();
        // type is sent as the JSON text [1,2,3], produced by toString on this array.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(1);
        jsonArray.put(2);
        jsonArray.put(3);
        // uid comes from the model passed in, not from the signed-in user's stored id.
        params.put("uid", "" + zeRenDuXueModel.getUser_id());
        params.put("page", "" + page);
        params.put("type", "" + jsonArray.toString());
        params.put("school", "2");
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String tag, String result) {
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    String code = json.getString("code");
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        // On the first page the adapter data and models are cleared, so a refresh
                        // replaces the rows instead of repeating them.
                        if (page == 1) {
                            mAdapter.clearData();
                            models.clear();
                        }
                        sj = gson.fromJson(json.getString("data"), new TypeToken<List<ZeRenDuXueDetailsModel>>() {
                        }.getType());
                        if (sj.size() > 0) {
                            // The header is refilled on every non-empty batch, later pages
                            // included, always from the same intent model. A null avatar becomes
                            // empty text before loading, with ic_touxiang_red as the placeholder.
                            CommonUtils.loadImageWithPlaceholderRes(ZeRenDuXueDetailsActivity.this.getTargetActivity(), DataUtils.nullToEmpty(zeRenDuXueModel.getHeadimg()), img_head_zeren, R.mipmap.ic_touxiang_red);
                            name_zeren.setText(zeRenDuXueModel.getUser_truename());
                            zhiwei_zeren.setText(zeRenDuXueModel.getDepartname());
                            String schoolNames = "";
                            // School names are joined with "、" between entries, so A, B and C give
                            // "A、B、C". With no schools, the school line keeps whatever text the
                            // layout gave it.
                            if (zeRenDuXueModel.getSchools().size() > 0) {
                                for (int i = 0; i < zeRenDuXueModel.getSchools().size(); i++) {
                                    schoolNames += zeRenDuXueModel.getSchools().get(i);
                                    if (i < zeRenDuXueModel.getSchools().size() - 1) {
                                        schoolNames += "、";
                                    }
                                }
                                dudaoxuexiao_zeren.setText("督导学校：" + schoolNames);
                            }

                            models.addAll(sj);
                            mAdapter.models.addAll(sj);
                            // currentIndex is reset to 0 each time a batch is appended.
                            mAdapter.currentIndex = 0;
                            mAdapter.notifyDataSetChanged();
                            // The page moves on only after items arrived, so an empty later page
                            // asks for the same page again next time.
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            // An empty first page clears both lists and shows the disabled no-data
                            // placeholder. Empty later pages change nothing.
                            if (page == 1) {
                                rlQueShengYe.setEnabled(false);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                mAdapter.clearData();
                                models.clear();
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.mipmap.ic_zanwei);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged, because the dialog was dismissed at the
                    // start of onSuccess.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String tag) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://appapi.school.example/v1/questionlist";
        task.params = task.buildParams(params);
        // This request sets the method to GET explicitly, unlike the list screen's request.
        task.method = "GET";
        task.start();
    }
}
