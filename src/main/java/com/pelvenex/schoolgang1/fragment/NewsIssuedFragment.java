/*
 * Shows the news the current user has sent as a paged list with pull-to-refresh and load-more,
 * fetched over HTTP and parsed with Gson. onCreateView binds the views, builds the adapter and
 * refresh handler in initView, and sets up the list in initData. onResume resets paging and loads
 * page 1, or shows a no-network panel that retries when tapped. GetNewsAll sends the user id and
 * the current page; its callback appends results to both the adapter and a parallel models list
 * and advances page. The fields page, sj and models are shared by the request callback, the
 * refresh handler and the item click listener.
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
import com.pelvenex.schoolgang1.activity.NewsIssuedDetails;
import com.pelvenex.schoolgang1.adapter.NewsAdapter;
import com.pelvenex.schoolgang1.bean.NewsModel;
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

public class NewsIssuedFragment extends Fragment {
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
    private NewsAdapter newsAdapter;


    /**
     * The next page to request, starting at 1. It rises by one only when a response brings at
     * least one item, and refresh or resume sets it back to 1.
     */
    int page = 1;
    /**
     * Holds the most recent response batch; onLodmore checks its size to decide whether to fetch
     * again.
     */
    private ArrayList<NewsModel> sj = new ArrayList<>();
    /**
     * Kept in step with the adapter's items, so a click position can be used to read the matching
     * model.
     */
    private ArrayList<NewsModel> models = new ArrayList<>();
    private CustomProgressDialog progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chu_li, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Pan mode moves the window content instead of resizing it when the soft keyboard appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressBar = new CustomProgressDialog(this.getActivity());
        initView();
        initData();
        return view;
    }

    private void initView() {
        //新闻已经发布列表
        newsAdapter = new NewsAdapter(getActivity(), new NewsAdapter.onDetailListener() {
            @Override
            public void onDetailClick(View v, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), NewsIssuedDetails.class);
                // The model is passed as a Serializable extra under "newFaCu", read by position
                // from models, which the request callback keeps in the same order as the adapter.
                intent.putExtra("newFaCu", (Serializable) models.get(position));
                startActivity(intent);
            }
        });
        setRef();
    }

    private void initData() {
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        // The gap between rows is a 10dp divider in the app background colour, converted to pixels
        // for the current screen density.
        lvBase.setDividerHeight(CommonUtils.dpToPx(getActivity(), 10));
        ViewStub viewStub = new ViewStub(getActivity());
        // An empty ViewStub is added as a list header before the adapter is set.
        lvBase.addHeaderView(viewStub);
        lvBase.setAdapter(newsAdapter);
    }

    private void GetNewsAll() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("uid", PreferenceStore.getString2(getActivity(), "user_id"));
        // The page is sent as a decimal string, for example "2" once the first page has loaded.
        map.put("page", page + "");
        // The page is captured now so that the callback can tell whether page has changed while
        // this request was in flight.
        final int requestPage = page;

        new HttpAsyncTask() {

            @Override
            public void onStart(String actid) {
            }

            @Override
            public void onFinish(String actid, String rs) {
                // The progress dialog is dismissed before any early return, so it never stays on
                // screen for a discarded response.
                progressBar.dismiss();
                // Returns if the views were already unbound in onDestroyView, or if a refresh
                // changed page after this request was sent; a stale page-2 reply that arrives
                // after a pull-to-refresh is therefore dropped.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                JSONObject ob;

                try {
                    ob = new JSONObject(rs);
                    // Only a "code" of "1" is handled; any other code leaves the list and panels
                    // unchanged.
                    if (ob.getString("code").equals("1")) {

                        Gson gson = new Gson();
                        // Page 1 replaces the list contents, while later pages are appended to
                        // them.
                        if (page == 1) {
                            newsAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"),
                                new TypeToken<List<NewsModel>>() {
                                }.getType());
                        // Example: page 1 returns 10 items, so page becomes 2; a load-more then
                        // requests page 2, and if that returns 4 items page becomes 3.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            newsAdapter.addItems(sj);
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            // An empty page 1 shows the no-data panel and disables it, so the
                            // tap-to-retry listener set up for the offline state does nothing
                            // here.
                            if (page == 1) {
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                rlQueShengYe.setEnabled(false);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.school-news.example/v1/getMySendMsg?", map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume clears the list and reloads from page 1, so returning from the detail or
        // another screen shows fresh data.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            newsAdapter.clear();
            models.clear();
            page = 1;
            progressBar.show();
            GetNewsAll();
            //无网络访问
        } else {
            // Offline, the list is hidden and the panel shows the no-network image with its text
            // hidden.
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // The panel is enabled again here because the empty-data path disables it.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry checks connectivity again and fetches with the current page value,
                    // or shows a toast if still offline.
                    if (CommonUtils.hasConnectedNetwork(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        progressBar.show();
                        GetNewsAll();
                        //无网络访问
                    } else {
                        ToastUtils.showCenter(getActivity(), "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    /**
     * Runs the request only when a network is connected, and otherwise shows a centred toast; both
     * refresh callbacks use it.
     */
    private void PanDuanWangluo() {
        boolean isNet = CommonUtils.hasConnectedNetwork(getActivity());
        if (isNet) {
            GetNewsAll();
        } else {
            ToastUtils.showCenter(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    private void setRef() {
        // RefHelp is given svBase and has its refresh and load-more callbacks overridden here.
        new RefHelp(getActivity(), svBase) {
            @Override
            public void onRef() {
                // Refresh resets to page 1, so the callback clears the list before adding the new
                // results.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // More is loaded only when the last batch had exactly 10 items; after a shorter
                // batch, such as 4, further load-more gestures send no request.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
