/*
 * Shows the detail of one test question within a list of questions. initView creates the presenter
 * and the horizontal question adapter, and configures the explanation WebView. initData reads the
 * ids from the intent and requests the list in mode "1". ShitiListSuccess refills the adapter and,
 * when the list has items, stores the first question and requests its detail. ShitiDetailSuccess
 * then fills the answer, scores, times, type, title and explanation views. onClick switches
 * between the "1" and "2" list modes and re-requests the list, which repeats that chain.
 */
package com.pelvenex.schoolgang1.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ShiTiListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ShiTiInfoModel;
import com.pelvenex.schoolgang1.bean.ShiTiListModel;
import com.pelvenex.schoolgang1.contract.ShiTiInfoContract;
import com.pelvenex.schoolgang1.presenter.ShiTiInfoPresenter;

import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;

public class ShiTiInfoActivity extends BaseTitleActivity<ShiTiInfoContract.ShiTiInfoPresenter> implements ShiTiInfoContract.ShiTiInfoView<ShiTiInfoContract.ShiTiInfoPresenter> {

    @BindView(R.id.iv_daan)
    public ImageView ivDaan;

    @BindView(R.id.iv_title_1)
    public ImageView ivTitle1;

    @BindView(R.id.rv_title)
    public RecyclerView rvTitle;
    public ShiTiListAdapter shiTiListAdapter;

    @BindView(R.id.tv_all)
    public TextView tvAll;

    @BindView(R.id.tv_cuoti)
    public TextView tvCuoti;

    @BindView(R.id.tv_daan)
    public TextView tvDaan;

    @BindView(R.id.tv_fen)
    public TextView tvFen;

