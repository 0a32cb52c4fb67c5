/*
 * Lists the people in one evaluation for the stored organ_id, with filters by keyword and by grade
 * and class, and loads further pages on pull-up. Every filter change resets page to 1 and calls
 * getData, which sends main_id, organ_id, page, keyword, grade name and class id to the presenter.
 * xlcp_CepingRenListSuccess replaces the list for page 1 or appends for later pages, and it sets
 * whether another page may be asked for. The grade list is fetched on the first tap of the
 * selector row and cached in mNianjiModel. It is then turned into a two-level picker that
 * remembers its last positions.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.CepingRenLisContract;
import com.pelvenex.schoolgang1.presenter.CepingRenLisPresenter;
import com.pelvenex.schoolgang1.adapter.CepingRenLisAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.CepingNianjiListModel;
import com.pelvenex.schoolgang1.bean.CepingRenListModel;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.OptionsPickerView;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class CepingRenLisActivity extends BaseTitleActivity<CepingRenLisContract.CepingRenLisPresenter> implements CepingRenLisContract.CepingRenLisView<CepingRenLisContract.CepingRenLisPresenter>,SpringView.OnFreshListener {
    @BindView(R.id.tv_nianji_name)
    public TextView tvNianjiName;
    @BindView(R.id.rl_sel_banji_click)
    public RelativeLayout rlSelBanjiClick;
    @BindView(R.id.ed_name)
    public ClearEditText edName;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public String main_id = "";
    public String title = "";
    public String organ_id = "";
    public String mNianJiName = "";
    public String mBanjiName = "";
    public String mKeyWord = "";
    public String mBanjiId = "";
    public CepingNianjiListModel mNianjiModel = null;
    /**
     * options1Items holds grade names, and options2Items holds each grade's class names at the
     * same index. Both are refilled on each opening of the picker, so callers clear them first to
     * keep entries from doubling.
     */
    public List<String> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    /**
     * Picker positions of the last choice, which preselect the same grade and class when the
     * picker opens again.
     */
    public int nianji = 0;
    public int banji = 0;

    @Override
    public int setContentView() {
        return R.layout.activity_list_cepingren;
    }

    /**
     * A 1-based page number sent as text. Page 1 replaces the list, and higher pages are appended
     * to it.
     */
    public int page = 1;
    public CepingRenLisAdapter cepingRenLisAdapter;
    public OptionsPickerView mOptionsPickerView;
    public boolean isLoadmore = false;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
        title = bundle.getString("title");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        setHeadTitle(title);
        page = 1;
        getData();
    }

    private void getData() {
        presenter.xlcp_CepingRenList(main_id, organ_id, page + "", mKeyWord, mNianJiName, mBanjiId);
    }

    @Override
    public void initListener() {
        super.initListener();
        rlSelBanjiClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the grade list is cached, later taps reuse it and skip the request,
                // clearing both picker lists before they are rebuilt.
                if (null != mNianjiModel) {
                    options1Items.clear();
                    options2Items.clear();
                    showNianjiChoose(mNianjiModel);
                } else {
                    // With nothing cached, the picker opens from xlcp_CepingNianjiListSuccess when
                    // the grade list reply arrives.
                    presenter.xlcp_CepingNianjiList(organ_id, main_id);
                }
            }
        });
        //输入监听
        edName.setOnEditorActionListener((v, actionId, event) -> {
            // The search key commits the trimmed text as the keyword and reloads from page 1.
            // Other actions return false so the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                hintKeyBoard();
                mKeyWord = edName.getText().toString().trim();
                page = 1;
                getData();
                return true;
            }
            return false;
        });
        //输入框监听 判断是否需要刷新
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field drops the keyword and reloads page 1 at once, while typing
                // other text waits for the search key.
                if (s.length() == 0) {
                    mKeyWord = edName.getText().toString().trim();
                    page = 1;
                    getData();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 年级选择器
     */
    private void showNianjiChoose(CepingNianjiListModel mNianjiModel) {
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mNianJiName = mNianjiModel.getData().size() > 0 ? mNianjiModel.getData().get(options1).getGrade_name() : "";
                // With no grades, or a chosen grade with no classes, the names and id fall back to
                // empty strings instead of indexing an empty list.
                mBanjiName = mNianjiModel.getData().size() > 0 && mNianjiModel.getData().get(options1).getBanji_list().size() > 0 ? mNianjiModel.getData().get(options1).getBanji_list().get(option2).getBanji_name() : "";
                mBanjiId = mNianjiModel.getData().size() > 0 && mNianjiModel.getData().get(options1).getBanji_list().size() > 0 ? mNianjiModel.getData().get(options1).getBanji_list().get(option2).getBanji_id() : "";
                // Picking an entry named 全部 on either level clears both names and the label, so no
                // grade name is sent with the next request.
                if (mNianJiName.equals("全部") || mBanjiName.equals("全部")) {
                    mNianJiName = "";
                    mBanjiName = "";
                    tvNianjiName.setText("");
                } else {
                    tvNianjiName.setText(mNianJiName + mBanjiName);
                }
                nianji = options1;
                banji = option2;
                page = 1;
                getData();
            }
        });

        // The picker reopens at the last chosen grade and class, and with cyclic off its wheels
        // stop at the ends.
        builder.selectOption1 = nianji;
        builder.selectOption2 = banji;
        builder.cyclic = false;
        builder.cancelColor = getResources().getColor(R.color.cl_666666);
        builder.submitColor = getResources().getColor(R.color.cl_cd0401);
        mOptionsPickerView = new OptionsPickerView<>(builder);
        // Builds one class-name list per grade at the grade's index. A grade without classes gets
        // a single empty entry. For example, grades A with classes 1 and 2 and grade B with none
        // give options1Items [A, B] and options2Items [[1, 2], [""]].
        for (int i = 0; i < mNianjiModel.getData().size(); i++) {//遍历年级
            ArrayList<String> city_list = new ArrayList<>();
            if (mNianjiModel.getData().get(i).getBanji_list().size() > 0) {
                for (int c = 0; c < mNianjiModel.getData().get(i).getBanji_list().size(); c++) {
                    city_list.add(mNianjiModel.getData().get(i).getBanji_list().get(c).getBanji_name());
                }
            } else {
                city_list.add("");
            }
            options2Items.add(city_list);
            options1Items.add(mNianjiModel.getData().get(i).getGrade_name());
        }
        String str = options1Items.toString();
        LoadingUtil.dismiss();
        str = options2Items.toString();

        /*设置二级选择器*/
        mOptionsPickerView.setPicker(options1Items, options2Items, null);
        hintKeyBoard();
        mOptionsPickerView.show();//弹出条件选择器
    }


    @Override
    public void initView() {
        setLeft(true);
        presenter = new CepingRenLisPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        cepingRenLisAdapter = new CepingRenLisAdapter(this,new CepingRenLisAdapter.CepingRenLisItemListener(){

        });
        rvList.setAdapter(cepingRenLisAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onLoadmore() {
        // A pull-up asks for the next page only after a full previous page; otherwise it just
        // closes the footer.
        if (isLoadmore) {
            page++;
            getData();
        }

        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void xlcp_CepingNianjiListSuccess(CepingNianjiListModel mNianjiModel) {
        // A reply without data leaves the cache unset, so the next tap on the selector requests
        // the grade list again.
        if (mNianjiModel.getData() == null) {
            return;
        }

        this.mNianjiModel = mNianjiModel;
        options1Items.clear();
        options2Items.clear();
        showNianjiChoose(this.mNianjiModel);
    }

    @Override
    public void xlcp_CepingRenListSuccess(CepingRenListModel model) {
        // For example, a 10-row reply lets the next pull-up request page 2, while a 7-row reply
        // stops paging.
        if (model.getData().size() >= 10) {
            isLoadmore = true;

        } else {
            isLoadmore = false;

        }
        // Only page 1 toggles the empty-state layout. An empty later page appends nothing and
        // leaves the layout as it was.
        if (page == 1) {
            cepingRenLisAdapter.refresh(model.getData());
            if (model.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);

            }else {
                rlQueShengYe.setVisibility(View.GONE);

            }
        } else {
            cepingRenLisAdapter.loadMore(model.getData());
        }
    }
}
