/*
 * Shows a paged list of XunKeModel rows, fetched by POST with status 1 and the stored user_id, in
 * a ListView with spaced dividers. onResume, when online, clears the adapter and allData, resets
 * page to 1, shows the loading dialog and calls loadList; when offline it turns the rlQueShengYe
 * placeholder into a tap-to-retry target. loadList sends the current page and, on a code-1 reply,
 * appends the rows to the adapter and allData and advances page. page is read again when the reply
 * arrives, so a reset between sending and replying causes the reply to be discarded. The fragment
 * is also handed to ChuLiSpringListener together with svBase.
 */
package com.pelvenex.schoolgang1.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.XunKeYAdapter;
import com.pelvenex.schoolgang1.bean.XunKeModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.ChuLiSpringListener;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class YChuLiFragmeng extends Fragment {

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
     * Rows asked for in each request, sent as the limit parameter.
     */
    public int pageSize = 10;
    /**
     * Cursor of the next page to request, starting at 1. Every code-1 reply advances it by one,
     * even when data is an empty list.
     */
    public int page = 1;
    public LoadingDialog progressDialog;
    public XunKeYAdapter listAdapter;
    public Unbinder unbinder;
    /**
     * allData holds every row since the last reset to page 1, while pageData is replaced by each
     * decoded reply.
     */
    public ArrayList<XunKeModel> allData = new ArrayList<>();
    public ArrayList<XunKeModel> pageData = new ArrayList<>();

    /**
     * Checks connectivity before calling loadList and keeps the current page and list, so it
     * fetches the next page onto them; when offline it only shows the failure toast.
     */
    public static void requestIfOnline(YChuLiFragmeng fragment) {
        if (CommonUtils.hasConnectedNetwork(fragment.getActivity()))
            fragment.loadList();
        else
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
    }


    public final void loadList() {
        Map<String, String> map = new HashMap<>();
        map.put("status", "1");
        map.put("user_id", PreferenceStore.getString2(getActivity(), "user_id"));

        map.put("limit", pageSize + "");
        map.put("page", page + "");
        // Snapshot of the page being sent. If onResume resets page from 2 to 1 while this request
        // is pending, requestPage 2 no longer matches and the reply is ignored.
        final int requestPage = page;
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String method, String result) {
                // The dialog is dismissed before the stale and destroyed-view checks, so it never
                // stays up on a discarded reply.
                progressDialog.dismiss();
                // A null rlQueShengYe means onDestroyView has unbound the views, so no UI is
                // touched.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(result);

                    if (obj.getString("code").equals("1")) {

                        Gson gson = new Gson();

                        // On page 1 the reply replaces the list instead of appending to it.
                        if (page == 1) {

                            listAdapter.clear();
                            allData.clear();
                        }

                        pageData = gson.fromJson(obj.getString("data"), new TypeToken<List<XunKeModel>>() {
                        }.getType());

                        // Within a code-1 reply, an empty data list still hides the placeholder
                        // and moves page on; for example, page 1 with zero rows leaves an empty
                        // list and page set to 2.
                        allData.addAll(pageData);

                        listAdapter.addItems(pageData);
                        page++;
                        rlQueShengYe.setVisibility(View.GONE);
                    } else {
                        // A code other than 1 shows the empty placeholder only on page 1; on later
                        // pages the rows already shown stay and page does not move.
                        if (page == 1) {
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                            // Disabled so that the offline retry listener, if onResume set one,
                            // cannot fire in the no-data state.
                            rlQueShengYe.setEnabled(false);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body or a missing code or data field is only logged, and page
                    // stays unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String method) {
                // On failure page stays the same, so a later call requests the same page again.
                progressDialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://api.campus.example/v1/msgliebiao";
        task.params = task.buildParams(map);
        task.method = "POST";
        task.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_chu_li, container, false);

        unbinder = ButterKnife.bind(this, v);
        // This soft-input mode applies to the host activity's whole window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressDialog = new LoadingDialog(getActivity());

        // Dividers use the APPbg color, with a height taken from CommonUtils.dpToPx for 10.
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(CommonUtils.dpToPx(getActivity(), 10.0F));

        listAdapter = new XunKeYAdapter(getActivity());
        // Created only for its effects on svBase and this fragment; no reference to it is kept.
        new ChuLiSpringListener(this, getActivity(), svBase);
        lvBase.setAdapter(listAdapter);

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
        // Each resume reloads from page 1, discarding pages loaded earlier.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            listAdapter.clear();
            allData.clear();
            page = 1;
            progressDialog.show();
            loadList();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the text's space in the layout while the no-network image is shown.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rechecks the network on tap and, if online, repeats the onResume
                    // reset-and-load steps.
                    if (CommonUtils.hasConnectedNetwork(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        listAdapter.clear();
                        allData.clear();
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
