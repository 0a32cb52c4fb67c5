/*
 * Shows one class's score report for a single exam and subject, taken from the "model" extra, and
 * lets the user filter the student list by name. initView reads the ids from that extra, creates
 * the presenter, and wires up the list, the search box, the search button and pull-to-refresh;
 * initData then asks the presenter for the scores. Every reload goes through
 * presenter.getKemuScoreList with the shared main_id, xueke_id, banji_id and name fields, whether
 * it comes from start-up, search, clear or refresh. Each result lands in KemuScoreListSuccess,
 * which fills the summary views and the adapter. The last response is kept in dataDTO so that the
 * two rate rows can pass its figures on to their detail screens.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XueYeBaoGaoInfoContract;
import com.pelvenex.schoolgang1.presenter.XueYeBaoGaoInfoPresenter;
import com.pelvenex.schoolgang1.adapter.BanJiChengJiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BanJiChengJiModel;
import com.pelvenex.schoolgang1.bean.XueYeBaoGaoModel;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

public class XueYeBaoGaoInfoActivity extends BaseTitleActivity<XueYeBaoGaoInfoContract.XueYeBaoGaoInfoPresenter> implements XueYeBaoGaoInfoContract.XueYeBaoGaoInfoView<XueYeBaoGaoInfoContract.XueYeBaoGaoInfoPresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {
    @BindView(R.id.tv_kaoshi_renshu)
    public TextView tv_kaoshi_renshu;//考试人数
    @BindView(R.id.tv_zong_renshu)
    public TextView tv_zong_renshu;//总人数
    @BindView(R.id.tv_banji_zongfen)
    public TextView tv_banji_zongfen;//班级总分
    @BindView(R.id.tv_banji_pingjunfen)
    public TextView tv_banji_pingjunfen;//班级平均分
    @BindView(R.id.tv_youxiulv)
    public TextView tv_youxiulv;//优秀率
    @BindView(R.id.tv_youxiu_num)
    public TextView tv_youxiu_num;//优秀人数
    @BindView(R.id.tv_jigelv)
    public TextView tv_jigelv;//及格率
    @BindView(R.id.tv_jige_num)
    public TextView tv_jige_num;//及格人数
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.tv_sousuo)
    public TextView tvSousuo;
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;
    /**
     * These ids are copied from the intent model in initView. They start empty so that no request
     * sends null before that happens.
     */
    public String xueke_id = "";
    public String banji_id = "";
    public String main_id = "";
    public String title = "";
    /**
     * Holds the current student-name filter; an empty value means the whole class is requested. It
     * is kept across refreshes, so a pull-to-refresh repeats the last search.
     */
    public String name = "";
    public XueYeBaoGaoModel.DataDTO model;
    public List<BanJiChengJiModel.DataDTO.StudentListDTO> data = new ArrayList<>();
    public BanJiChengJiAdapter chengJiduiBiAdapter;
    /**
     * Holds the latest response data, which onClick reads. It starts as an empty object, so a tap
     * before the first response still has an object to read from.
     */
    public BanJiChengJiModel.DataDTO dataDTO= new BanJiChengJiModel.DataDTO();

    @Override
    public void KemuScoreListSuccess(BanJiChengJiModel model) {
        // A response without data is ignored, and the views and list from the previous load stay
        // as they were.
        if (model.getData() == null) {
            return;
        }
        dataDTO=model.getData();
        tv_kaoshi_renshu.setText(DataUtils.nullToZero(model.getData().getKaoshirenshu()));
        // The class size is shown after a slash, so with 30 who sat the exam and 32 in the class,
        // the two views read "30" and "/32".
        tv_zong_renshu.setText(AppHelper.newBuilder("/").append(DataUtils.nullToZero(model.getData().getBanjirenshu())).toString());
        tv_banji_zongfen.setText(DataUtils.nullToZero(model.getData().getBanji_zongfen()));
        tv_banji_pingjunfen.setText(DataUtils.nullToZero(model.getData().getPingjun_score()));
        tv_youxiu_num.setText(DataUtils.nullToZero(model.getData().getYouxiu_count()));
        tv_jige_num.setText(DataUtils.nullToZero(model.getData().getJige_count()));
        // A percent sign is appended to each rate, so a value of "85" shows as "85%".
        tv_youxiulv.setText(DataUtils.nullToEmpty(model.getData().getYouxiu_lv()) + "%");
        tv_jigelv.setText(DataUtils.nullToEmpty(model.getData().getJige_lv()) + "%");
        data = model.getData().getStudent_list();
        // maxScore is set before the list is refreshed, so the rows drawn by notifyDataSetChanged
        // use the new full mark.
        chengJiduiBiAdapter.maxScore = DataUtils.nullToEmpty(model.getData().getAll_score());
        // The adapter's own list is cleared and then refilled, replacing rather than appending,
        // because each request returns the whole filtered class.
        chengJiduiBiAdapter.students.clear();
        chengJiduiBiAdapter.students.addAll(data);
        chengJiduiBiAdapter.notifyDataSetChanged();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xueyebaogao_info;
    }

    @Override
    public void initData() {
        presenter.getKemuScoreList(main_id, xueke_id, banji_id, name);
    }

    @Override
    public void initView() {
        // Reads the Serializable "model" extra, which the launching screen must supply; its ids
        // drive every request made here.
        model = (XueYeBaoGaoModel.DataDTO) getTargetActivity().getIntent().getExtras().getSerializable("model");
        main_id = DataUtils.nullToEmpty(model.getMain_id());
        xueke_id = DataUtils.nullToEmpty(model.getXueke_ids());
        banji_id = DataUtils.nullToEmpty(model.getBanji_id());
        title = DataUtils.nullToEmpty(model.getName());
        // The presenter is created here, and initData calls through it, so initView must run
        // before initData.
        presenter = new XueYeBaoGaoInfoPresenter(this);
        chengJiduiBiAdapter = new BanJiChengJiAdapter(this, new BanJiChengJiAdapter.OnAnswerCardListener() {
        }, new BanJiChengJiAdapter.OnSubQuestionListener() {
        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(chengJiduiBiAdapter);

        setLeft(true);
        setHeadTitle(title);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        // If the box is empty, this only shows a prompt and keeps the previous filter and list.
        // Otherwise the text becomes the new filter and the list is reloaded.
        tvSousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(DataUtils.isEmpty(edSearch.getText().toString())){
                    showToast("请输入学生姓名");
                }else {
                    name = edSearch.getText().toString();
                    presenter.getKemuScoreList(main_id, xueke_id, banji_id, name);
                }

            }
        });

        edSearch.setOnClearListener(XueYeBaoGaoInfoActivity.this);

        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and it is consumed by returning
                // true. Other actions return false so that normal handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索的时候隐藏软键盘
                    hintKeyBoard();
                    if(DataUtils.isEmpty(v.getText().toString())){
                        showToast("请输入学生姓名");
                    }else {
                        name = edSearch.getText().toString();
                        presenter.getKemuScoreList(main_id, xueke_id, banji_id, name);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClearClick() {
        // Clearing the box drops the filter and reloads the full class list.
        name = "";
        presenter.getKemuScoreList(main_id, xueke_id, banji_id, name);
    }

    @OnClick({R.id.rl_youxiulv, R.id.rl_jigelv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_youxiulv:
                // Both branches send the same keys, so the two detail screens read one layout. The
                // pass-rate branch puts its pass score, rate and count under the "youxiu_" keys.
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id);
                bundle.putString("xueke_id", xueke_id);
                bundle.putString("banji_id", banji_id);
                bundle.putString("name", title);
                bundle.putString("manfen", DataUtils.nullToZero(dataDTO.getAll_score()));
                // The class name comes from the intent model, not from the score response.
                bundle.putString("banji_name",DataUtils.nullToEmpty(model.getBanji_name()));
                bundle.putString("youxiu_score", DataUtils.nullToZero(dataDTO.getYouxiu_score()));
                bundle.putString("youxiu_lv", DataUtils.nullToZero(dataDTO.getYouxiu_lv()));
                bundle.putString("youxiu_count", DataUtils.nullToZero(dataDTO.getYouxiu_count()));
                startActivity(YouxiuListActivity.class, bundle);
                break;
            case R.id.rl_jigelv:
                Bundle bundle2 = new Bundle();
                bundle2.putString("main_id", main_id);
                bundle2.putString("xueke_id", xueke_id);
                bundle2.putString("banji_id", banji_id);
                bundle2.putString("name", title);
                bundle2.putString("manfen", DataUtils.nullToZero(dataDTO.getAll_score()));
                bundle2.putString("banji_name",DataUtils.nullToEmpty(model.getBanji_name()));
                bundle2.putString("youxiu_score", DataUtils.nullToZero(dataDTO.getJige_score()));
                bundle2.putString("youxiu_lv", DataUtils.nullToZero(dataDTO.getJige_lv()));
                bundle2.putString("youxiu_count", DataUtils.nullToZero(dataDTO.getJige_count()));
                startActivity(JigeListActivity.class, bundle2);
                break;
        }
    }

    @Override
    public void onRefresh() {
        presenter.getKemuScoreList(main_id, xueke_id, banji_id, name);
        // The refresh indicator is closed as soon as the request is sent, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    /**
     * No footer is set on spvList and the request takes no page number, so load-more has nothing
     * to do.
     */
    @Override
    public void onLoadmore() {

    }
}
