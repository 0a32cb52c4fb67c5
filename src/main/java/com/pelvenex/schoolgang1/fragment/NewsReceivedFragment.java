/*
 * Shows the user's received messages as a paged list with pull-to-refresh and load-more. onResume
 * restarts from page 1 and calls PostNewsAll, which posts the user id and page number, then
 * appends a non-empty batch to both the adapter and the parallel models list and advances page.
 * The refresh and load-more callbacks set up in setRef reuse the same request. Tapping a row opens
 * a message detail screen for type 1 or a leave detail screen for type 2. A single placeholder
 * layout serves both as the offline retry button and as the no-data notice.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.LeaveRecordDetailsActivity;
import com.pelvenex.schoolgang1.activity.NewsReceivedDetailActivity;
import com.pelvenex.schoolgang1.adapter.NewsTwotypeAdapter;
import com.pelvenex.schoolgang1.bean.NewsJieshouModel;
import unnamed.CommonUtils;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.RefHelp;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

public class NewsReceivedFragment extends Fragment {

    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    Unbinder unbinder;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    /**
     * Next page number to request. It is reset to 1 on resume and on refresh, and advanced only
     * after a non-empty batch arrives.
     */
    int page = 1;
    /**
     * Holds the most recent batch returned by the server; its size decides whether load-more
     * fetches again.
     */
    private ArrayList<NewsJieshouModel> sj = new ArrayList<>();
    /**
     * Mirrors the adapter's rows so the click position can pick the row's type and data.
     */
    private ArrayList<NewsJieshouModel> models = new ArrayList<>();
    private NewsTwotypeAdapter newsAdapter;
    private CustomProgressDialog progressBar;
    private int po;//当前进入的条目

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chu_li, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        getActivity().getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressBar = new CustomProgressDialog(getActivity());
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(CommonUtils.dpToPx(getActivity(), 10));
        lvBase.addHeaderView(new ViewStub(getActivity()));
        newsAdapter = new NewsTwotypeAdapter(getActivity(),
                new NewsTwotypeAdapter.onDetailListener() {
                    @Override
                    public void onDetailClick(View view, int position) {
                        // Type 1 is opened for a result so the detail screen can update this row;
                        // type 2 opens leave details without a result; any other type does
                        // nothing.
                        if (models.get(position).getType() == 1) {
                            po = position;
                            Intent intent = new Intent();
                            intent.putExtra("newFaCuShoudao", (Serializable) models.get(position));
                            intent.setClass(getActivity(), NewsReceivedDetailActivity.class);
                            startActivityForResult(intent, 0);
                        } else if (models.get(position).getType() == 2) {//请假
                            //点击进入详情页面
                            Intent intent = new Intent();
                            intent.putExtra("typed", "xiaoxi");
                            //假单ID
                            intent.putExtra("qingJiaId", models.get(position).getQingjia().getQingjiaId() + "");
                            //消息id
                            intent.putExtra("mesLogId", models.get(position).getMesLogId() + "");
                            intent.setClass(getActivity(), LeaveRecordDetailsActivity.class);
                            startActivity(intent);
                        }
                    }
                });
        setRef();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the type-1 detail launch. A result code of 2 from it tells the adapter to
        // change row po to 2.
        if (requestCode == 0 && resultCode == 2) {
            newsAdapter.changeItem(po, 2);
        }
    }

    private void initData() {
        lvBase.setAdapter(newsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            // Clearing both lists and resetting page together keeps the adapter and models
            // aligned, and starts from page 1 on every return to the screen.
            newsAdapter.clear();
            models.clear();
            page = 1;
            progressBar.show();
            PostNewsAll();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // While offline the placeholder acts as a retry button. onFinish disables it again
            // when it is reused for the no-data notice.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        progressBar.show();
                        // A retry keeps the current page and any rows already loaded.
                        PostNewsAll();
                    } else {
                        ToastUtils.showCenter(getActivity(), "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    //网络可用时请求数据
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            PostNewsAll();
        } else {
            ToastUtils.showCenter(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    //刷新加载
    private void setRef() {
        new RefHelp(getActivity(), svBase) {
            @Override
            public void onRef() {
                // Old rows are cleared in onFinish only once page 1 succeeds, so a failed refresh
                // leaves the list in place.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // A full batch of 10 suggests more may exist. For example, 10 rows from page 2
                // leave page at 3, so the next swipe requests page 3; a batch of 7 stops further
                // requests.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    /**
     * 消息接收
     */
    private void PostNewsAll() {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("uid", PreferenceStore.getString2(getActivity(), "user_id"));
        parameter.put("page", page + "");
        // Captured so onFinish can drop a late reply, for example when a refresh resets page to 1
        // while a page-3 request is still in flight.
        final int requestPage = page;
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String result) {
                // Dismissed before the checks below, so the dialog closes even when the reply is
                // dropped.
                progressBar.dismiss();
                // rlQueShengYe is null after onDestroyView unbinds the views, so replies that
                // arrive after the view is gone are ignored.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject ob = new JSONObject(result);
                    // Any other code, like a JSONException, leaves the list and placeholder
                    // unchanged without telling the user.
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        if (page == 1) {
                            newsAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<NewsJieshouModel>>() {
                        }.getType());
                        // An empty batch after page 1 changes neither page nor the list, so the
                        // rows already loaded stay visible.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            newsAdapter.addItems(sj);
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            if (page == 1) {
                                // Disabled so the retry listener installed while offline does not
                                // fire on the no-data notice.
                                rlQueShengYe.setEnabled(false);
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.schoolapp.example/v1/getMyReceiveMsg?", parameter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which the request callback checks before touching them.
        unbinder.unbind();
    }
}