    @BindView(R.id.tv_jiexi)
    public TextView tvJiexi;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_time_chaju)
    public TextView tvTimeChaju;

    @BindView(R.id.tv_time_guiding)
    public TextView tvTimeGuiding;

    @BindView(R.id.tv_time_my)
    public TextView tvTimeMy;

    @BindView(R.id.tv_title_1)
    public TextView tvTitle1;

    @BindView(R.id.tv_tixing)
    public TextView tvTixing;

    @BindView(R.id.tv_zhishidian)
    public TextView tvZhishidian;

    @BindView(R.id.tv_junfen_1)
    public TextView tv_junfen_1;

    @BindView(R.id.tv_junfen_2)
    public TextView tv_junfen_2;

    @BindView(R.id.tv_junfen_3)
    public TextView tv_junfen_3;

    @BindView(R.id.tv_junfen_4)
    public TextView tv_junfen_4;

    @BindView(R.id.web_jiexi)
    public WebView webJiexi;
    /**
     * id, kemu_id, kaoshi_type and main_id come from intent extras in initData and are passed
     * unchanged to every presenter request.
     */
    public String id = "";
    /**
     * ti_id and ti_name are set from the first list item in ShitiListSuccess. ti_name appears in
     * the heading built in ShitiDetailSuccess.
     */
    public String ti_id = "";
    public String ti_name = "";
    public String kemu_id = "";
    /**
     * The list mode: "1" goes with the tvAll tab and "2" with the tvCuoti tab, and the same value
     * is sent as the list request's mode argument.
     */
    public String shiti_type = "1";
    public String kaoshi_type = "";
    public String main_id = "";
    /**
     * These are the labels for the two modes, "all questions" and "wrong questions only".
     */
    public String[] strMes = {"全部试题", "仅看错题"};

    @Override
    public void initData() {
        // getExtras() returns null when the intent has no extras, and the next line would then
        // throw, so the caller must supply the extras. The list request at the end uses the
        // presenter that initView assigns.
        Bundle extras = getIntent().getExtras();
        this.kemu_id = extras.getString("kemu_id");
        this.kaoshi_type = extras.getString("kaoshi_type");
        this.main_id = extras.getString("main_id");
        String string = extras.getString("id");
        this.id = string;
        // Resetting to "1" keeps the tab state in line with the "1" request sent just below, so
        // onClick's toggle checks start from the all-questions tab.
        this.shiti_type = "1";
        presenter.ctb_Xq_ShitiList(string, this.kaoshi_type, "1", this.main_id, this.kemu_id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("试题详情");
        // The presenter is created here, and initData, onClick and the success callbacks all reach
        // it through this field.
        this.presenter = new ShiTiInfoPresenter(this);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the question list scrolls sideways
        // and is not reversed.
        this.rvTitle.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ShiTiListAdapter shiTiListAdapter = new ShiTiListAdapter(this, new ShiTiListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        this.shiTiListAdapter = shiTiListAdapter;
        this.rvTitle.setAdapter(shiTiListAdapter);
        DataUtils.configureWebView(this.webJiexi);
        // Every link is loaded inside the same WebView (returning true stops the system from
        // handling it), and any SSL error cancels that load.
        this.webJiexi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        this.webJiexi.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The explanation view is made visible once loading reaches 10 out of 100.
                if (newProgress >= 10) {
                    ShiTiInfoActivity.this.webJiexi.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.tv_all, R.id.tv_cuoti})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_all) {
            if (this.shiti_type.equals("2")) {
                this.tvAll.setBackgroundResource(R.drawable.shape_bg_red_login);
                this.tvAll.setTextColor(getResources().getColor(R.color.white));
                this.tvCuoti.setBackgroundResource(R.drawable.shape_red_kong_5);
                this.tvCuoti.setTextColor(getResources().getColor(R.color.colorPrimary));
                this.shiti_type = "1";
                this.presenter.ctb_Xq_ShitiList(this.id, this.kaoshi_type, "1", this.main_id, this.kemu_id);
            }
        } else if (id == R.id.tv_cuoti && this.shiti_type.equals("1")) {
            this.tvCuoti.setBackgroundResource(R.drawable.shape_bg_red_login);
            this.tvCuoti.setTextColor(getResources().getColor(R.color.white));
            this.tvAll.setBackgroundResource(R.drawable.shape_red_kong_5);
            this.tvAll.setTextColor(getResources().getColor(R.color.colorPrimary));
            this.shiti_type = "2";
            this.presenter.ctb_Xq_ShitiList(this.id, this.kaoshi_type, "2", this.main_id, this.kemu_id);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_shiti_info;
    }

    @Override
    public void ShitiDetailSuccess(ShiTiInfoModel bean) {
        if (!DataUtils.nullToEmpty(bean.getData().getTi_type()).equals("1") && !DataUtils.nullToEmpty(bean.getData().getTi_type()).equals("2")) {
            this.tvDaan.setVisibility(View.GONE);
            this.ivDaan.setVisibility(View.VISIBLE);
            CommonUtils.loadImageUrl(getTargetActivity(), DataUtils.nullToEmpty(bean.getData().getMy_datika()), this.ivDaan);
        } else {
            this.tvDaan.setVisibility(View.VISIBLE);
            this.ivDaan.setVisibility(View.GONE);
            this.tvDaan.setText(DataUtils.valueOrNone(bean.getData().getDaan_true()));
        }
        // Note the mapping: tv_junfen_3 shows the class average and tv_junfen_2 shows the grade
        // average.
        this.tv_junfen_1.setText(DataUtils.valueOrNone(bean.getData().getDefen_manfen()));
        this.tv_junfen_3.setText(DataUtils.valueOrNone(bean.getData().getBanji_junfen()));
        this.tv_junfen_2.setText(DataUtils.valueOrNone(bean.getData().getNianji_junfen()));
        this.tv_junfen_4.setText(DataUtils.valueOrNone(bean.getData().getLiankao_junfen()));
        this.tvTimeGuiding.setText(DataUtils.formatDuration(DataUtils.nullToZero(bean.getData().getGuiding_time())));
        this.tvTimeMy.setText(DataUtils.formatDuration(DataUtils.nullToZero(bean.getData().getDati_time())));
        this.tvTimeChaju.setText(DataUtils.formatDuration(DataUtils.nullToZero(bean.getData().getChaju_time())));
        // The score text is built by prefixing the score, so a score of "5" gives "分值5".
        this.tvFen.setText(AppHelper.newBuilder("分值").append(DataUtils.nullToEmpty(bean.getData().getTi_score())).toString());
        // The heading reads "第" + ti_name + "题", using the name stored from the first list item,
        // not a value from this detail response.
        this.tvName.setText(AppHelper.newBuilder("第").append(this.ti_name).append("题").toString());
        // Only types "1" to "4" set a label (single choice, multiple choice, fill-in, worked
        // answer). Any other value leaves tvTixing unchanged.
        if (DataUtils.nullToEmpty(bean.getData().getTi_type()).equals("1")) {
            this.tvTixing.setText("单选");
        } else if (DataUtils.nullToEmpty(bean.getData().getTi_type()).equals("2")) {
            this.tvTixing.setText("多选");
        } else if (DataUtils.nullToEmpty(bean.getData().getTi_type()).equals("3")) {
            this.tvTixing.setText("填空");
        } else if (DataUtils.nullToEmpty(bean.getData().getTi_type()).equals("4")) {
            this.tvTixing.setText("解答");
        }
        // An empty ti_title shows the text view, whose text is not set here. A non-empty ti_title
        // is treated as an image URL and loaded into ivTitle1.
        if (DataUtils.isEmpty(bean.getData().getTi_title())) {
            this.ivTitle1.setVisibility(View.GONE);
            this.tvTitle1.setVisibility(View.VISIBLE);
        } else {
            this.tvTitle1.setVisibility(View.GONE);
            this.ivTitle1.setVisibility(View.VISIBLE);
            CommonUtils.loadImageUrl(getTargetActivity(), DataUtils.nullToEmpty(bean.getData().getTi_title()), this.ivTitle1);
        }
        this.tvZhishidian.setText(DataUtils.valueOrNone(bean.getData().getGuanlian_zhishidian()));
        // A non-empty jiexi is loaded as a URL into the WebView. An empty one shows the plain text
        // view instead.
        if (DataUtils.isEmpty(bean.getData().getJiexi())) {
            this.tvJiexi.setVisibility(View.VISIBLE);
            this.webJiexi.setVisibility(View.GONE);
        } else {
            this.webJiexi.setVisibility(View.VISIBLE);
            this.webJiexi.loadUrl(bean.getData().getJiexi());
            this.tvJiexi.setVisibility(View.GONE);
        }
    }

    @Override
    public void ShitiListSuccess(ShiTiListModel bean) {
        ShiTiListAdapter adapter = this.shiTiListAdapter;
        List<ShiTiListModel.DataBean> data = bean.getData();
        adapter.selectedPosition = 0;
        adapter.items.clear();
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
        // With an empty list no detail request is made, so the detail views keep whatever the
        // previous question filled in.
        if (bean.getData().size() > 0) {
            this.ti_id = bean.getData().get(0).getTi_id();
            this.ti_name = bean.getData().get(0).getTi_name();
            this.presenter.ctb_Xq_ShitiDetail(this.id, this.ti_id, this.kaoshi_type, this.main_id);
        }
    }
}
