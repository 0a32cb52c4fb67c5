/*
 * Lets the user pick message recipients from a class student list and hands them back to the
 * screen that opened it. initData reads the students chosen on an earlier visit from the
 * "jisouren" extra, sets up the adapter and asks the presenter for the list.
 * SelectRecipientSuccess then marks those students and fills the adapter. The adapter reports
 * selection changes through onAllChooseClick, and qxClick toggles every row; all three rewrite the
 * 确定（selected/total） button text. sureClick puts the adapter's selected students under "sel_jsr"
 * and finishes with result code 2.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JiaoShiJiesourenAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiaZhangJieShouRenBean;
import com.pelvenex.schoolgang1.contract.JiaoShiSelectJsrContract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.SelectRecipientPresenter;

/**
 * 家校 - 选择接收人
 */
public class JiaoShiSelectJsrActivity extends BaseTitleActivity<JiaoShiSelectJsrContract.JiaoShiSelectJsrPresenter> implements JiaoShiSelectJsrContract.JiaoShiSelectJsrView<JiaoShiSelectJsrContract.JiaoShiSelectJsrPresenter>, JiaoShiJiesourenAdapter.OnAllChooseClickListener {

    @BindView(R.id.tv_banji)
    public TextView tvBanji;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_txl)
    public RecyclerView rvTxl;
    @BindView(R.id.iv_quanxuan)
    public ImageView ivQuanxuan;
    @BindView(R.id.tv_sure)
    public TextView tvSure;


    public JiaoShiJiesourenAdapter jiesourenAdapter;
    /**
     * Mirrors the select-all icon. qxClick flips this flag to decide the new state, so it must
     * stay in step with ivQuanxuan or the next tap toggles the wrong way.
     */
    public boolean quanxuan = false;//全选
    public String mUserId = "";
    /**
     * Replaced in initData by the list passed in under "jisouren". It is read only when the
     * student list arrives, to pre-mark rows.
     */
    public List<JiaZhangJieShouRenBean.DataDTO.StudentListDTO> selJsr =  new ArrayList<>();//已选择的接收人

    /**
     * Full student list from the last successful response; its size is the total shown in the
     * confirm button.
     */
    public List<JiaZhangJieShouRenBean.DataDTO.StudentListDTO> txlBeans = new ArrayList<>();

    @Override
    public void SelectRecipientSuccess(JiaZhangJieShouRenBean bean) {
        // Without data, the list, class header and button text stay as they were, and the progress
        // indicator is not hidden here.
        if(bean.getData() == null){
            return;
        }
        txlBeans = bean.getData().getStudent_list();
        tvBanji.setText(DataUtils.nullToEmpty(bean.getData().getClass_info().getOrgan_name()) + " " + DataUtils.nullToEmpty(bean.getData().getClass_info().getClass_name()));
        if(txlBeans.size() > 0){
            rlQueShengYe.setVisibility(View.GONE);
            // Earlier choices are matched to the fresh list by ID card number rather than by
            // object; for example, 2 chosen IDs found among 30 students mark exactly those 2 rows.
            if(selJsr.size() > 0){
                for (JiaZhangJieShouRenBean.DataDTO.StudentListDTO s : txlBeans){
                    for (JiaZhangJieShouRenBean.DataDTO.StudentListDTO ss : selJsr){
                        if(ss.getId_card().equals(s.getId_card())){
                            s.setIs_sel(true);
                        }
                    }
                }
                // Select-all is lit only when the counts are equal, for example 30 chosen of 30.
                // The check compares list sizes, not which students matched.
                if(selJsr.size() == txlBeans.size()){
                    ivQuanxuan.setImageResource(R.mipmap.ic_sel_on);
                    quanxuan = true;
                }else {
                    ivQuanxuan.setImageResource(R.mipmap.ic_sel_off);
                    quanxuan = false;
                }
            }
            jiesourenAdapter.refreshData(txlBeans);
        }else {
            rlQueShengYe.setVisibility(View.VISIBLE);
        }

        // The button reads 确定（selected/total）, for example 确定（2/30）. It is written even when the
        // list is empty, giving a total of 0.
        tvSure.setText(AppHelper.newBuilder("确定（")
                .append(jiesourenAdapter.getSelectedCount())
                .append("/")
                .append(txlBeans.size())
                .append("）")
                .toString());

        hideProgress();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_select_jiesouren_jiaoshi;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("选择接收人");
    }


    @Override
    public void initData() {
        presenter = new SelectRecipientPresenter(this);

        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");

        // Students chosen on an earlier visit, which JiaoShiSendMsgActivity passes under this key.
        selJsr = (List<JiaZhangJieShouRenBean.DataDTO.StudentListDTO>) getIntent().getSerializableExtra("jisouren");

        jiesourenAdapter = new JiaoShiJiesourenAdapter(this);
        jiesourenAdapter.setOnAllChooseClickListener(this);
        rvTxl.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvTxl.setAdapter(jiesourenAdapter);

        rlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUtils.isRefreshDue returns false, the tap is ignored and the
                // empty-state view stays visible.
                if (!CommonUtils.isRefreshDue()) {
                    return;
                }
                // Tapping the empty-state view only hides it; no new request is made.
                rlQueShengYe.setVisibility(View.GONE);
            }
        });
        // The request is sent last because SelectRecipientSuccess uses jiesourenAdapter, which
        // must already exist.
        presenter.SelectRecipient(mUserId);
    }

    @Override
    public void onAllChooseClick(boolean chooseAll) {
        tvSure.setText(AppHelper.newBuilder("确定（")
                .append(jiesourenAdapter.getSelectedCount())
                .append("/")
                .append(txlBeans.size())
                .append("）")
                .toString());
        if(chooseAll){
            ivQuanxuan.setImageResource(R.mipmap.ic_sel_on);
            quanxuan = true;
        }else {
            ivQuanxuan.setImageResource(R.mipmap.ic_sel_off);
            quanxuan = false;
        }
    }

    /**
     * 全选
     */
    public void qxClick(View view) {
        // The flag is flipped first, then the new state is pushed to every row before the count is
        // recomputed from the adapter.
        quanxuan = !quanxuan;
        if(quanxuan){
            ivQuanxuan.setImageResource(R.mipmap.ic_sel_on);
            jiesourenAdapter.setAllSelected(true);
        }else {
            ivQuanxuan.setImageResource(R.mipmap.ic_sel_off);
            jiesourenAdapter.setAllSelected(false);
        }
        tvSure.setText(AppHelper.newBuilder("确定（")
                .append(jiesourenAdapter.getSelectedCount())
                .append("/")
                .append(txlBeans.size())
                .append("）")
                .toString());
    }

    /**
     * 确定
     */
    public void sureClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("sel_jsr", (Serializable) jiesourenAdapter.getSelectedStudents());
        jiesourenAdapter.getSelectedStudents().toString();
        LoadingUtil.dismiss();
        // JiaoShiSendMsgActivity.onActivityResult accepts only result code 2 on request code 1 and
        // reads "sel_jsr".
        setResult(2,intent);
        closeActivity();
    }
}
