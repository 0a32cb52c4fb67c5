/*
 * Pages through the approval list of the stored user and shows it in a ListView with a SpringView.
 * When there is no network or no data, the list is replaced by a placeholder. onResume resets to
 * page 1 and requests if the device is online, or shows a no-network placeholder whose click
 * retries. requestList sends a GET with type "1", limit and page. A reply with code "1" is parsed
 * with Gson, appended to both allItems and the adapter, and page advances. The page field is
 * shared between a request and its reply, so a reply for a page that is no longer current is
 * dropped. Pull-to-refresh and item clicks are handed to helper objects that are given this
 * fragment.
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
import com.pelvenex.schoolgang1.bean.ShenPiModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.NoShenPiItemClickListener;
import unnamed.NoShenPiRefreshHelper;
import unnamed.PreferenceStore;
import unnamed.ShenPiAdapter;
import unnamed.ToastUtils;

public class NoShenPiFragment extends Fragment {
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.shenpi_search)
    public EditText shenpiSeaarch;

    /**
     * pageSize is sent as "limit". page is the next page to ask for: it starts at 1, goes back to
     * 1 on resume and grows only after a successful reply.
     */
    public   int pageSize=10;
    public   int page= 1;
    public Unbinder unbinder;
   public  List<ShenPiModel> currentList = new ArrayList<>();
   /**
    * allItems gathers every loaded page, while currentList holds only the page parsed last.
    */
   public  List<ShenPiModel> allItems = new ArrayList<>();//所有数据
    public LoadingDialog loadingDialog;
    public ShenPiAdapter adapter;

    // 有网络时请求下一页，否则提示网络错误
    public static void requestListIfConnected(NoShenPiFragment fragment) {
        // Offline, no request is sent and the user only sees the network error toast.
        if (CommonUtils.hasConnectedNetwork(fragment.getActivity())) {
            fragment.requestList();
        } else {
            fragment.getActivity();
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_shenpi_child,container,false);
        unbinder = ButterKnife.bind(this, view);
        // This sets the soft-input mode on the host activity's window, so it affects the whole
        // activity, not just this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        loadingDialog = new LoadingDialog(getActivity());
        // The search box from the shared layout is hidden in this fragment.
        shenpiSeaarch.setVisibility(View.GONE);
        adapter = new ShenPiAdapter(getActivity());
        new NoShenPiRefreshHelper(this,getActivity(),svBase);
        lvBase.setOnItemClickListener(new NoShenPiItemClickListener(this));
        lvBase.setAdapter(adapter);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; the reply handler checks rlQueShengYe for null so that
        // a reply arriving after this point does nothing.
        unbinder.unbind();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Online, the list is rebuilt from scratch. For example, after three pages were loaded,
        // returning sets page to 1 and empties both the adapter and allItems before the first page
        // is asked for again.
        if (CommonUtils.hasConnectedNetwork(getActivity())){
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            adapter.clearItems();
            allItems.clear();
            page = 1;
            loadingDialog.show();
            requestList();
        }else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // The placeholder is clickable here so it can retry; in the no-data case it is
            // disabled instead.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.hasConnectedNetwork(getActivity())){
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        adapter.clearItems();
                        allItems.clear();
                        page = 1;
                        loadingDialog.show();
                        requestList();
                    }else {
                        getActivity();
                        // Still offline on tap: the placeholder stays and only the toast is shown.
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    //获取审批列表
    public final void requestList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type","1");
        map.put("limit",""+pageSize);
        map.put("page",""+page);
        map.put("shenpirenid", PreferenceStore.getString2(getActivity(),"user_id"));
        // The page is captured so the reply can be matched to it. For example, a request sent with
        // page 2, followed by onResume resetting page to 1, gives requestPage 2 against page 1, so
        // that reply is ignored.
        final int requestPage = page;
        HttpTask httpTask = new HttpTask(){
            @Override
            public void onSuccess(String tag, String result) {
                // The dialog is closed before the checks, so it closes even when the reply is
                // dropped.
                loadingDialog.dismiss();
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    if (jsonObject.getString("code").equals("1")){
                        Gson gson = new Gson();
                        // A first-page reply clears again, so it replaces anything appended since
                        // the reset instead of adding to it.
                        if (page == 1){
                            adapter.clearItems();
                            allItems.clear();
                        }
                        // With pageSize 10, a page-1 reply of 10 items fills 10 rows and moves
                        // page to 2. An empty data array still moves page on.
                        currentList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<ShenPiModel>>(){}.getType());
                        allItems.addAll(currentList);
                        adapter.items.addAll(currentList);
                        adapter.notifyDataSetChanged();
                        page = page +1;
                        rlQueShengYe.setVisibility(View.GONE);
                    }else {
                        // A code other than "1" on a later page leaves the loaded rows as they
                        // are. On page 1 it shows the no-data placeholder and disables it, so
                        // tapping it does not retry.
                        if (page==1){
                            adapter.clearItems();
                            allItems.clear();
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON, or lacks "code" or "data", is only logged. page
                    // does not advance, so the same page is asked for next time.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                loadingDialog.dismiss();
                // On failure only a toast is shown; page is unchanged, so the next request retries
                // the same page.
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        httpTask.url = "https://api.example/v1/shenpilist?";
        httpTask.params = httpTask.buildParams(map);
        httpTask.method = "GET";
        // The reply comes back later through onSuccess or onFailure, not from this call.
        httpTask.start();
    }
}
