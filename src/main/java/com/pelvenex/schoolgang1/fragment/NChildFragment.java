/*
 * Lists records of type "1" for the stored user, page by page, from a POST endpoint into a
 * ListView wrapped in a SpringView. onResume checks connectivity first. When online, it clears
 * both lists, resets page to 1 and calls fetchList; when offline, it shows a no-network layout
 * whose tap retries the same steps. fetchList parses the JSON reply with Gson, appends each
 * non-empty page to allItems and the adapter, and advances page. SpringRefreshHelper and
 * SearchEditorListener are each handed this fragment. Views are bound by ButterKnife in
 * onCreateView and released in onDestroyView.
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

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DuXueAdapter;
import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.SearchEditorListener;
import unnamed.SpringRefreshHelper;
import unnamed.ToastUtils;

public class NChildFragment extends Fragment {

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
    public DuXueAdapter adapter;
    public Unbinder unbinder;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page is parsed, so
     * it names the first page not yet loaded.
     */
    public int page = 1;
    /**
     * Sent as the limit parameter on every request.
     */
    public int pageSize = 10;
    public LoadingDialog loadingDialog;
    /**
     * Accumulates every loaded record, while pageData holds only the page parsed most recently.
     */
    public List<DuDaoLieBiaoModel> allItems = new ArrayList<>();
    public List<DuDaoLieBiaoModel> pageData = new ArrayList<>();

    //有网络时加载数据，否则提示
    public static void requestIfOnline(NChildFragment fragment) {
        // Offline, this only shows the toast and leaves the list and page untouched.
        if (CommonUtils.hasConnectedNetwork(fragment.getActivity())) {
            fragment.fetchList();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //匹配填充控件
        View view = inflater.inflate(R.layout.fragment_child, container, false);
        // Must come before any use of the bound views below; unbind in onDestroyView later sets
        // them to null, and fetchList's callback checks for that.
        unbinder = ButterKnife.bind(this, view);
        //软键盘弹出时平移窗口
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        loadingDialog = new LoadingDialog(getActivity());
        adapter = new DuXueAdapter(getActivity());
        //刷新
        new SpringRefreshHelper(this, getActivity(), svBase);
        //lv设置适配器
        lvBase.setAdapter(adapter);
        // Editor actions on the search box go to SearchEditorListener, which is given this
        // fragment.
        steerManagerSearch.setOnEditorActionListener(new SearchEditorListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        //判断网络
        if (CommonUtils.hasConnectedNetwork(getActivity()))
        {      //显示控制
                    // Each resume with a network starts over from page 1, so returning to this
                    // screen discards pages loaded earlier.
                    svBase.setVisibility(View.VISIBLE);
                    rlQueShengYe.setVisibility(View.GONE);
                    //清空列表
                    allItems.clear();
                    adapter.clearData();
                    page = 1;
                    loadingDialog.show();
                    fetchList();
        } else {
            //显示控制
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Enabled here so a tap can retry; an empty first page later disables it, so that
            // layout stops responding.
            rlQueShengYe.setEnabled(true);
            //重新加载
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断网络
                    if (CommonUtils.hasConnectedNetwork(getActivity())) {
                        //显示控制
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        //清空列表
                        allItems.clear();
                        adapter.clearData();
                        page = 1;
                        loadingDialog.show();
                        fetchList();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    /**
     * 网络获取列表数据
     */
    public final void fetchList() {
        //首先是网络链接配置
        String url = "https://appapi.campus-portal.example/v1/getList?";
        //请求体
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("limit", pageSize + "");
        params.put("page", page + "");
        String user_id = PreferenceStore.getString2(getActivity(), "user_id");
        params.put("userId", user_id);
        // Captures the page this request is for, so that a reply arriving after page has moved on
        // is dropped instead of mixed into the list; for example, a reply for page 3 after a
        // resume reset page to 1.
        final int requestPage = page;
        //请求
        HttpTask httpTask = new HttpTask() {
            @Override
            public void onSuccess(String s, String content) {
                loadingDialog.dismiss();
                // A null rlQueShengYe means the views were unbound in onDestroyView, so the reply
                // is ignored instead of touching released views.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(content);
                    // A reply whose code is not "1" only closes the dialog.
                    if (obj.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // 假如page是1，说明刚打开或刷新，清空ListView
                        if (page == 1) {
                            adapter.clearData();
                            allItems.clear();
                        }
                        // A 10-item first page leaves page at 2; an empty later page leaves page
                        // and the list unchanged.
                        pageData = gson.fromJson(obj.getString("data"),new TypeToken<List<DuDaoLieBiaoModel>>(){}.getType());
                        //判断获取的数据有无
                        if (pageData.size() > 0) {
                            // 将当前页添加到allItems末尾
                            allItems.addAll(pageData);
                            // 给adapter填充数据
                            adapter.addData(pageData, "1");
                            // 找到数据，page = page + 1，表示可以开始加载下一页数据
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            //确认第一页无数据
                            if (page == 1) {
                                // Only an empty first page shows the no-data layout, disabled so
                                // that taps no longer retry.
                                rlQueShengYe.setEnabled(false);
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.mipmap.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged; the list and page stay as before.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s) {
                // Failure leaves page unchanged, so the next request asks for the same page again.
                loadingDialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        //配置网络
        httpTask.url = url;
        // buildParams converts the map before start sends it with POST.
        httpTask.params = httpTask.buildParams(params);
        httpTask.method = "POST";
        httpTask.start();//执行网络
    }

}
