package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.JigeListContract;
import com.pelvenex.schoolgang1.presenter.JigeListPresenter;
import com.pelvenex.schoolgang1.adapter.YouxiuListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YouxiuListModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.AppHelper;
import unnamed.SpringHeaderView;

/**
 * 类介绍: 及格界面
 */
public class JigeListActivity extends BaseTitleActivity<JigeListContract.JigeListPresenter>implements JigeListContract.JigeListView<JigeListContract.JigeListPresenter>, SpringView.OnFreshListener {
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
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public YouxiuListAdapter chengJiduiBiAdapter;

    /**
     * All of these are filled from the launching intent in initView. title holds the extra stored
     * under "name", while the name field is what loadJigeList sends as its last filter.
     */
    public String xueke_id="";
    public String banji_id="";
    public String   main_id="";
    public String   title="";
    public String   name="";
    public String   banji_name="";
    public String   manfen="";
    public String   youxiu_score="";
    public String   youxiu_lv="";
    public String   youxiu_count="";




    @Override
    public int setContentView() {
        return R.layout.activity_jige_list;
    }

    @Override
    public void initData() {

        // Uses presenter, which initView assigns, so this must run after initView.
        presenter.getYouxiuList(  main_id,xueke_id,banji_id ,name);
    }

    @Override
    public void initView() {
        // The intent must carry an extras bundle. getString returns null for any absent key, so a
        // missing youxiu_lv would display as "null%".
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
        xueke_id = bundle.getString("xueke_id");
        banji_id = bundle.getString("banji_id");
        banji_name = bundle.getString("banji_name");
        title = bundle.getString("name");
        youxiu_score = bundle.getString("youxiu_score");
        manfen = bundle.getString("manfen");
        youxiu_lv = bundle.getString("youxiu_lv");
        youxiu_count = bundle.getString("youxiu_count");
        setHeadTitle("及格人数");
        tv_name.setText(title);
        // The rate extra is expected without its own sign: "85" shows as "85%".
        tv_youxiu_lv .setText(youxiu_lv + "%");
        tv_youxiu_num .setText(youxiu_count);
        tv_youxiu_xian .setText(youxiu_score);
        // The full mark is shown after a slash, e.g. manfen "100" gives "/100".
        tv_manfen.setText(AppHelper.newBuilder("/").append(manfen).toString());
        presenter = new JigeListPresenter( this);
        // The adapter gets the full mark plus two callbacks. The action opens the score report for
        // the tapped student, and item selection opens that student's answer sheet.
        chengJiduiBiAdapter = new YouxiuListAdapter(this,manfen, new YouxiuListAdapter.OnActionListener() {
            @Override
            public void onAction(final String user_id, String name, String youxiuScroe, String kemuId) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id",main_id);
                // The student's id travels under the key "id", not "user_id".
                bundle.putString("id",user_id);
                // The report is always opened with kaoshi_type "1,2".
                bundle.putString("kaoshi_type","1,2");
                bundle.putString("kemu_id",kemuId);
                bundle.putString("title",title);
                bundle.putString("nianjibanji",banji_name);
                bundle.putString("name",name);
                bundle.putString("scroe",youxiuScroe);
                bundle.putString("banji_id", banji_id);
                startActivity(ChengJiBaoGaoInfoActivity .class,bundle);
            }
        }, new YouxiuListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(String user_id, String kemuId) {

                Bundle bundle = new Bundle();
                bundle.putString("main_id",main_id);
                bundle.putString("id",user_id);
                bundle.putString("kemu_id",kemuId);
                startActivity(DaTiKaActivity.class,bundle);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(chengJiduiBiAdapter);


        setLeft(true);



        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }


    @Override
    public void YouxiuListSuccess(YouxiuListModel youxiuListModel) {

        // A null data list is ignored and the previous rows stay. An empty list clears them.
        if (youxiuListModel.getData()==null)return ;
        List<YouxiuListModel.DataDTO> data = youxiuListModel.getData();
        // Rows are replaced, not appended, so a refresh never duplicates entries.
        chengJiduiBiAdapter.dataList.clear();
        chengJiduiBiAdapter.dataList.addAll(data);
        chengJiduiBiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        presenter.getYouxiuList(  main_id,xueke_id,banji_id ,name);

        spvList.onFinishFreshAndLoad();
    }

    /**
     * Nothing is paged here: the whole list comes from one request.
     */
    @Override
    public void onLoadmore() {
    }
}
