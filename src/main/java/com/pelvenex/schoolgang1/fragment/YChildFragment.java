/*
 * Shows a paged list of DuDaoLieBiaoModel rows fetched by POST and kept in allData; this fragment
 * is also handed to ChildSpringListener and SearchEditorListener. onCreateView binds the views and
 * builds the adapter. onResume, when online, clears both lists, resets page to 1 and calls
 * loadList; when offline it turns the rlQueShengYe placeholder into a tap-to-retry target.
 * loadList posts the current page and, on a code-1 reply with rows, appends them to the adapter
 * and allData and advances page. The page field is the shared cursor between these paths, so
 * anything that resets it must also clear the adapter and allData.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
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
import com.pelvenex.schoolgang1.bean.DuDaoLieBiaoModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DuXueAdapter;
import unnamed.ChildSpringListener;
import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.SearchEditorListener;
import unnamed.ToastUtils;

public class YChildFragment extends Fragment {

    @BindView(R.id.steer_manager_search)
    public EditText steerManagerSearch;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;

    /**
     * Number of rows asked for in each request, sent as the limit parameter.
     */
    public int pageSize = 10;
    /**
     * Next page to request, starting at 1. loadList sends it and increments it only after a
     * non-empty code-1 reply, so a failed or empty fetch leaves it where it was.
     */
    public int page = 1;
    public LoadingDialog progressDialog;
    public DuXueAdapter listAdapter;
    public Unbinder unbinder;
    /**
     * pageData holds only the most recently decoded reply, while allData accumulates every row
     * shown since the last reset to page 1.
     */
    public List<DuDaoLieBiaoModel> pageData = new ArrayList<>();
    public List<DuDaoLieBiaoModel> allData = new ArrayList<>();

    /**
     * Checks connectivity before calling loadList. Unlike onResume it neither resets page nor
     * shows the dialog, so it fetches the next page onto the existing list; when offline it only
     * shows the failure toast.
     */
    public static void requestIfOnline(YChildFragment fragment) {
        if (CommonUtils.hasConnectedNetwork(fragment.getActivity()))
            fragment.loadList();
        else
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
    }

    public final void loadList() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("limit", pageSize + "");
        map.put("page", page + "");
        map.put("userId", PreferenceStore.getString2(getActivity(), "user_id"));
        // Captures the page this request is for. If page has moved by the time the reply arrives,
        // for example because onResume reset it from 3 to 1 while the page-3 request was in
        // flight, the reply is dropped so stale rows are not appended.
        final int requestPage = page;

        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String method, String result) {
                // The dialog is dismissed before the stale check, so it closes even when the reply
                // is discarded.
                progressDialog.dismiss();
                // rlQueShengYe becomes null once onDestroyView unbinds the views, so this check
                // also drops replies that arrive after the view is gone.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getString("code").equals("1")) {
                        Gson gson = new Gson();

                        // A page-1 reply replaces the list rather than appending, so the adapter
                        // and allData are cleared before the new rows go in.
                        if (page == 1) {
                            listAdapter.clearData();
                            allData.clear();
                        }

                        pageData = gson.fromJson(obj.getString("data"), new TypeToken<List<DuDaoLieBiaoModel>>() {
                        }.getType());
                        // With pageSize 10, a reply of 10 rows on page 1 is appended and page
                        // becomes 2. An empty reply leaves page unchanged and shows the empty
                        // placeholder only when page is 1.
                        if (pageData.size() > 0) {

                            allData.addAll(pageData);

                            listAdapter.addData(pageData, "2");
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            if (page == 1) {
                                // Disabled so that a retry click listener set by onResume while
                                // offline cannot fire on the no-data placeholder.
                                rlQueShengYe.setEnabled(false);
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.mipmap.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A body that isn't JSON, or that lacks code or data, ends up here; nothing on
                    // screen changes and page is not advanced.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String method) {
                // On a transport failure page stays put, so the next call retries the same page.
                progressDialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://api.campus.example/v1/getList?";
        task.params = task.buildParams(map);
        task.method = "POST";
        task.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_child, container, false);

        // The Unbinder is kept so onDestroyView can null the bound views; loadList's null check on
        // rlQueShengYe depends on that.
        unbinder = ButterKnife.bind(this, v);
        // Sets pan mode on the whole host activity window, not only on this fragment, so the
        // window pans to keep the focused field above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressDialog = new LoadingDialog(getActivity());

        listAdapter = new DuXueAdapter(getActivity());
        // The listener is created only for its effects on svBase and this fragment; no reference
        // to it is kept.
        new ChildSpringListener(this, getActivity(), svBase);
        lvBase.setAdapter(listAdapter);


        // 设置键盘的搜索按钮事件
        steerManagerSearch.setOnEditorActionListener(new SearchEditorListener(this));

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from page 1, so returning to this screen reloads the list
        // instead of keeping earlier pages.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            allData.clear();
            listAdapter.clearData();
            page = 1;
            progressDialog.show();
            loadList();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the text's layout space while only the no-network
            // image is shown.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Enabled here because the no-data state disables this same view; the click listener
            // set below is the offline retry.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rechecks connectivity at the moment of the tap and, if online, runs the same
                    // reset-and-load steps as onResume.
                    if (CommonUtils.hasConnectedNetwork(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        allData.clear();
                        listAdapter.clearData();
                        page = 1;
                        progressDialog.show();
                        loadList();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }
}
