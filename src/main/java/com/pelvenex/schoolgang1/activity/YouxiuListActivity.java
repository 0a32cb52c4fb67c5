/*
 * Shows the students above a pass-mark threshold for one class, subject and exam. initView reads
 * the exam context from the launching intent and fills the summary header. It then creates the
 * presenter and wires the adapter, whose two callbacks open a report screen or an answer-sheet
 * screen. The list is requested in initData and again on each pull-to-refresh, and
 * YouxiuListSuccess hands the returned rows to the adapter. The presenter is only created in
 * initView, so initData and onRefresh depend on initView having run first.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YouxiuListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YouxiuListModel;
import com.pelvenex.schoolgang1.contract.YouxiuListContract;
import com.pelvenex.schoolgang1.presenter.YouxiuListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.SpringHeaderView;

public class YouxiuListActivity extends BaseTitleActivity<YouxiuListContract.YouxiuListPresenter> implements YouxiuListContract.YouxiuListView<YouxiuListContract.YouxiuListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_youxiu_xian)
    public TextView tv_youxiu_xian;
    @BindView(R.id.tv_manfen)
    public TextView tv_manfen;
    @BindView(R.id.tv_youxiu_lv)
    public TextView tv_youxiu_lv;
    @BindView(R.id.tv_youxiu_num)
    public TextView tv_youxiu_num;

    /**
     * Created in initView with the full score and two click callbacks; it holds the rows shown in
     * rvList.
     */
    public YouxiuListAdapter chengJiduiBiAdapter;

    public String xueke_id = "";
    public String banji_id = "";
    public String main_id = "";
    public String title="";
    public String name="";
    public String banji_name="";
    public String manfen="";
    public String youxiu_score="";
    public String youxiu_lv="";
    public String youxiu_count="";

    @Override
    public void onRefresh() {
        // Re-sends the same request initData made, with the ids read from the intent.
        presenter.getYouxiuList(main_id, xueke_id, banji_id, name);
        // The spring header is closed as soon as the request is issued, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    public int setContentView() {
        return R.layout.activity_youxiu_list;
    }


    @Override
    public void YouxiuListSuccess(YouxiuListModel model) {
        // A response without data leaves the rows already shown unchanged.
        if (model.getData() == null) {
            return;
        }
        this.chengJiduiBiAdapter.setData(model.getData());
    }

    @Override
    public void initView() {
        // Any extra missing from the intent comes back as null, and that null is stored in the
        // matching field.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
        xueke_id = bundle.getString("xueke_id");
        banji_id = bundle.getString("banji_id");
        banji_name = bundle.getString("banji_name");
        // The "name" extra goes into title; the name field keeps its empty default and is what the
        // presenter receives.
        title = bundle.getString("name");
        youxiu_score = bundle.getString("youxiu_score");
        manfen = bundle.getString("manfen");
        youxiu_lv = bundle.getString("youxiu_lv");
        youxiu_count = bundle.getString("youxiu_count");

        setHeadTitle("优秀人数");
        tv_name.setText(title);
        // The rate arrives without a sign, so "85.5" is shown as "85.5%".
        tv_youxiu_lv.setText(youxiu_lv+"%");
        tv_youxiu_num.setText(youxiu_count);
        tv_youxiu_xian.setText(youxiu_score);
        tv_manfen.setText(AppHelper.newBuilder("/").append(manfen).toString());
        presenter = new YouxiuListPresenter(this);


        chengJiduiBiAdapter = new YouxiuListAdapter(this,manfen,
                new YouxiuListAdapter.OnActionListener() {
            @Override
            public void onAction(String id, String title,String totalscore,String kemu_id) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id);
                bundle.putString("id", id);
                bundle.putString("kaoshi_type", "1,2");
                bundle.putString("kemu_id", kemu_id);
                // The qualified this is needed because the callback parameter title shadows the
                // field: "title" carries the screen's name, while "name" carries the row's title.
                bundle.putString("title", YouxiuListActivity.this.title);
                bundle.putString("nianjibanji", banji_name);
                bundle.putString("name", title);
                bundle.putString("scroe",totalscore);
                bundle.putString("banji_id", banji_id);
                // Opens the report screen for the tapped row with both its subject id and the
                // class context.
                startActivity(ChengJiBaoGaoInfoActivity.class, bundle);
            }
        }, new YouxiuListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(String answer_id,String kemu_id) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id);
                bundle.putString("id", answer_id);
                bundle.putString("kemu_id", kemu_id);
                // Opens the answer-sheet screen for one answer record, passing only the exam,
                // answer and subject ids.
                startActivity(DaTiKaActivity.class, bundle);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(chengJiduiBiAdapter);
        setLeft(true);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        // Pull-down gestures now call onRefresh; onLoadmore is empty, so pulling up loads nothing.
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        presenter.getYouxiuList(main_id, xueke_id, banji_id, name);
    }

}
