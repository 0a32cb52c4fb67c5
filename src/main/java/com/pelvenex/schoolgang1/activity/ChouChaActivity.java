/*
 * Shows one main_id's paged list in a RecyclerView and narrows it by five filters, each picked
 * from its own dialog. Loading starts in initData, which asks the presenter for the search
 * criteria; ChouchaSearchCriteriaSuccess then takes the first ti entry and requests the first page
 * through checkList. Every filter callback stores its value in a shared field, resets page to 1
 * and calls checkList with all the fields, so filters combine rather than replace one another.
 * Results come back to checkListListSuccess, which replaces or appends rows depending on page, and
 * onActivityResult patches one row when a screen started with request code Constants.CHOU_CHA
 * returns.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ChouChaContract;
import com.pelvenex.schoolgang1.presenter.ChouChaPresenter;
import com.pelvenex.schoolgang1.adapter.ChouChaAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ChouChaListModel;
import com.pelvenex.schoolgang1.bean.ChouChaTiaojianModel;
import com.pelvenex.schoolgang1.bean.ChouchaTiTeacherModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ChooseJinduZhuangTaiDialog;
import com.pelvenex.schoolgang1.view.FenZhiDialog;
import com.pelvenex.schoolgang1.view.SchoolDialog;
import com.pelvenex.schoolgang1.view.TeacherDialog;
import com.pelvenex.schoolgang1.view.TiZuDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 评卷抽查
 */
