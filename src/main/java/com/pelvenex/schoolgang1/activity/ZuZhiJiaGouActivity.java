/*
 * Browses an organization tree one level at a time and lets the user pick a member. A horizontal
 * breadcrumb row (sj_title shown by OrgTitleAdapter) holds the path. The ListView below shows
 * either sub-departments or members, depending on the "type" the server returns for the requested
 * parent_id. Drilling into a department calls doGetZuZhi and then doGet, which pushes the pending
 * crumb; back and crumb taps shorten sj_title and fetch again. A name search fills the member list
 * directly, and the "biaoshi" intent extra decides whether tapping a member opens a detail screen
 * or returns the member to the caller.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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

import unnamed.CommonUtils;
import unnamed.ZuZhiAdapter;
import unnamed.ZuZhiChengYuanAdapter;
import unnamed.OrgTitleAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;

public class ZuZhiJiaGouActivity extends BaseTitleActivity {


    @BindView(R.id.steer_manager_search)
    public EditText steerManagerSearch;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.recy_zuzhi)
    public RecyclerView recyZuzhi;
    /**
     * Breadcrumb adapter; it is handed sj_title again through setTitles after every change to the
     * path.
     */
    public OrgTitleAdapter zuZhiTitleAdapter;
    /**
     * Breadcrumb path, root first. The root crumb has id 0 and the school name; each later crumb
     * holds a department id and name. It is shortened by reassigning it to a subList of itself.
     */
    public List<ZuZhiTitleModel> sj_title = new ArrayList<>();
    /**
     * Crumb for the level being requested, not yet on the path. doGet pushes it and then sets this
     * to null, so the next drill-down builds a new object instead of altering one already in
     * sj_title.
     */
    public ZuZhiTitleModel zuZhiTitleModel = null;
    /** True when doGet pushed a crumb for the level most recently requested. */
    private boolean crumbPushed = false;
    public ZuZhiAdapter mAdapter;
    public ZuZhiChengYuanAdapter mChengYuanAdapter;

    @BindView(R.id.lay1)
    public LinearLayout lay1;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;


    public LoadingDialog dialog;
    /**
     * Status of the last organization fetch: "1" fills the list, "0" means the requested parent
     * has no data.
     */
    public String code;
    /**
     * Departments of the current level. Its indexes match the rows of mAdapter because both are
     * filled from the same response, so list-tap positions index into it.
     */
    public List<ZuZhiModel> sj_zuzhi = new ArrayList<>();
    /**
     * Decides how a list tap is handled: "1" for departments, "2" for members. It stays null until
     * the first successful response.
     */
    public String type;
    /**
     * Members currently listed, from either an organization fetch or a search; positions match the
     * rows of mChengYuanAdapter.
     */
    public List<ZuZhiChengYuanModel> sj_chengyuan = new ArrayList<>();
    /**
     * School name from preferences. It is the root crumb's title and, in backClick, the marker
     * that the path is back at its root.
     */
    public String xuexiao;
    /**
     * parent_id of the first level, read from the launching intent's "id" extra, with 0 as the
     * default.
     */
    public int id = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields; ButterKnife does this through
        // ZuZhiJiaGouActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zu_zhi;
    }

    @Override
    public void initView() {
        CommonUtils.setTransparentStatusBar(this, 0xFFFF3300);
        CommonUtils.setStatusBarDarkIcons(this, false);
        title();
        xuexiao = PreferenceStore.getString2(this, "organ_name");
        dialog = new LoadingDialog(this);
        // Keeps the keyboard closed on entry even though the search box is on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Both adapters are created once and reused; doGetZuZhi swaps which one the ListView
        // shows.
        mAdapter = new ZuZhiAdapter(this);
        mChengYuanAdapter = new ZuZhiChengYuanAdapter(this);
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Overrides the orientation passed above, so the crumbs lay out in one horizontal row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyZuzhi.setLayoutManager(manager);
        // Tapping the crumb at position keeps crumbs 0..position and reloads that level using the
        // id the adapter passes as userId. Example: with path [school, A, B], tapping A at
        // position 1 gives subList(0, 2) = [school, A]. crumbPushed is cleared so that an empty
        // reply does not drop the tapped crumb. When offline, the path is shortened but nothing is
        // fetched.
        zuZhiTitleAdapter = new OrgTitleAdapter(this, new OrgTitleAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int userId) {
                sj_title = sj_title.subList(0, position + 1);
                crumbPushed = false;
                zuZhiTitleAdapter.setTitles(sj_title);
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceStore.getString2(ZuZhiJiaGouActivity.this, "user_id"));
                map.put("parent_id", userId + "");
                if (CommonUtils.hasConnectedNetwork(ZuZhiJiaGouActivity.this)) {
                    dialog.show();
                    doGetZuZhi(map);
                }
            }
        });
        recyZuzhi.setAdapter(zuZhiTitleAdapter);
        // The root crumb gets id 0 whatever id the intent carries. doGet pushes it only once the
        // first fetch starts.
        if (zuZhiTitleModel == null) {
            zuZhiTitleModel = new ZuZhiTitleModel();
        }
        zuZhiTitleModel.setId(0);

        zuZhiTitleModel.setTitle(xuexiao);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceStore.getString2(this, "user_id"));
        id = getIntent().getIntExtra("id", 0);
        map.put("parent_id", id + "");
        // Offline, the no-network image is shown and the placeholder becomes a retry button that
        // repeats the first fetch with the same map.
        if (CommonUtils.hasConnectedNetwork(this)) {
            lay1.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetZuZhi(map);
            // Follows doGetZuZhi on every path that opens a new level. A "0" reply removes a crumb
            // only while crumbPushed is true.
            doGet();
        } else {
            lay1.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(ZuZhiJiaGouActivity.this)) {
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetZuZhi(map);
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
    }

    /**
     * Moves the pending crumb onto the path and sets crumbPushed so that a "0" reply for that
     * level can remove it again. Precondition: zuZhiTitleModel is non-null; each caller fills it
     * just before.
     */
    private void doGet() {
        sj_title.add(zuZhiTitleModel);
        crumbPushed = true;
        zuZhiTitleModel = null;
        zuZhiTitleAdapter.setTitles(sj_title);
    }

    /**
     * The title-bar arrow follows the same rule as the hardware back key: step up a level, or
     * close the screen when the path is empty.
     */
    private void title() {
        setHeadTitle("组织架构");
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sj_title.size() > 0) {
                    backClick();
                } else {
                    finish();
                }

            }
        });
    }

    /**
     * Consumes back; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (sj_title.size() > 0) {
                backClick();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Steps up one level, and closes the screen when the last crumb's title equals the school
     * name. Otherwise it drops the last crumb and fetches the level above. Example: with [school,
     * A(5), B(9)] the path becomes [school, A] and parent_id is 5. When only the root remains,
     * parent_id is "0". The retry listener keeps this map, so a later tap fetches the same parent.
     */
    private void backClick() {
        if (sj_title.get(sj_title.size() - 1).getTitle().equals(xuexiao)) {
            finish();
        } else {
            sj_title = sj_title.subList(0, sj_title.size() - 1);
            zuZhiTitleAdapter.setTitles(sj_title);
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceStore.getString2(this, "user_id"));
            crumbPushed = false;
            if (sj_title.size() == 1) {
                map.put("parent_id", "0");
            } else {
                // The parent id is read from the last remaining crumb.
                map.put("parent_id", sj_title.get(sj_title.size() - 1).getId() + "");
            }
            if (CommonUtils.hasConnectedNetwork(this)) {
                lay1.setVisibility(View.VISIBLE);
                rlQueShengYe.setVisibility(View.GONE);
                dialog.show();

                doGetZuZhi(map);
            } else {
                lay1.setVisibility(View.GONE);
                rlQueShengYe.setVisibility(View.VISIBLE);
                tvZanwu.setVisibility(View.INVISIBLE);
                imgZanwu.setImageResource(R.mipmap.ic_no_net);
                // Re-enables the placeholder, which an earlier "0" reply may have disabled, so the
                // retry tap works.
                rlQueShengYe.setEnabled(true);
                rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtils.hasConnectedNetwork(ZuZhiJiaGouActivity.this)) {
                            lay1.setVisibility(View.VISIBLE);
                            rlQueShengYe.setVisibility(View.GONE);
                            dialog.show();

                            doGetZuZhi(map);
                        } else {
                            ToastUtils.createDialogView("网络链接失败，请检查网络!");
                        }
                    }
                });
            }
        }

    }


    /**
     * Loads the children of the map's parent_id. On code "1", type picks the adapter: "1" parses
     * departments into sj_zuzhi, "2" parses members into sj_chengyuan, and the chosen adapter's
     * backing list is replaced. On code "0", the crumb pushed for this request (if any) is removed
     * and the empty-data placeholder is shown. A malformed reply is only logged and leaves the
     * list as it was; a network failure shows a toast.
     */
    private void doGetZuZhi(Map<String, String> map) {
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                // Dismissed before parsing, so the dialog closes even when the reply is malformed.
                dialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    code = object.getString("code");
                    if (code.equals("1")) {
                        type = object.getString("type");
                        if (type.equals("1")) {
                            lvBase.setAdapter(mAdapter);
                            Gson gson = new Gson();
                            sj_zuzhi = gson.fromJson(object.getString("data"),
                                    new TypeToken<List<ZuZhiModel>>() {
                                    }.getType());

                            mAdapter.list.clear();
                            mAdapter.list.addAll(sj_zuzhi);
                            mAdapter.notifyDataSetChanged();
                        } else if (object.getString("type").equals("2")) {
                            lvBase.setAdapter(mChengYuanAdapter);
                            Gson gson = new Gson();
                            sj_chengyuan = gson.fromJson(object.getString("data"),
                                    new TypeToken<List<ZuZhiChengYuanModel>>() {
                                    }.getType());
                            mChengYuanAdapter.members.clear();
                            mChengYuanAdapter.members.addAll(sj_chengyuan);
                            mChengYuanAdapter.notifyDataSetChanged();
                        }
                    }
                    // Checked apart from "1"; any other code does nothing beyond closing the
                    // dialog.
                    if (code.equals("0")) {
                        // Disabled so that tapping the empty-data placeholder does not act as a
                        // retry.
                        rlQueShengYe.setEnabled(false);
                        // Only a crumb pushed by doGet is removed. After a back or crumb tap, the
                        // path already ends at the level that was requested, so nothing is
                        // removed.
                        if (crumbPushed) {
                            sj_title = sj_title.subList(0, sj_title.size() - 1);
                            crumbPushed = false;
                        }
                        zuZhiTitleAdapter.setTitles(sj_title);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://appapi.organization.example/v1/jieshouuser?";
        task.params = task.buildParams(map);
        task.start();
    }

    /**
     * Search runs from the keyboard action. Only ACTION_DOWN events act, which also skips calls
     * that carry no event. Returning false lets the editor's default handling continue.
     */
    private void searOnChClick() {
        steerManagerSearch.setHint("搜索");
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // actionId 0 is the unspecified action, 3 is the search action
                if (actionId == 0 || actionId == 3) {
                    if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (CommonUtils.hasConnectedNetwork(ZuZhiJiaGouActivity.this)) {
                            dialog.show();
                            doGetSerch();
                        } else {
                            ToastUtils.createDialogView("网络链接失败，请检查网络!");
                        }
                    }
                }

                return false;
            }
        });
    }


    /**
     * Searches members by the trimmed text in the box. On code "1" it sets type to "2", so list
     * taps treat rows as members, and it replaces the member list. The breadcrumbs stay unchanged;
     * any other code leaves the list as it is.
     */
    private void doGetSerch() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceStore.getString2(this, "user_id"));
        map.put("name", steerManagerSearch.getText().toString().trim());
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                dialog.dismiss();
                try {
                    JSONObject object1 = new JSONObject(response);
                    String code = object1.getString("code");
                    if (code.equals("1")) {
                        type = "2";
                        lvBase.setAdapter(mChengYuanAdapter);
                        Gson gson = new Gson();
                        sj_chengyuan = gson.fromJson(object1.getString("data"), new TypeToken<List<ZuZhiChengYuanModel>>() {
                        }.getType());
                        mChengYuanAdapter.members.clear();
                        mChengYuanAdapter.members.addAll(sj_chengyuan);
                        mChengYuanAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://appapi.organization.example/v1/organsel?";
        task.params = task.buildParams(map);
        task.start();
    }

    /**
     * How a row tap is handled depends on type. For members, the "biaoshi" extra picks the
     * outcome: "zuzibiaoshi" opens GeRenXiangQingActivity with the member, and "xunkebiaoshi" and
     * "leavebiaoshi" return the member with result codes 20 and 40. "shenpishangbaobiaoshi"
     * returns only the member's user_id as text with code 1; these last three close the screen.
     * For departments, the tapped row becomes the pending crumb and its children are fetched.
     */
    private void lvOnclick() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (type.equals("2")) {
                    if (getIntent().getStringExtra("biaoshi").equals("zuzibiaoshi")) {
                        Intent intent = new Intent();
                        intent.putExtra("model_chengyuan", sj_chengyuan.get(position));
                        intent.setClass(ZuZhiJiaGouActivity.this, GeRenXiangQingActivity.class);
                        startActivity(intent);
                    }
                    if (getIntent().getStringExtra("biaoshi").equals("xunkebiaoshi")) {
                        Intent intent = new Intent();
                        intent.putExtra("model_jieshouren", sj_chengyuan.get(position));
                        setResult(20, intent);
                        finish();
                    }
                    if (getIntent().getStringExtra("biaoshi").equals("leavebiaoshi")) {
                        Intent intent = new Intent();
                        intent.putExtra("model_jieshouren", sj_chengyuan.get(position));
                        setResult(40, intent);
                        finish();
                    }
                    if (getIntent().getStringExtra("biaoshi").equals("shenpishangbaobiaoshi")) {
                        Intent intent = new Intent();
                        intent.putExtra("model_jieshourenid", sj_chengyuan.get(position).getUser_id()+"");
                        setResult(1, intent);
                        finish();
                    }
                }
                if (type.equals("1")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", PreferenceStore.getString2(ZuZhiJiaGouActivity.this, "user_id"));
                    map.put("parent_id", sj_zuzhi.get(position).getDepart_id() + "");

                    // A new crumb is made when doGet has used the last one. When offline, the
                    // existing one is kept and refilled, since nothing was pushed.
                    if (zuZhiTitleModel == null) {
                        zuZhiTitleModel = new ZuZhiTitleModel();
                    }
                    zuZhiTitleModel.setId(sj_zuzhi.get(position).getDepart_id());
                    zuZhiTitleModel.setTitle(sj_zuzhi.get(position).getDepart_name());
                    if (CommonUtils.hasConnectedNetwork(ZuZhiJiaGouActivity.this)) {
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetZuZhi(map);
                        doGet();
                    } else {
                        lay1.setVisibility(View.GONE);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        tvZanwu.setVisibility(View.INVISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_net);
                        rlQueShengYe.setEnabled(true);
                        // Retry repeats this drill-down with the same map, and doGet then pushes
                        // the crumb still held in zuZhiTitleModel.
                        rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (CommonUtils.hasConnectedNetwork(ZuZhiJiaGouActivity.this)) {
                                    lay1.setVisibility(View.VISIBLE);
                                    rlQueShengYe.setVisibility(View.GONE);
                                    dialog.show();
                                    doGetZuZhi(map);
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
}
