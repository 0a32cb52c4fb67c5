/*
 * Shows a paged list of records for the stored user_id, fetched by POST with type 2 and a 1-based
 * page number, parsed with Gson and appended to the adapter. onResume clears everything and
 * reloads page 1 when a network is connected; otherwise it shows a placeholder that retries on
 * tap. The refresh callback restarts from page 1 and the load-more callback asks for the next
 * page. The callbacks share three fields: page, sj (the last batch) and models (every row shown).
 * A response is dropped if the views were unbound or page moved on while it was in flight.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelvenex.schoolgang1.activity.DaiShenHeInfoActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuYiShenHeGuanLiAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuModel;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.RefHelp;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

public class BaoXiuYiWanChengFragment extends Fragment {

    Unbinder unbinder;

    @BindView(R.id.lv_base)
    ListView lvBase;

    @BindView(R.id.sv_base)
    SpringView svBase;

    private BaoXiuYiShenHeGuanLiAdapter baoXiuYiShenHeAdapter;

    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;

    private CustomProgressDialog progressBar;
    /**
     * Next page to request; it is advanced only after a non-empty batch arrives.
     */
    int page = 1;
    /**
     * Last batch received; load-more reads its size to decide whether to ask again.
     */
    private ArrayList<BaoXiuJiLuModel>sj=new ArrayList<>();
    /**
     * Every row currently shown, kept so a parse failure can tell whether the list is empty.
     */
    private ArrayList<BaoXiuJiLuModel>models=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chu_li, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Changes the soft-input mode of the host activity's window, so it affects the whole
        // activity and not only this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressBar =new CustomProgressDialog(getActivity());
        initView();
        initData();
        return view;
    }

    private void initView() {
        baoXiuYiShenHeAdapter =new BaoXiuYiShenHeGuanLiAdapter(getActivity(), new BaoXiuYiShenHeGuanLiAdapter.onDetailListener() {
            @Override
            public void onDetailClick(View view, int position) {
                Intent intent =new Intent();
                // The extra named baoxiu_id carries, as a string, the int the adapter passes as
                // position.
                intent.putExtra("baoxiu_id",""+position);
                intent.setClass(getActivity(), DaiShenHeInfoActivity.class);
                startActivity(intent);

            }
        });
        setRef();
    }

    private void initData() {
        lvBase.setAdapter(baoXiuYiShenHeAdapter);

    }
    //获取初始信息
    private void GetYiShenHe(){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceStore.getString2(getActivity(),"user_id"));
        map.put("type","2");
        map.put("page",page+"");
        // Captured so onFinish can detect a page change, e.g. a page-3 load-more still pending
        // when refresh resets page to 1 gets 3 != 1 and is ignored.
        final int requestPage = page;
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }
            @Override
            public void onFinish(String taskId, String response) {
                // Dismissed before the early return so the dialog never stays up after a discarded
                // response.
                progressBar.dismiss();
                // The bound views are null once the fragment's view has been destroyed.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject ob =new JSONObject(response);
                    // Any code other than "1" leaves the list and placeholder unchanged.
                    if(ob.getString("code").equals("1")){
                        Gson gson =new Gson();
                        // Clearing happens here, not in onRef, so old rows stay visible until the
                        // refreshed first page actually arrives.
                        if(page == 1){
                            baoXiuYiShenHeAdapter.clear();
                            models.clear();
                        }
                        sj= gson.fromJson(ob.getString("data"),new TypeToken<List<BaoXiuJiLuModel>>() {}.getType());
                        if(sj.size()>0){
                            models.addAll(sj);
                            baoXiuYiShenHeAdapter.addItems(sj);
                            // An empty later page leaves page unchanged, so the next load-more
                            // requests the same page again.
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        }else {
                            // An empty later page keeps the rows already shown; the empty
                            // placeholder appears only when page 1 itself is empty.
                            if (page == 1){
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);

                                // Disabled here, unlike the no-network state, so the empty
                                // placeholder does not fire a stale retry listener.
                                rlQueShengYe.setEnabled(false);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // models tells whether anything is on screen; the placeholder is shown only if
                    // nothing is.
                    if (models.isEmpty()) {
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                }
            }
        }.excute("https://api.repairdesk.example/v1/queryRecordSchool?",map,"POST");
    }


    @Override
    public void onResume() {
        super.onResume();
        if(CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);

            // Every resume, including returning from the detail screen, discards the shown rows
            // and reloads from page 1.
            baoXiuYiShenHeAdapter.clear();
            models.clear();
            page = 1;
            progressBar.show();
            GetYiShenHe();
        }else{
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            // The retry fetches with the current page value and shows the dialog; rows are cleared
            // only when a page-1 response arrives.
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(CommonUtils.hasConnectedNetwork(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);

                        progressBar.show();
                        GetYiShenHe();
                    }else ToastUtils.toast(getActivity(),"网络链接失败，请检查网络!");
                }
            });
        }
    }
    /**
     * Fetches without showing the progress dialog; offline it only shows a toast.
     */
    private void PanDuanWangluo(){
        if(CommonUtils.hasConnectedNetwork(getActivity())) {
            GetYiShenHe();
        }else ToastUtils.toast(getActivity(),"网络链接失败，请检查网络!");
    }
    private void setRef(){
        new RefHelp(getActivity(),svBase) {
            @Override
            public void onRef() {
                // Only page is reset; the adapter and models are cleared when the page-1 response
                // comes back.
                page = 1;
                PanDuanWangluo();
            }
            @Override
            public void onLodmore() {
                // Another page is requested only when the last batch held exactly 10 rows; a batch
                // of 7 or an empty one stops further loading.
                if(sj.size()==10){
                    PanDuanWangluo();
                }
            }
        };
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which is why onFinish checks rlQueShengYe before
        // touching any view.
        unbinder.unbind();
    }
}
