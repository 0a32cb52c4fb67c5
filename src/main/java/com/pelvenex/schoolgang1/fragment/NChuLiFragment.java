/*
 * Lists records with status "2" for the stored user, page by page, from a POST endpoint into a
 * ListView inside a SpringView. onResume restarts from page 1 when online, and otherwise shows a
 * no-network layout whose tap retries. fetchList parses the reply with Gson, appends it to
 * allItems and XunKeNAdapter, and advances page. A reply for a page that is no longer current, or
 * one arriving after the views are unbound, is dropped. The adapter helpers and ListRefreshHelper
 * are handed this fragment, and onActivityResult removes the row at position when request 1
 * returns result 2.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.pelvenex.schoolgang1.adapter.XunKeNAdapter;
import com.pelvenex.schoolgang1.bean.XunKeModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.FragmentHolder;
import unnamed.HttpTask;
import unnamed.ItemActionListener;
import unnamed.ListRefreshHelper;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class NChuLiFragment extends Fragment {
    public Unbinder unbinder;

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

    public XunKeNAdapter adapter;
    public int pageSize = 10;
    /**
     * 1-based page to request next; onResume resets it, and every reply with code "1" advances it.
     */
    public int page = 1;
    /**
     * Keeps every loaded row, while pageData holds only the most recent page.
     */
    public ArrayList<XunKeModel> allItems = new ArrayList<>();
    public ArrayList<XunKeModel> pageData = new ArrayList<>();
    public LoadingDialog loadingDialog;

    //有网络时加载数据，否则提示
    public static void requestIfOnline(NChuLiFragment fragment) {
        // Offline, this shows the toast and changes nothing else.
        if (CommonUtils.hasConnectedNetwork(fragment.getActivity())) {
            fragment.fetchList();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    //网络请求数据
    public final void fetchList() {

        String user_id = PreferenceStore.getString2(getActivity(), "user_id");
                HashMap<String,String> params=new HashMap<>();
               params.put("status","2");
               params.put("user_id",user_id);
               params.put("limit",pageSize+"");
               params.put("page",page+"");
        // Captured so that a reply for a page that is no longer current is dropped, for example
        // one requested as page 2 before a resume reset page to 1.
        final int requestPage = page;
        //请求
        HttpTask httpTask = new HttpTask() {
            @Override
            public void onSuccess(String url, String content) {
                loadingDialog.dismiss();
                // rlQueShengYe is null once unbind has run in onDestroyView, so a late reply does
                // not touch released views.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    // With code "1" the data is appended and page advances even when the page is
                    // empty; an empty page 3, for example, still moves page to 4.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        //假如page是1，说明刚打开或刷新，清空ListView
                        if (page == 1) {
                            adapter.clear();
                            allItems.clear();
                        }
                        pageData = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<XunKeModel>>() {
                        }.getType());
                        //将当前页添加到allItems末尾
                        allItems.addAll(pageData);
                        //给adapter填充数据
                        adapter.addItems(pageData);
                        //找到数据，page = page + 1，表示可以开始加载下一页数据
                        page++;
                        rlQueShengYe.setVisibility(View.GONE);
                    } else {
                        // Any other code on the first page shows the no-data layout, disabled so
                        // taps no longer retry; on later pages it changes nothing.
                        if (page == 1) {
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // JSON errors are only logged, and page stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String url) {
                // Failure leaves page as it was, so the next fetch repeats the same page.
                loadingDialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        //配置网络
        httpTask.url = "https://appapi.campus-portal.example/v1/msgliebiao";
        httpTask.params = httpTask.buildParams(params);
        httpTask.method = "POST";
        //执行网络
        httpTask.start();
    }

    /**
     * Index of the row to remove on a matching result; it is public and defaults to 0.
     */
    public int position;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 together with result code 2 removes a row; any other result leaves
        // the list.
        if (requestCode == 1 && resultCode == 2) {
            adapter.remove(position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //匹配填充控件
        View view = inflater.inflate(R.layout.fragment_chu_li, container, false);
        //butterknife (黄油刀)
        unbinder = ButterKnife.bind(this, view);
        //软键盘弹出时平移窗口
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //Loading Dialog
        loadingDialog = new LoadingDialog(getActivity());
        //lv的样式属性
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        // A 10 dp divider, converted to pixels for the screen density.
        lvBase.setDividerHeight(CommonUtils.dpToPx(getActivity(), 10.0F));
        // FragmentHolder and ItemActionListener each wrap this fragment before being passed to the
        // adapter.
        adapter = new XunKeNAdapter(getActivity(), new FragmentHolder(this), new ItemActionListener(this));

        //刷新
        new ListRefreshHelper(this,getActivity(),svBase);

        //lv设置适配器
        lvBase.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the null check in fetchList's callback relies on.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断网络
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            //显示控制
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            //清空列表
            adapter.clear();
            allItems.clear();
            page = 1;
            loadingDialog.show();
            fetchList();
        } else {
            //显示控制
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Enabled so a tap on the no-network layout retries; an error code on the first page
            // later disables it.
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
                        adapter.clear();
                        allItems.clear();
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
}
