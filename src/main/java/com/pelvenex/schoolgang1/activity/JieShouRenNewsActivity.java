/*
 * Runs a contact picker that walks an organization tree level by level and collects chosen
 * members. Each level is loaded by doGetZuZhi with user_id and parent_id. A response of type "1"
 * fills the list with units and type "2" fills it with members and shows the select-all bar. The
 * breadcrumb list sj_title is shown in a horizontal RecyclerView, and a new crumb is pushed by
 * doGet right after each drill-down request is sent. Chosen members pile up in the static
 * chengyuans list, which drives the selected count and the confirm button. Confirming returns
 * result code 70 or 60, chosen by the "biaoshi" extra.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;
import com.pelvenex.schoolgang1.bean.ZuZhiModel;
import com.pelvenex.schoolgang1.bean.ZuZhiTitleModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.ChengYuanAdapter;
import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.OrgTitleAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.ZuZhiAdapter;

public class JieShouRenNewsActivity extends BaseTitleActivity implements View.OnClickListener {
    @BindView(R.id.steer_manager_search)
    public EditText steerManagerSearch;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.recy_zuzhi)
    public RecyclerView recyZuzhi;
    @BindView(R.id.check_select)
    public ImageView checkSelect;
    @BindView(R.id.check_num)
    public TextView checkNum;
    @BindView(R.id.check_sure_num)
    public TextView checkSureNum;
    @BindView(R.id.check_sure)
    public LinearLayout checkSure;
    @BindView(R.id.lay_selete)
    public LinearLayout laySelete;
    @BindView(R.id.lay1)
    public LinearLayout lay1;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Breadcrumb trail, with the root at index 0. Trimming replaces it with a subList view, which
     * still shares storage with the earlier list.
     */
    public List<ZuZhiTitleModel> sj_title = new ArrayList<>();
    /**
     * Pending crumb for the level being requested. It is filled before doGetZuZhi, appended by
     * doGet and then set to null, so the next tap builds a fresh model instead of changing the one
     * already in the trail.
     */
    public ZuZhiTitleModel zuZhiTitleModel = null;
    public OrgTitleAdapter zuZhiTitleAdapter;
    public List<ZuZhiChengYuanModel> sj_chengyuan = new ArrayList<>();
    /**
     * isSelectAll and index describe only the member page on screen. index counts its selected
     * members, and select-all turns on when index equals the page size.
     */
    public boolean isSelectAll = false;
    public int index = 0;
    /**
     * Static, so it is shared by every instance of this activity and outlives it until backClick
     * clears it. Selections from different member pages gather here and are matched by user_id.
     */
    public static List<ZuZhiChengYuanModel> chengyuans = new ArrayList<>();
    public int id = 0;
    public String code;
    /**
     * Units of the current level. lvOnclick indexes it by list position, which matches because the
     * adapter list is copied from it.
     */
    public List<ZuZhiModel> sj_zuzhi = new ArrayList<>();
    // 正在加载的dialog
    public LoadingDialog dialog;
    /**
     * Set from the "type" of the last code "1" response; lvOnclick uses it to choose between
     * drilling down and toggling a member.
     */
    public String type;
    public ChengYuanAdapter mChengYuanAdapter;
    public ZuZhiAdapter mAdapter;
    public String uid;
    public String xuexiao;

    @Override
    public int setContentView() {
        return R.layout.activity_jieshouren_news;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through JieShouRenNewsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Organization name, used as the root crumb title. backClick compares the top crumb
        // against it to decide whether to close.
        xuexiao = PreferenceStore.getString2(this, "organ_name");
        dialog = new LoadingDialog(this);
        // Keeps the keyboard hidden when the screen opens, even though the search field is on it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        uid = PreferenceStore.getString2(this, "user_id");
        steerManagerSearch.setHint("搜索");
        lvBase.setDividerHeight(0);
        mAdapter = new ZuZhiAdapter(this);
        mChengYuanAdapter = new ChengYuanAdapter(this);
        title();
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Overrides the VERTICAL passed to the constructor, so the crumbs lay out in a single row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyZuzhi.setLayoutManager(linearLayoutManager);
        zuZhiTitleAdapter = new OrgTitleAdapter(JieShouRenNewsActivity.this, new OrgTitleAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int index, int id) {
                // Resets the page counters, since onSuccess rebuilds them from chengyuans for the
                // new page.
                JieShouRenNewsActivity.this.index = 0;
                isSelectAll = false;
                // Keeps crumbs 0..index. For example, with [school, A, B], tapping A (index 1)
                // leaves [school, A] and reloads A's children with parent_id set to A's id. doGet
                // is not called here, so no crumb is pushed.
                sj_title = sj_title.subList(0, index + 1);
                zuZhiTitleAdapter.setTitles(sj_title);
                Map<String, String> params = new HashMap<>();
                params.put("user_id", uid);
                params.put("parent_id", "" + id);
                if (CommonUtils.hasConnectedNetwork(JieShouRenNewsActivity.this)) {
                    dialog.show();
                    doGetZuZhi(params);
                }
            }
        });
        recyZuzhi.setAdapter(zuZhiTitleAdapter);
        if (zuZhiTitleModel == null) {
            zuZhiTitleModel = new ZuZhiTitleModel();
        }
        // Root crumb, with id 0 and titled with the organization name.
        zuZhiTitleModel.setId(0);
        zuZhiTitleModel.setTitle(xuexiao);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", uid);
        Intent intent = new Intent();
        id = intent.getIntExtra("id", 0);
        params.put("parent_id", "" + id);
        // Online, it loads the root level and then pushes the root crumb. Offline, it shows the
        // no-network placeholder, and a tap on it retries with the same params.
        if (CommonUtils.hasConnectedNetwork(this)) {
            lay1.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetZuZhi(params);
            // Must follow doGetZuZhi, because the request captures the crumb count before this
            // push. That lets an empty response tell whether it needs to pop.
            doGet();
        } else {
            lay1.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(JieShouRenNewsActivity.this)) {
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetZuZhi(params);
                        doGet();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    @Override
    public void initListener() {
        lvOnclick();
        searOnChClick();
        checkSelect.setOnClickListener(JieShouRenNewsActivity.this);
        checkSure.setOnClickListener(JieShouRenNewsActivity.this);
    }

    private void doGet() {
        // Appends the pending crumb and clears the reference, so the model now held by the trail
        // is never changed by a later tap.
        sj_title.add(zuZhiTitleModel);
        zuZhiTitleModel = null;
        zuZhiTitleAdapter.setTitles(sj_title);
    }

    /**
     * 获取组织数据
     */
    private void doGetZuZhi(Map<String, String> params) {
        //1:请求组织数据;2請求成員数据
        String url = "https://appapi.campus.example/v1/jieshouuser?";
        // Title count at send time. doGet runs right after this call, so a larger count on
        // response means this request pushed a title.
        final int titleCount = sj_title.size();
        // Both callbacks dismiss the loading dialog before doing anything else.
        HttpTask task = new HttpTask() {

            @Override
            public void onSuccess(String id, String result) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only "1" (data) and "0" (empty level) are handled. Any other code leaves the
                    // screen as it was, apart from the dismissed dialog.
                    code = jsonObject.getString("code");
                    if (code.equals("1")) {
                        // Refreshes the count and button from chengyuans before the list is
                        // replaced.
                        showSelectedCount();
                        type = jsonObject.getString("type");
                        if (type.equals("1")) {        //请求组织数据
                            laySelete.setVisibility(View.GONE);
                            lvBase.setAdapter(mAdapter);
                            Gson gson = new Gson();
                            // Replaces sj_zuzhi and copies it into the adapter list, so a position
                            // in lvOnclick maps to the same unit.
                            sj_zuzhi = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZuZhiModel>>() {
                            }.getType());
                            mAdapter.list.clear();
                            mAdapter.list.addAll(sj_zuzhi);
                            mAdapter.notifyDataSetChanged();
                        } else if (jsonObject.getString("type").equals("2")) {//请求成员数据
                            // Clears the select-all icon before the recount below can turn it back
                            // on.
                            checkSelect.setImageResource(R.mipmap.check_box_off);
                            laySelete.setVisibility(View.VISIBLE);
                            lvBase.setAdapter(mChengYuanAdapter);
                            Gson gson = new Gson();
                            sj_chengyuan = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZuZhiChengYuanModel>>() {
                            }.getType());
                            // The adapter holds the same list object as sj_chengyuan.
                            mChengYuanAdapter.items = sj_chengyuan;
                            mChengYuanAdapter.notifyDataSetChanged();
                            // Marks each member already in chengyuans, matched by user_id, and
                            // counts it into index. For example, if the page has 3 members and all
                            // 3 are found, index reaches 3 and select-all shows on.
                            for (int a = 0; a < mChengYuanAdapter.getItems().size(); a++) {
                                for (int b = 0; b < chengyuans.size(); b++) {
                                    if (chengyuans.get(b).getUser_id() == mChengYuanAdapter.getItems().get(a).getUser_id()) {
                                        mChengYuanAdapter.getItems().get(a).setSelect(true);
                                        index++;
                                        if (index == mChengYuanAdapter.getItems().size()) {
                                            isSelectAll = true;
                                            checkSelect.setImageResource(R.mipmap.check_box_on);
                                        } else {
                                            isSelectAll = false;
                                            checkSelect.setImageResource(R.mipmap.check_box_off);
                                        }
                                    }
                                }
                            }
                        }
                        rlQueShengYe.setVisibility(View.GONE);
                    }
                    if (code.equals("0")) {
                        // Code "0" means the level has no data. When doGet pushed this level's
                        // title after the request was sent, that title is popped here and the
                        // empty placeholder is shown instead.
                        if (sj_title.size() > Math.max(titleCount, 1)) {
                            // Worked case: a root request is sent with 0 crumbs and doGet makes it
                            // 1. Since 1 > max(0, 1) is false, the root crumb stays. A child
                            // request sent with 2 crumbs sees 3 here and trims back to 2.
                            sj_title = sj_title.subList(0, sj_title.size() - 1);
                        }
                        zuZhiTitleAdapter.setTitles(sj_title);
                        tvZanwu.setVisibility(View.VISIBLE);
                        // Disabled, so tapping the empty placeholder does not retry, unlike the
                        // no-network one.
                        rlQueShengYe.setEnabled(false);
                        imgZanwu.setImageResource(R.mipmap.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // A parse error is only logged; the dialog is already dismissed and the screen
                    // is left as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String id) {
                // Only a toast is shown, and the crumb that doGet pushed for this request stays in
                // the trail.
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        // url and params must be set before start.
        task.url = url;
        task.params = task.buildParams(params);
        task.start();
    }

    private void showSelectedCount() {
        // The count comes from the static list, so it covers members chosen on every page and not
        // just this one.
        setBtnBackground(chengyuans.size());
        checkNum.setText(AppHelper.newBuilder("已选择：").append(chengyuans.size()).append("人").toString());
        mChengYuanAdapter.notifyDataSetChanged();
    }

    private void lvOnclick() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On a member page, a tap toggles that member; on a unit page, it drills into that
                // unit.
                if (type.equals("2")) {
                    ZuZhiChengYuanModel zuZhiChengYuanModel = mChengYuanAdapter.getItems().get(position);
                    if (!zuZhiChengYuanModel.isSelect()) {
                        // Selecting counts the member and adds it to chengyuans. Select-all turns
                        // on when the count reaches the page size.
                        index++;
                        zuZhiChengYuanModel.setSelect(true);
                        chengyuans.add(zuZhiChengYuanModel);
                        if (index == mChengYuanAdapter.getItems().size()) {
                            isSelectAll = true;
                            checkSelect.setImageResource(R.mipmap.check_box_on);
                        }
                    } else {
                        zuZhiChengYuanModel.setSelect(false);
                        index--;
                        // Removes every entry with this user_id. The a-- after each removal makes
                        // the loop re-check the element that shifted into slot a.
                        for (int a = 0; a < chengyuans.size(); a++) {
                            if (chengyuans.get(a).getUser_id() == zuZhiChengYuanModel.getUser_id()) {
                                chengyuans.remove(a);
                                a--;
                            }
                        }
                        isSelectAll = false;
                        checkSelect.setImageResource(R.mipmap.check_box_off);
                    }
                    showSelectedCount();
                }
                if (type.equals("1")) {
                    Map<String, String> params = new HashMap<>();
                    params.put("user_id", uid);
                    params.put("parent_id", "" + sj_zuzhi.get(position).getDepart_id());
                    // Fills the pending crumb with the tapped unit's id and name, and doGet pushes
                    // it once the request is sent.
                    if (zuZhiTitleModel == null) {
                        zuZhiTitleModel = new ZuZhiTitleModel();
                    }
                    zuZhiTitleModel.setId(sj_zuzhi.get(position).getDepart_id());
                    zuZhiTitleModel.setTitle(sj_zuzhi.get(position).getDepart_name());
                    if (CommonUtils.hasConnectedNetwork(JieShouRenNewsActivity.this)) {
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetZuZhi(params);
                        doGet();
                    } else {
                        lay1.setVisibility(View.GONE);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        tvZanwu.setVisibility(View.INVISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_net);
                        rlQueShengYe.setEnabled(true);
                        rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (CommonUtils.hasConnectedNetwork(JieShouRenNewsActivity.this)) {
                                    lay1.setVisibility(View.VISIBLE);
                                    rlQueShengYe.setVisibility(View.GONE);
                                    dialog.show();
                                    doGetZuZhi(params);
                                    doGet();
                                } else {
                                    ToastUtils.createDialogView("网络链接失败，请检查网络!");
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // IME_NULL covers the Enter key. The search screen opens for the search action or
                // when a KeyEvent comes with the action, and returning false leaves the editor's
                // default handling in place.
                if (actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        Intent intent = new Intent();
                        intent.setClass(JieShouRenNewsActivity.this, SearchJieShouRenActivity.class);
                        // The typed text is passed to the search screen as the "guanjianzi" extra.
                        intent.putExtra("guanjianzi", steerManagerSearch.getText().toString());
                        startActivity(intent);
                    }
                }
                return false;
            }
        });
    }

    /**
     * 全选
     */
    private void selectAllMain() {
        // mChengYuanAdapter is created in initView.
        if (mChengYuanAdapter == null) {
            return;
        }
        //判断是否选中了
        if (isSelectAll) {
            // Deselects the whole page: drops page members from chengyuans by user_id, clears
            // their flags and resets index to 0.
            isSelectAll = false;
            for (int a = 0; a < mChengYuanAdapter.getItems().size(); a++) {
                for (int b = 0; b < chengyuans.size(); b++) {
                    if (chengyuans.get(b).getUser_id() == mChengYuanAdapter.getItems().get(a).getUser_id()) {
                        chengyuans.remove(b);
                    }
                }
            }
            for (int a = 0; a < mChengYuanAdapter.getItems().size(); a++) {
                mChengYuanAdapter.getItems().get(a).setSelect(false);
            }
            index = 0;
            checkSure.setEnabled(false);
            checkSelect.setImageResource(R.mipmap.check_box_off);
        } else {
            // Removes page members from chengyuans first, so adding them all back does not
            // duplicate them; index then equals the page size.
            isSelectAll = true;
            for (int a = 0; a < mChengYuanAdapter.getItems().size(); a++) {
                for (int b = 0; b < chengyuans.size(); b++) {
                    if (chengyuans.get(b).getUser_id() == mChengYuanAdapter.getItems().get(a).getUser_id()) {
                        chengyuans.remove(b);
                    }
                }
            }
            for (int a = 0; a < mChengYuanAdapter.getItems().size(); a++) {
                mChengYuanAdapter.getItems().get(a).setSelect(true);
                chengyuans.add(mChengYuanAdapter.getItems().get(a));
            }
            checkSelect.setImageResource(R.mipmap.check_box_on);
            checkSure.setEnabled(true);
            index = mChengYuanAdapter.getItems().size();
        }
        // Also re-applies the background and enabled state of confirm from the total count, which
        // may be nonzero because of other pages.
        showSelectedCount();
    }

    /**
     * selectedCount is the number of selected members. Any nonzero count enables confirm with the
     * red background, and zero disables it with the gray one.
     */
    private void setBtnBackground(int selectedCount) {
        if (selectedCount != 0) {
            checkSure.setBackgroundResource(R.drawable.shape_bg_red_login);
            checkSure.setEnabled(true);
        } else {
            checkSure.setBackgroundResource(R.drawable.shape_bg_gray_login);
            checkSure.setEnabled(false);
        }
    }

    /**
     * 确定选择联系人
     */
    private void sureChoice() {
        // The returned Intent has no extras; the chosen members stay in the static chengyuans.
        if (getIntent().getStringExtra("biaoshi").equals("sendnewsbiaoshi")) {
            setResult(70, new Intent());
        }
        if (getIntent().getStringExtra("biaoshi").equals("chaosongrenbiaoshi")) {
            setResult(60, new Intent());
        }
        closeActivity();
    }

    private void title() {
        setHeadTitle("联系人");
        // The back arrow closes the screen without clearing chengyuans.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the select-all icon and the confirm button are routed here by initListener.
        switch (v.getId()) {
            case R.id.check_select:
                selectAllMain();
                break;
            case R.id.check_sure:
                sureChoice();
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the count and button from chengyuans whenever the screen comes back to the
        // front.
        showSelectedCount();
    }

    private void backClick() {
        // If the top crumb is the root, it clears all selections and closes. Otherwise it drops
        // the top crumb and reloads the level below it, sending parent_id "0" when only the root
        // crumb is left.
        if (sj_title.get(sj_title.size() - 1).getTitle().equals(xuexiao)) {
            chengyuans.clear();
            closeActivity();
        } else {
            sj_title = sj_title.subList(0, sj_title.size() - 1);
            zuZhiTitleAdapter.setTitles(sj_title);
            Map<String, String> params = new HashMap<>();
            params.put("user_id", PreferenceStore.getString2(this, "user_id"));
            if (sj_title.size() == 1) {
                params.put("parent_id", "0");
            } else {
                params.put("parent_id", "" + sj_zuzhi.get(sj_title.size() - 2).getDepart_id());
            }
            if (CommonUtils.hasConnectedNetwork(this)) {
                lay1.setVisibility(View.VISIBLE);
                rlQueShengYe.setVisibility(View.GONE);
                dialog.show();
                // doGet is not called, so no crumb is pushed for this reload.
                doGetZuZhi(params);
            } else {
                lay1.setVisibility(View.GONE);
                rlQueShengYe.setVisibility(View.VISIBLE);
                tvZanwu.setVisibility(View.INVISIBLE);
                imgZanwu.setImageResource(R.mipmap.ic_no_net);
                rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtils.hasConnectedNetwork(JieShouRenNewsActivity.this)) {
                            lay1.setVisibility(View.VISIBLE);
                            rlQueShengYe.setVisibility(View.GONE);
                            dialog.show();
                            doGetZuZhi(params);
                        } else {
                            ToastUtils.createDialogView("网络链接失败，请检查网络!");
                        }
                    }
                });
            }
        }
    }
}