public class ChouChaActivity extends BaseTitleActivity<ChouChaContract.ChouChaPresenter> implements ChouChaContract.ChouChaView<ChouChaContract.ChouChaPresenter>, SpringView.OnFreshListener, ChooseJinduZhuangTaiDialog.ChooseTypeListener, TiZuDialog.TiZuChooseListener, TeacherDialog.TeacherChooseListener, FenZhiDialog.OnFenZhiSureListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_choose_tizu)
    public TextView tvChooseTizu;
    @BindView(R.id.tv_choose_teacher)
    public TextView tvChooseTeacher;
    @BindView(R.id.tv_choose_school)
    public TextView tvChooseSchool;
    @BindView(R.id.tv_choose_score)
    public TextView tvChooseScore;
    @BindView(R.id.tv_choose_zhuangtai)
    public TextView tvChooseZhuangtai;
    public ChouChaAdapter chouChaAdapter;
    /**
     * Filter values sent with every checkList call; they start as empty strings so unset filters
     * go out as empty rather than null. ti_id is filled from the first criteria entry before the
     * first list request.
     */
    public String user_id = "", main_id = "", organ_id = "", teacher_id = "", is_check = "", score_min = "", score_max = "", key = "", ti_id = "";
    /**
     * 1-based page index; every filter change and refresh resets it to 1, and only onLoadmore
     * advances it.
     */
    public int page = 1;

    /**
     * Replaced wholesale by the criteria response; the ti dialog is handed this list each time it
     * opens.
     */
    public List<ChouChaTiaojianModel.DataBean.TiListBean> tizuModel = new ArrayList<>();

    public ChooseJinduZhuangTaiDialog chooseJinduZhuangTaiDialog;
    public TiZuDialog tiZuDialog;
    public TeacherDialog teacherDialog;
    public SchoolDialog schoolDialog;
    public FenZhiDialog fenZhiDialog;

    /**
     * Set from the last list response: true only when that response held exactly 10 rows, the size
     * treated as a full page.
     */
    public boolean isLoadmore = false;//是否可以加载
    /**
     * Teacher options for the current ti_id, fetched again on each tap of the teacher filter, with
     * an 'All' entry put first.
     */
    public List<ChouchaTiTeacherModel.DataBean> teacherModel = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_choucha;
    }

    @Override
    public void initData() {
        // Requires the launching Intent to carry extras with main_id; with no extras at all
        // getExtras() returns null and this line throws.
        main_id = getTargetActivity().getIntent().getExtras().getString("main_id");
        // Uses the presenter and user_id set up in initView, so initView must have run first.
        presenter.pingyueChouchaSearchCriteria(user_id, main_id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("评卷抽查");
        // Must exist before initData and the click handlers call into it.
        presenter = new ChouChaPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        chouChaAdapter = new ChouChaAdapter(this);
        rvList.setAdapter(chouChaAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        // This activity receives both the pull-to-refresh and the load-more callbacks.
        spvList.setListener(this);

        // Each dialog is built once here and reused; the listener assignments route choices back
        // to the onChoose and onSure callbacks below.
        chooseJinduZhuangTaiDialog = new ChooseJinduZhuangTaiDialog(getTargetActivity());
        chooseJinduZhuangTaiDialog.listener = this;
        tiZuDialog = new TiZuDialog(getTargetActivity());
        tiZuDialog.setTizuChooseListener(this);
        teacherDialog = new TeacherDialog(getTargetActivity());
        teacherDialog.setTeacherChooseListener(this);
        schoolDialog = new SchoolDialog(getTargetActivity());
        fenZhiDialog = new FenZhiDialog(getTargetActivity());
        fenZhiDialog.listener = this;
    }

    @OnClick({R.id.rl_choose_tizu, R.id.rl_choose_teacher, R.id.rl_choose_school, R.id.rl_choose_score, R.id.rl_choose_zhuangtai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_tizu:
                // The isShowing check keeps a repeated tap from reopening a dialog that is already
                // up.
                if (tiZuDialog != null && !tiZuDialog.isShowing()) {
                    tiZuDialog.show();
                    tiZuDialog.setData(tizuModel);
                }
                break;
            case R.id.rl_choose_teacher:
                // Teacher choices depend on the current ti_id and organ_id, so they are fetched on
                // every tap; the dialog itself opens in ChouchaTiTeacherSuccess.
                presenter.getChouchaTiTeacher(user_id, main_id, ti_id, organ_id);
                break;
            case R.id.rl_choose_school:
                if (schoolDialog != null && !schoolDialog.isShowing()) {
                    schoolDialog.show();
                }
                break;
            case R.id.rl_choose_score:

                if (fenZhiDialog != null && !fenZhiDialog.isShowing()) {
                    fenZhiDialog.show();
                }
                break;
            case R.id.rl_choose_zhuangtai:
                if (chooseJinduZhuangTaiDialog != null && !chooseJinduZhuangTaiDialog.isShowing()) {
                    chooseJinduZhuangTaiDialog.show();
                    // The two labels become the dialog's options; the chosen one returns through
                    // onChooseType.
                    chooseJinduZhuangTaiDialog.setDate("未抽查", "已抽查");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same constant serves as request code and result code, so only a result explicitly
        // returned with it is handled.
        if (requestCode == Constants.CHOU_CHA && resultCode == Constants.CHOU_CHA) {
            String checkUserName = data.getStringExtra("zui_teacher_name");
            String checkScore = data.getStringExtra("check_score");
            String isCheck = data.getStringExtra("is_check");
            // Adapter position of the row to update, or -1 when the extra is absent.
            int po = data.getIntExtra("po", -1);
            // Updates that single row in place instead of reloading the list.
            chouChaAdapter.setPo(po, checkUserName, checkScore, isCheck);
        }
    }

    @Override
    public void ChouchaSearchCriteriaSuccess(ChouChaTiaojianModel response) {
        tizuModel = response.getData().getTi_list();
        // With at least one ti entry, the first becomes the default selection and the first page
        // is loaded; with none there is nothing to show, so the screen closes after a toast.
        if (tizuModel.size() > 0) {
            ti_id = tizuModel.get(0).getTi_id();
            tvChooseTizu.setText(tizuModel.get(0).getTi_name());
            presenter.checkList(ti_id, user_id, page, main_id, organ_id, teacher_id, is_check, score_min, score_max, key);
        } else {
            hideProgress();
            showToast("暂无数据");
            finish();
        }

    }

    @Override
    public void onLoadmore() {
        // Example: page 1 returned 10 rows, so isLoadmore is true and page 2 is requested; if page
        // 2 returns 4 rows, later pulls only close the footer.
        if (isLoadmore) {
            ++page;
            presenter.checkList(ti_id, user_id, page, main_id, organ_id, teacher_id, is_check, score_min, score_max, key);
        }
        // The spring view is told to finish straight away, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Refresh keeps every current filter and only restarts paging.
        page = 1;
        presenter.checkList(ti_id, user_id, page, main_id, organ_id, teacher_id, is_check, score_min, score_max, key);
        spvList.onFinishFreshAndLoad();
    }

    public void onChooseSchoolClick(String organ_id, String name) {
        schoolDialog.dismiss();
        page = 1;
        tvChooseSchool.setText(name);
        this.organ_id = organ_id;
        // The organ_id parameter equals the field just assigned, so the request uses the new
        // school.
        presenter.checkList(ti_id, user_id, page, main_id, organ_id, teacher_id, is_check, score_min, score_max, key);
    }

    @Override
    public void onChooseTeacherClick(String teacher_id, String userName) {
        teacherDialog.dismiss();
        page = 1;
        tvChooseTeacher.setText(userName);
        // The 'All' entry carries an empty user_id, so choosing it clears the teacher filter.
        this.teacher_id = teacher_id;
        presenter.checkList(ti_id, user_id, page, main_id, organ_id, teacher_id, is_check, score_min, score_max, key);
    }

    @Override
    public void onChooseTiZuClick(String tiZuId, String name) {
        tiZuDialog.dismiss();
        page = 1;
        tvChooseTizu.setText(name);
        this.ti_id = tiZuId;
        // Teachers are fetched per ti_id, so a teacher chosen under the previous ti is cleared and
        // the label reset to 'All'.
        teacher_id = "";
        tvChooseTeacher.setText("全部");
        presenter.checkList(ti_id, user_id, page, main_id, organ_id, teacher_id, is_check, score_min, score_max, key);
    }

    @Override
    public void ChouchaTiTeacherSuccess(ChouchaTiTeacherModel response) {
        teacherModel = response.getData();
        // Extra first entry with an empty user_id; choosing it sets teacher_id to empty and
        // removes the teacher filter.
        ChouchaTiTeacherModel.DataBean dataBean = new ChouchaTiTeacherModel.DataBean();
        dataBean.setUser_id("");
        dataBean.setUser_truename("全部");
        teacherModel.add(0, dataBean);
        // If the dialog is already showing, the fresh list is fetched but not passed to it.
        if (teacherDialog != null && !teacherDialog.isShowing()) {
            teacherDialog.show();
            teacherDialog.setData(teacherModel);
        }
    }

    @Override
    public void checkListListSuccess(ChouChaListModel response) {
        // Exactly 10 rows is taken as a full page, so another may follow; fewer means the end was
        // reached.
        if (response.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter data and toggles the empty-state layout; later pages append
        // and leave that layout as it is.
        if (page == 1) {
            chouChaAdapter.setData(response.getData().getList());

            if (response.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            chouChaAdapter.addData(response.getData().getList());
        }
    }

    @Override
    public void onChooseType(String jindu, String order_status) {
        // order_status from the dialog becomes the is_check filter, while jindu is only the label
        // shown.
        is_check = order_status;
        page = 1;
        presenter.checkList(ti_id, user_id, page, main_id, organ_id, teacher_id, is_check, score_min, score_max, key);
        tvChooseZhuangtai.setText(jindu);
        chooseJinduZhuangTaiDialog.dismiss();
    }

    @Override
    public void onSureFenZhi(String left, String right) {
        fenZhiDialog.dismiss();
        page = 1;
        // Example: left "60" and right "80" show "60-80" and send score_min "60" and score_max
        // "80"; the strings are passed on unchanged.
        tvChooseScore.setText(left + "-" + right);
        score_min = left;
        score_max = right;
        presenter.checkList(ti_id, user_id, page, main_id, organ_id, teacher_id, is_check, score_min, score_max, key);
    }
}
