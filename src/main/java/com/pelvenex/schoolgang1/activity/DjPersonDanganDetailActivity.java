/*
 * Shows the signed-in user's personal archive and opens an editor for it. startInstance puts a
 * GerenBean in the Intent, and getData reads it back to get the page title and also creates the
 * presenter. initData then builds the title bar, shows the stored name and asks the presenter for
 * details by user_id. getpersonmsgSuccess stores the result in dataBean and fills the fields. The
 * "编辑" button opens the editor with dataBean, and onActivityResult shows the edited bean the
 * editor sends back.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.DjPersonDanganDetailModel;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;
import com.pelvenex.schoolgang1.contract.DjPersonDanganDetailContract;
import com.pelvenex.schoolgang1.presenter.DjPersonDanganDetailPresenter;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class DjPersonDanganDetailActivity extends BaseTitleZhdjActivity<DjPersonDanganDetailContract.DjPersonDanganDetailPresenter> implements DjPersonDanganDetailContract.DjPersonDanganDetailView<DjPersonDanganDetailContract.DjPersonDanganDetailPresenter> {
    /**
     * Extra key shared by startInstance and getData.
     */
    public static final String ZHKC_KC = "zhihuikecheng_kecheng";
    public static final String TAG = "DjPersonDanganDetailAct";
    /**
     * Only its part name is used, as the screen title.
     */
    public WisdompartybuildingModel.DataBean.GerenBean mKechengBean;
    public String title = "";
    public String mUserName = "";
    public DjPersonDanganDetailModel.DataBean dataBean;
    public TextView mTvName;
    public TextView mTvPost;
    public TextView mTvSex;
    public TextView mTvNation;
    public TextView mTvEducation;
    public TextView mTvJoinPartyDate;
    public TextView mTvBecomeDate;
    public TextView mTvPersonalProfile;

    /**
     * The bean is read back with getSerializableExtra in getData, so it goes into the Intent in
     * serialized form.
     */
    public static Intent startInstance(Context mContext, WisdompartybuildingModel.DataBean.GerenBean kechengDangan) {

        Intent intent = new Intent(mContext, DjPersonDanganDetailActivity.class);

        intent.putExtra(ZHKC_KC, kechengDangan);

        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_person_dangan_detail;
    }

    @Override
    public void initView() {
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvPost = (TextView) findViewById(R.id.tv_post);
        mTvSex = (TextView) findViewById(R.id.tv_sex);
        mTvNation = (TextView) findViewById(R.id.tv_nation);
        mTvEducation = (TextView) findViewById(R.id.tv_education);
        mTvJoinPartyDate = (TextView) findViewById(R.id.tv_join_party_date);
        mTvBecomeDate = (TextView) findViewById(R.id.tv_become_date);
        mTvPersonalProfile = (TextView) findViewById(R.id.tv_personal_profile);

    }

    @Override
    public void initData() {
        // getData creates the presenter and sets title, so it must run before title() and the
        // presenter call below.
        getData();

        title();

        mUserName = PreferenceStore.getString2(getTargetActivity(), "user_truename");
        // The name comes from preferences, not from the detail response; setModel never changes
        // mTvName.
        mTvName.setText(mUserName);

        presenter.getpersonmsg(PreferenceStore.getString2(getTargetActivity(), "user_id"));
    }

    //得到Intent传过来的值
    private void getData() {
        if (getIntent() != null) {
            mKechengBean = (WisdompartybuildingModel.DataBean.GerenBean) getIntent().getSerializableExtra(ZHKC_KC);
            if (mKechengBean != null) {
                title = DataUtils.nullToEmpty(mKechengBean.getPart_name());
            }
        }
        // Created here rather than in initView, so the presenter is ready before initData calls
        // it.
        presenter = new DjPersonDanganDetailPresenter(this);
    }

    /**
     * @方法描述: 标题
     */
    private void title() {
        setLeft();
        setTitle(title);
        setRight("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Until getpersonmsgSuccess has run, dataBean is still null and the editor is not
                // opened.
                if (dataBean == null) {
                    // The edit button does nothing until the first successful response has set
                    // dataBean.
                    return;
                }
                startActivityForResult(DjPersonDanganDetailAddActivity.startInstance(getTargetActivity(), dataBean), 1);
            }
        });
    }

    @Override
    public void getpersonmsgSuccess(DjPersonDanganDetailModel djPersonDanganDetailModel) {
        // A response without data leaves dataBean as it was, so on first load the edit button
        // stays inactive.
        if (djPersonDanganDetailModel.getData() != null) {
            dataBean = djPersonDanganDetailModel.getData();
            setModel();
        }
    }

    /**
     * Sex "1" shows 男 and any other value, including an empty one, shows 女. Each date is formatted
     * only when it is non-empty and not "0"; otherwise its field keeps its earlier text.
     */
    private void setModel() {

        //职务
        mTvPost.setText(DataUtils.nullToEmpty(dataBean.getIdentify_name()));
        //性别
        mTvSex.setText(DataUtils.nullToEmpty(dataBean.getSex()).equals("1") ? "男" : "女");


        //民族
        mTvNation.setText(DataUtils.nullToEmpty(dataBean.getNation_name()));

        //文化程度
        mTvEducation.setText(DataUtils.nullToEmpty(dataBean.getEducation_name()));

        //入党时间
        if (!DataUtils.isEmpty(dataBean.getRudang_time()) && !dataBean.getRudang_time().equals("0")) {
            mTvJoinPartyDate.setText(DataUtils.formatTimestamp(dataBean.getRudang_time(), "yyyy年MM月dd日"));
        }
        //转正时间
        if (!DataUtils.isEmpty(dataBean.getZhuan_time()) && !dataBean.getZhuan_time().equals("0")) {
            mTvBecomeDate.setText(DataUtils.formatTimestamp(dataBean.getZhuan_time(), "yyyy年MM月dd日"));
        }


        mTvPersonalProfile.setText(DataUtils.nullToEmpty(dataBean.getGeren_intro()));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the edit button's launch, and result code 2 means the editor returned the
        // updated bean under "da".
        if (requestCode == 1 && resultCode == 2) {
            // Replacing dataBean means the next edit starts from the values the editor returned,
            // not from the server's.
            dataBean = (DjPersonDanganDetailModel.DataBean) data.getSerializableExtra("da");


            setModel();
        }
    }
}
