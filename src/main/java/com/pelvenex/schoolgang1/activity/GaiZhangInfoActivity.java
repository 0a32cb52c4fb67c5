/*
 * Shows the details of one gaizhang record, loaded by the id passed in the intent, and lets the
 * current user approve, reject, edit or withdraw it. initData gathers ids from preferences and
 * extras and asks the presenter for the details. GaizhangDetailsSuccess fills the text fields,
 * image grid and reviewer list and decides which bottom action bars to show. Approval and
 * rejection end by returning result 3 to the caller, while an edit that comes back reloads the
 * details.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuInfoImgAdapter;
import com.pelvenex.schoolgang1.adapter.ShenHeRenAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GaizhangDetailModel;
import com.pelvenex.schoolgang1.contract.GaiZhangInfoContract;
import com.pelvenex.schoolgang1.presenter.GaiZhangInfoPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class GaiZhangInfoActivity extends BaseTitleActivity<GaiZhangInfoContract.GaiZhangInfoPresenter> implements GaiZhangInfoContract.GaiZhangInfoView<GaiZhangInfoContract.GaiZhangInfoPresenter> {

    @BindView(R.id.tv_zhuti)
    public TextView tvZhuti;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_gongzhang_name)
    public TextView tvGongzhangName;
    @BindView(R.id.tv_wenjian_number)
    public TextView tvWenjianNumber;
    @BindView(R.id.tv_all_number)
    public TextView tvAllNumber;
    @BindView(R.id.rc_shenpiren)
    public RecyclerView rcShenpiren;
    @BindView(R.id.ll_shenhe_bottom)
    public LinearLayout llShenheBottom;
    @BindView(R.id.rc_img)
    public RecyclerView rcImg;
    @BindView(R.id.ll_xiugai_bottom)
    public LinearLayout llXiugaiBottom;
    @BindView(R.id.iv_zhuangtai)
    public ImageView ivZhuangtai;
    @BindView(R.id.tv_waichu)
    public TextView tvWaichu;
    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;
    public ShenHeRenAdapter shenHeRenAdapter;
    public String gaizhang_id = "";
    public String branch_id = "";
    public String organ_id = "";
    public String sp_user_id = "";
    /**
     * Set from the "type" extra; "tongzhi" enables the approve/reject bar, and "gaizhang" is one
     * condition for the edit bar.
     */
    public String type = "";
    /**
     * Last loaded detail record; it stays null until the first successful reply and is what the
     * edit screen receives.
     */
    public GaizhangDetailModel.DataDTO sj;

    @Override
    public int setContentView() {
        return R.layout.activity_gai_zhang_info;
    }

    @Override
    public void initData() {
        branch_id = PreferenceStore.getString2(getTargetActivity(), "branch_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        sp_user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        Bundle bundle = getIntent().getExtras();
        gaizhang_id = bundle.getString("gaizhang_id");
        type = bundle.getString("type");
        // Uses presenter created in initView, so initView must run first.
        presenter.GaizhangDetails(gaizhang_id);

    }

    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        presenter = new GaiZhangInfoPresenter(this);
        // Images are laid out six per row; nested scrolling is turned off for both lists so the
        // enclosing page handles the scroll.
        GridLayoutManager gridlManager = new GridLayoutManager(GaiZhangInfoActivity.this, 6);
        rcImg.setLayoutManager(gridlManager);
        rcImg.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(GaiZhangInfoActivity.this);
        rcImg.setAdapter(baoXiuInfoImgAdapter);
        rcShenpiren.setLayoutManager(new LinearLayoutManager(GaiZhangInfoActivity.this, LinearLayoutManager.VERTICAL, false));
        rcShenpiren.setNestedScrollingEnabled(false);
        shenHeRenAdapter = new ShenHeRenAdapter(GaiZhangInfoActivity.this);
        rcShenpiren.setAdapter(shenHeRenAdapter);

    }


    @Override
    public void GaizhangDetailsSuccess(GaizhangDetailModel gaizhangDetailModel) {
        // A reply without data changes nothing and keeps any earlier sj.
        if (gaizhangDetailModel.getData() == null) {
            return;
        }
        sj = gaizhangDetailModel.getData();
        if (type.equals("tongzhi")) {
            llShenheBottom.setVisibility(View.VISIBLE);
        } else {
            llShenheBottom.setVisibility(View.GONE);
        }
        // The edit bar needs all three at once: status "0", type "gaizhang", and the record's
        // user_id equal to the stored user_id, with a null owner compared as "". For example,
        // status "2" hides it even for the owner.
        if (sj.getGaizhang_status().equals("0") && type.equals("gaizhang") && DataUtils.nullToEmpty(sj.getUser_id()).equals(PreferenceStore.getString2(getTargetActivity(), "user_id"))) {
            llXiugaiBottom.setVisibility(View.VISIBLE);
        } else {
            llXiugaiBottom.setVisibility(View.GONE);
        }
        tvZhuti.setText(DataUtils.nullToEmpty(sj.getGaizhang_title()));
        tvName.setText(DataUtils.nullToEmpty(sj.getUser_name()));
        tvGongzhangName.setText(DataUtils.nullToEmpty(sj.getGongzhang_name()));
        tvWenjianNumber.setText(sj.getGaizhang_file_count() + "");
        tvAllNumber.setText(sj.getGaizhang_count() + "");
        // Only "1" gives 否; any other value, including null, gives 是.
        if (DataUtils.nullToEmpty(sj.getIs_waichu()).equals("1")) {
            tvWaichu.setText("否");
        } else {
            tvWaichu.setText("是");
        }
        // Statuses "2" and "3" pick their icons; for any other status the image keeps whatever it
        // showed before, yet it is still made visible below.
        if (DataUtils.nullToEmpty(sj.getGaizhang_status()).equals("2")) {
            ivZhuangtai.setImageResource(R.mipmap.ic_gaizhang_zhuangtai_yitongyi);
        } else if (DataUtils.nullToEmpty(sj.getGaizhang_status()).equals("3")) {
            ivZhuangtai.setImageResource(R.mipmap.ic_gaizhang_zhuangtai_jujue);
        }
        // Splits a comma-separated image list. For example, "a.jpg,b.jpg," gives two entries,
        // because split drops trailing empty strings. An empty list gives no entry.
        String[] path = sj.getGaizhang_img().split("\\,");
        List<String> pictureList = new ArrayList<>();
        // The guard matters because splitting an empty string yields one empty entry, which would
        // otherwise show up as a blank image.
        if (!DataUtils.isEmpty(sj.getGaizhang_img())) {
            pictureList.addAll(Arrays.asList(path));
        }
        // The adapter's list is replaced directly, so notifyDataSetChanged is needed to redraw the
        // grid.
        baoXiuInfoImgAdapter.dataList = pictureList;
        baoXiuInfoImgAdapter.notifyDataSetChanged();
        ivZhuangtai.setVisibility(View.VISIBLE);
        shenHeRenAdapter.setData(sj.getSplist());
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean baseBean) {
        // Returns result 3 to the caller and closes; a rejection that comes back with 666 returns
        // the same 3.
        setResult(3);
        finish();
    }

    @OnClick({R.id.ll_tongyi, R.id.ll_jujue,R.id.ll_xiugai,R.id.ll_cexiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tongyi:
                // Approval is sent with the stored user, organ and branch ids.
                presenter.Gaizhangshenhe(gaizhang_id, sp_user_id, organ_id, branch_id);
                break;
            case R.id.ll_jujue:
                Intent jujueIntent = new Intent();
                jujueIntent.putExtra("gaizhang_id", gaizhang_id);
                jujueIntent.putExtra("sp_user_id", sp_user_id);
                jujueIntent.putExtra("organ_id", organ_id);
                jujueIntent.putExtra("branch_id", branch_id);
                jujueIntent.setClass(this, JuJueLiYouGaiZhangActivity.class);
                // The rejection screen gets the same four ids; only its result 666 closes this
                // screen.
                startActivityForResult(jujueIntent, 666);
                break;
            case R.id.ll_xiugai:
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", sj);
                // The loaded record sj is passed whole as a Serializable; on result 666 the
                // details are fetched again rather than patched.
                startActivityForResult(GaiZhangXiuGaiActivity.class, bundle, 888);
                break;
            case R.id.ll_cexiao:
                presenter.gaizhangChexiao(gaizhang_id);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rejection and edit share result code 666 but are told apart by request code: 666 closes
        // with result 3, while 888 refetches the details.
        if (requestCode == 666 && resultCode == 666) {
            setResult(3);
            finish();
        }
        if (requestCode == 888 && resultCode == 666) {
            presenter.GaizhangDetails(gaizhang_id);
        }
    }
}
