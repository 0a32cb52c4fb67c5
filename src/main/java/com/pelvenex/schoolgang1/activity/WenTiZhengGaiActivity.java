/*
 * Shows a paged, filterable list of issue-rectification records fetched from a remote
 * question-list endpoint. Two header dropdowns (school scope and status) and a search box all lead
 * to GetZhengGaiLieBiao. That method reads the header texts back, maps them to request parameters,
 * and either replaces or appends rows depending on which page the request was for. The shared
 * state is page (the next page to ask for), pageData (the last page received) and models, which is
 * kept in step with the adapter's own list so item positions index both. Only one dropdown is open
 * at a time; popupWindow, isSelectSchool and isSelectZhenggai record which one.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ZeRenDuXueDetailsModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.DropdownAdapter;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.RefreshHelper;
import unnamed.ToastUtils;
import unnamed.ZeRenDuXueDetailsAdapter;

public class WenTiZhengGaiActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * Next page number to request. Every filter pick, search edit and pull-down refresh resets it
     * to 1, and it advances only after a response returns rows.
     */
    public int page = 1;
    public LoadingDialog dialog;
    @BindView(R.id.txt_school_select)
    public TextView txtSchoolSelect;
    @BindView(R.id.img_school_select)
    public ImageView imgSchoolSelect;
    @BindView(R.id.lay_school_select)
    public LinearLayout laySchoolSelect;
    @BindView(R.id.txt_zhenggai_select)
    public TextView txtZhenggaiSelect;
    @BindView(R.id.img_zhenggai_select)
    public ImageView imgZhenggaiSelect;
    @BindView(R.id.lay_zhenggai_select)
    public LinearLayout layZhenggaiSelect;

    @BindView(R.id.shenpi_search)
    public EditText shenpiSearch;
    @BindView(R.id.ivDeleteText)
    public ImageView ivDeleteText;
    @BindView(R.id.rlSearchFrameDelete)
    public RelativeLayout rlSearchFrameDelete;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.v1)
    public View v1;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;

    /**
     * The open dropdown, or null when none is shown. Every close path sets it back to null after
     * dismissing, which is how the header taps tell whether one is open.
     */
    public PopupWindow popupWindow = null;

    public ArrayList<String> schoolList = new ArrayList<>();
    public ArrayList<String> statusList = new ArrayList<>();
    /**
     * Mark which header's dropdown is open; the open and switch paths set only that header's flag,
     * and both are false once the dropdown closes.
     */
    public boolean isSelectSchool = false, isSelectZhenggai = false;

    /**
     * Text of the tapped header at the moment of the tap, handed to DropdownAdapter when the list
     * is built.
     */
    public String txtColor;

    /**
     * Builds the dropdown content: the option list plus a transparent area. school is a tag:
     * "xuexiao" makes a pick update the school header; any other value updates the status header.
     */
    private View getPopupWindowContentView(ArrayList<String> list, String school) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dropdownlist_popupwindow, null);
        ListView lv = (ListView) contentView.findViewById(R.id.listView_popupwindow);
        View touming = contentView.findViewById(R.id.touming);
        DropdownAdapter adapter = new DropdownAdapter(this, list, new DropdownAdapter.DropdownListener() {
            @Override
            public void onItemClick(String selectString) {
                ImageView img;
                TextView txtTou;
                if (school.equals("xuexiao")){
                    img = imgSchoolSelect;
                    txtTou = txtSchoolSelect;
                }else {
                    img = imgZhenggaiSelect;
                    txtTou = txtZhenggaiSelect;
                }
                // The chosen option is written into the header before the reload because
                // GetZhengGaiLieBiao reads the header texts back to build its filters.
                img.setImageResource(R.drawable.ic_down_fan);
                txtTou.setText(selectString);
                txtTou.setTextColor(getResources().getColor(R.color.first_level_title));
                // A new filter restarts at page 1, so onSuccess replaces the old rows. The current
                // search text is kept as the sel parameter.
                page = 1;
                GetZhengGaiLieBiao(shenpiSearch.getText().toString());
                // popupWindow and both flags are cleared here, so the next header tap opens a
                // dropdown.
                popupWindow.dismiss();
                popupWindow = null;
                isSelectSchool = false;
                isSelectZhenggai = false;
            }
        },txtColor);
        lv.setAdapter(adapter);
        // Tapping the transparent area closes the dropdown and resets both headers' arrow and
        // colour, without reloading the list.
        touming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                    isSelectSchool = false;
                    isSelectZhenggai = false;
                    imgZhenggaiSelect.setImageResource(R.drawable.ic_down_fan);
                    imgSchoolSelect.setImageResource(R.drawable.ic_down_fan);
                    txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                    txtSchoolSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                }
            }
        });

        return contentView;
    }

    //筛选-popupWindow
    private void showDropdownPopupWindow(ArrayList<String> list, String school) {
        // The dropdown spans the full width and is anchored right below v1 with no offset.
        View contentView = getPopupWindowContentView(list, school);
        popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        contentView.measure(0, 0);
        popupWindow.showAsDropDown(v1, 0, 0);
    }

    //输入值改变的响应=======
    private void set_eSearch_TextChanged() {
        // Each finished edit, including clearing the box, reloads from page 1 when a connection
        // exists. Offline it only shows the network toast, leaving the current rows and page as
        // they are.
        shenpiSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (CommonUtils.hasConnectedNetwork(WenTiZhengGaiActivity.this)) {
                    svBase.setVisibility(View.VISIBLE);
                    rlQueShengYe.setVisibility(View.GONE);
                    isZhengSearch(editable);
                } else {
                    ToastUtils.createDialogView("网络链接失败，请检查网络!");
                }
            }
        });
    }

    /**
     * Shows the loading dialog and shows the clear icon only while there is text. An empty box
     * passes "", so the request carries no sel parameter.
     */
    private void isZhengSearch(Editable editable) {
        page = 1;
        dialog.show();
        if (editable.length() == 0) {
            ivDeleteText.setVisibility(View.GONE);
            GetZhengGaiLieBiao("");
        } else {
            ivDeleteText.setVisibility(View.VISIBLE);
            GetZhengGaiLieBiao(shenpiSearch.getText().toString());
        }
    }

    //清空搜索框
    private void set_ivDeleteText_OnClick() {
        // Clearing the text fires afterTextChanged above, which hides this icon and reloads the
        // unfiltered list.
        ivDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shenpiSearch.setText("");
            }
        });
    }

    /**
     * Requests the current page with the search text, without touching page. Refresh sets page to
     * 1 first; load-more relies on the value left by the last successful load. An empty box sends
     * no sel either way, since GetZhengGaiLieBiao adds sel only for non-empty text.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(this)) {
            if(shenpiSearch.getText().equals("")){
                GetZhengGaiLieBiao("");
            }else {
                GetZhengGaiLieBiao(shenpiSearch.getText().toString());
            }
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_wentizhenggai;
    }

    @Override
    public void initView() {
        // initData shows this dialog on the first load and attaches mAdapter to lvBase, so both
        // are created here.
        dialog = new LoadingDialog(this);
        // Rows are separated by a 10dp band in the app background colour.
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(CommonUtils.dpToPx(this, 10.0F));

        // The option texts double as filter values: GetZhengGaiLieBiao matches the header text
        // against these exact strings.
        schoolList.add("全部学校");
        schoolList.add("分包学校");
        statusList.add("全部");
        statusList.add("已整改");
        statusList.add("未整改");
        statusList.add("整改中");


        set_eSearch_TextChanged();
        set_ivDeleteText_OnClick();

        // position indexes models, which receives the same additions and clears as the adapter's
        // list. The detail page gets the record id both inside the page URL and as articleid, with
        // category_id 12.
        mAdapter = new ZeRenDuXueDetailsAdapter(WenTiZhengGaiActivity.this, new ZeRenDuXueDetailsAdapter.ItemClickListener() {
            @Override
            public void onRvItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("url", "http://h5.campus-app.example/DuDaoXiangQing.html?id=" + models.get(position).getId());
                intent.putExtra("articleid", "" + models.get(position).getId());
                intent.putExtra("category_id", "12");
                intent.setClass(WenTiZhengGaiActivity.this, PingLunHtmlActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initListener() {
        // Both headers route to onClick below.
        laySchoolSelect.setOnClickListener(this);
        layZhenggaiSelect.setOnClickListener(this);
    }

    public void initRefresh() {
        // Pull-down restarts at page 1 and reloads with the current search text.
        new RefreshHelper(this, svBase) {
            @Override
            public void onRefresh() {
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLoadMore() {
                // Pull-up asks for more only if the last response held exactly 10 rows. E.g. 10
                // rows on page 1 leads to a request for page 2; 7 rows on page 2 means later
                // pull-ups do nothing until a refresh or a new filter.
                if (pageData.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    private void title() {
        setLeft(true);
        setHeadTitle("问题整改");
    }

    @Override
    public void initData() {
        title();

        // Start from an empty list so the first response fills it from scratch.
        models.clear();
        mAdapter.clearData();
        lvBase.setAdapter(mAdapter);

        // Online: load page 1 with no search text. Offline: show the no-network placeholder, made
        // clickable so a tap retries the same first load once a connection is back.
        if(CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            GetZhengGaiLieBiao("");
        }else{
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(CommonUtils.hasConnectedNetwork(WenTiZhengGaiActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        GetZhengGaiLieBiao("");
                    }else{
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }

        initRefresh();
    }

    @Override
    public void onClick(View v) {
        // With no dropdown open, a header tap opens that header's list. If that same list is open,
        // the tap closes it. If the other list is open, it is closed and this header's list opens
        // in its place, so one tap switches dropdowns.
        switch (v.getId()) {
            case R.id.lay_school_select://校区选择
                // Captured before the list is built, because getPopupWindowContentView passes
                // txtColor to the adapter.
                txtColor = txtSchoolSelect.getText().toString().trim();
                // The other header is reset to the normal look whichever branch follows.
                imgZhenggaiSelect.setImageResource(R.drawable.ic_down_fan);
                txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                if (popupWindow == null) {
                    txtSchoolSelect.setTextColor(getResources().getColor(R.color.colorPrimary));
                    imgSchoolSelect.setImageResource(R.drawable.ic_down_zheng);
                    showDropdownPopupWindow(schoolList, "xuexiao");
                    isSelectSchool = true;
                } else {
                    popupWindow.dismiss();
                    popupWindow = null;
                    // This header's own list was open: only restore this header's look.
                    if (isSelectSchool) {
                        imgSchoolSelect.setImageResource(R.drawable.ic_down_fan);
                        txtSchoolSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                        isSelectSchool = false;
                    }
                    // The status list was open: reopen as the school list and move the flag over.
                    if (isSelectZhenggai) {
                        imgSchoolSelect.setImageResource(R.drawable.ic_down_zheng);
                        txtSchoolSelect.setTextColor(getResources().getColor(R.color.colorPrimary));
                        showDropdownPopupWindow(schoolList, "xuexiao");
                        isSelectZhenggai = false;
                        isSelectSchool = true;
                    }
                }
                break;
            case R.id.lay_zhenggai_select://整改状态选择
                // Same handling as the school case with the two headers swapped.
                txtColor = txtZhenggaiSelect.getText().toString().trim();
                imgSchoolSelect.setImageResource(R.drawable.ic_down_fan);
                txtSchoolSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                if (popupWindow == null) {
                    imgZhenggaiSelect.setImageResource(R.drawable.ic_down_zheng);
                    txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.colorPrimary));
                    showDropdownPopupWindow(statusList, "zhenggai");
                    isSelectZhenggai = true;
                } else {
                    popupWindow.dismiss();
                    popupWindow = null;
                    if (isSelectZhenggai) {
                        imgZhenggaiSelect.setImageResource(R.drawable.ic_down_fan);
                        txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                        isSelectZhenggai = false;
                    }
                    if (isSelectSchool) {
                        imgZhenggaiSelect.setImageResource(R.drawable.ic_down_zheng);
                        txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.colorPrimary));
                        showDropdownPopupWindow(statusList, "zhenggai");
                        isSelectSchool = false;
                        isSelectZhenggai = true;
                    }
                }
                break;
        }
    }

    /**
     * pageData holds only the rows of the most recent response and drives load-more; models
     * accumulates every row shown.
     */
    public List<ZeRenDuXueDetailsModel> pageData = new ArrayList<>();
    public List<ZeRenDuXueDetailsModel> models = new ArrayList<>();
    public ZeRenDuXueDetailsAdapter mAdapter;

    /**
     * Builds the list request from the current header texts, page and search text, then applies
     * the response. selectContext becomes the sel parameter only when non-empty.
     */
    public void GetZhengGaiLieBiao(String selectContext) {
        Map<String, String> map = new HashMap<>();
        String school = txtSchoolSelect.getText().toString().trim();
        String zhenggai = txtZhenggaiSelect.getText().toString().trim();
        int schoolid;

        // School scope: "分包学校" sends 2; "全部学校" or any other header text sends 1.
        if (school.equals("全部学校")){
            schoolid = 1;
        }else {
            if (school.equals("分包学校")){
                schoolid= 2;
            }else {
                schoolid= 1;
            }
        }

        JSONArray arr = new JSONArray();

        // Status goes out as a JSON array string: "全部" sends [1,2,3], "未整改" sends [1], "已整改" sends
        // [2] and "整改中" sends [3]. This order differs from statusList. Unmatched text sends "[]".
        if (zhenggai.equals("全部")) {
            arr.put(1);
            arr.put(2);
            arr.put(3);
        } else if (zhenggai.equals("未整改")) {
            arr.put(1);
        } else if (zhenggai.equals("已整改")) {
            arr.put(2);
        } else if(zhenggai.equals("整改中")){
            arr.put(3);
        }

        // uid comes from the stored user_id preference.
        map.put("uid", PreferenceStore.getString2(this, "user_id"));
        map.put("page", page + "");
        map.put("type", arr.toString());
        map.put("school", schoolid + "");

        String url = map + "";
        LoadingUtil.show();
        if (selectContext.length() > 0) {
            map.put("sel", selectContext);
        }

        // The page is captured now, so the response is applied to the page it was requested for
        // even if page changes before it returns.
        final int requestPage = page;
        HttpTask httpTask = new HttpTask() {
            @Override
            public void onSuccess(String url, String json) {
                dialog.dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    // Only code "1" is handled; any other code leaves the list and page as they
                    // were, after the dialog is dismissed.
                    if (object.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // A page-1 response replaces the list: both lists are cleared before the
                        // new rows go in.
                        if (requestPage == 1) {
                            mAdapter.clearData();
                            models.clear();
                        }
                        pageData = gson.fromJson(object.getString("data"), new TypeToken<List<ZeRenDuXueDetailsModel>>() {
                        }.getType());
                        // Rows go into both lists so positions stay aligned for the item click.
                        // page becomes the next one, e.g. a response for page 2 sets page to 3.
                        if (pageData.size() > 0) {
                            models.addAll(pageData);
                            mAdapter.models.addAll(pageData);
                            mAdapter.notifyDataSetChanged();
                            page = requestPage + 1;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            // No rows on page 1 means no results: show the empty placeholder,
                            // disabled so taps do not retry. An empty later page changes nothing,
                            // and page stays put.
                            if (requestPage == 1) {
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
                    // A malformed body is only logged; the dialog has already been dismissed
                    // above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String url) {
                // page is not advanced on failure, so the next load asks for the same page.
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        // The map, converted by buildParams, is sent as a GET request to the question-list
        // endpoint.
        httpTask.url = "https://appapi.campus-app.example/v1/questionlist";
        httpTask.params = httpTask.buildParams(map);
        httpTask.method = "GET";
        httpTask.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields above through WenTiZhengGaiActivity_ViewBinding; they are
        // null before this call.
        ButterKnife.bind(this);
    }
}
