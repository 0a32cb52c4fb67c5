/*
 * Shows a paged, searchable list of approval records for the stored user, fetched over HTTP and
 * shown through ShenPiAdapter in a ListView inside a SpringView. onCreateView binds the views,
 * then hands the fragment itself to the search watcher, the clear-text listener,
 * ApprovalRefreshListener and the item-click listener. onResume and every search change reset page
 * to 1 and call loadShenPiList. Its callback either replaces or appends rows and advances page.
 * The fields page, allItems and adapter are shared by these callers. rlQueShengYe serves both as a
 * tap-to-retry "no network" panel and as an empty-result notice.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ShenPiModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApprovalRefreshListener;
import unnamed.ClearSearchClickListener;
import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.ListItemClickListener;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.SearchTextWatcher;
import unnamed.ShenPiAdapter;
import unnamed.ToastUtils;

/**
 * @description 审批记录
 */
public class YiShenPiFragment extends Fragment {

    @BindView(R.id.shenpi_search)
    public EditText shenpiSearch;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.ivDeleteText)
    public ImageView ivDeleteText;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    public Unbinder unbinder;
    /**
     * Sent as the "limit" query value, so each request asks for at most 10 records.
     */
    public int pageSize = 10;
    /**
     * Next page to request. A fresh load resets it to 1, and each successful response sets it to
     * the requested page plus one, so after page 1 loads it holds 2.
     */
    public int page = 1;
    /**
     * Holds only the page parsed from the latest successful response; it is reassigned, not
     * appended to, each time.
     */
    public List<ShenPiModel> pageItems = new ArrayList<>();
    /**
     * Accumulates every loaded record in arrival order and is emptied whenever a page-1 load
     * starts or a page-1 response arrives.
     */
    public List<ShenPiModel> allItems = new ArrayList<>();
    public ShenPiAdapter adapter;
    public LoadingDialog loadingDialog;

    // Called by the search box's text watcher: reloads the first page for the new search text
    public static void onSearchTextChanged(YiShenPiFragment fragment, Editable editable) {
        // Resetting to 1 makes the response clear the old rows, because loadShenPiList treats a
        // page-1 reply as a full replacement.
        fragment.page = 1;
        fragment.loadingDialog.show();
        // Empty text hides the clear icon and passes "", so loadShenPiList sends no "name" filter.
        if (editable.length() == 0) {
            fragment.ivDeleteText.setVisibility(View.GONE);
            fragment.loadShenPiList("");
        } else {
            fragment.ivDeleteText.setVisibility(View.VISIBLE);
            fragment.loadShenPiList(fragment.shenpiSearch.getText().toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_shenpi_child, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Makes the activity window pan instead of resizing when the keyboard opens for the search
        // box; the setting applies to the whole hosting window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        loadingDialog = new LoadingDialog(getActivity());
        shenpiSearch.addTextChangedListener(new SearchTextWatcher(this));
        ivDeleteText.setOnClickListener(new ClearSearchClickListener(this));
        // initView creates the adapter, which must exist before onResume calls
        // adapter.clearItems().
        initView();
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field; the getView() check in the HTTP callback keeps late
        // responses from touching them.
        unbinder.unbind();
    }

    private void initView() {
        adapter = new ShenPiAdapter(getActivity());
        // The instance is not stored; it receives the fragment, the activity and svBase to work
        // with.
        new ApprovalRefreshListener(this, getActivity(), svBase);
        lvBase.setOnItemClickListener(new ListItemClickListener(this));
        lvBase.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When online, every resume drops the shown rows and reloads page 1 with the current
        // search text, so returning from another screen shows fresh data.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            allItems.clear();
            adapter.clearItems();
            page = 1;
            loadingDialog.show();
            loadShenPiList(shenpiSearch.getText().toString());
        } else {
            // When offline, the list is hidden and the panel shows the no-network image without
            // text; enabling it makes the retry listener below reachable.
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap repeats the online reset-and-load steps. If the device is still
                    // offline, it shows "network connection failed, please check the network".
                    if (CommonUtils.hasConnectedNetwork(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        allItems.clear();
                        adapter.clearItems();
                        page = 1;
                        loadingDialog.show();
                        loadShenPiList(shenpiSearch.getText().toString());
                    } else {
                        getActivity();
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    /**
     * Query example for page 3 with an empty search: type=2, limit=10, page=3, shenpirenid=<stored
     * user_id>; "name" is added only for non-empty text.
     */
    public void loadShenPiList(String name) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("limit", pageSize + "");
        map.put("page", page + "");
        map.put("shenpirenid", PreferenceStore.getString2(getActivity(), "user_id"));
        if (name.length() > 0)
            map.put("name", name);
        // Captures the page at send time, so the reply is handled as the page it asked for even if
        // a search resets page before it arrives.
        final int requestPage = page;
        HttpTask httpTask = new HttpTask() {
            @Override
            public void onSuccess(String url, String body) {
                // The dialog is dismissed before the view check, so it never stays up after the
                // view is gone.
                loadingDialog.dismiss();
                if (getView() == null) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(body);
                    // Any code other than "1" shows the empty notice only for page 1. For later
                    // pages nothing changes and page is not advanced, so the next load asks for
                    // the same page.
                    if (object.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // Clearing here, right before adding, means a page-1 reply never leaves
                        // rows from an earlier load.
                        if (requestPage == 1) {
                            adapter.clearItems();
                            allItems.clear();
                        }
                        // 分页数据
                        pageItems = gson.fromJson(object.getString("data"), new TypeToken<List<ShenPiModel>>() {
                        }.getType());
                        allItems.addAll(pageItems);
                        adapter.addItems(pageItems);
                        // Derived from requestPage, not page: a reply for page 2 always sets page
                        // to 3.
                        page = requestPage + 1;
                        rlQueShengYe.setVisibility(View.GONE);
                    } else {
                        if (requestPage == 1) {
                            adapter.clearItems();
                            allItems.clear();
                            // Disabled so that tapping the empty-result notice does not fire the
                            // retry listener set in onResume.
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing "code" or "data" is only logged; the list and
                    // page stay as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String code) {
                // On failure the list and page are left untouched, so a later load retries the
                // same page.
                loadingDialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        httpTask.url = "https://api.example/v1/shenpilist?";
        httpTask.params = httpTask.buildParams(map);
        httpTask.method = "GET";
        httpTask.start();
    }
}
