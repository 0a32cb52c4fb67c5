/*
 * Shows one branch item received as a Serializable intent extra: its title and mark text, and its
 * images in a three-column grid. initData reads the extra first, since getData dereferences
 * mListBean. The item's comma-separated imgs string is split into URLs, and each becomes a
 * PhotolookModel carrying the item's title, text and create time.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.PhotolookModel;
import com.pelvenex.schoolgang1.bean.ZbfcModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;
import unnamed.GridImageAdapter;

public class ZhibufengcaiinfoActivity extends BaseTitleZhdjActivity {

    public TextView mTvTitleFcInfo;
    public TextView mTvContentFcInfo;
    public RecyclerView mRvImg;
    public GridImageAdapter mGridImgAdapter;
    public List<PhotolookModel> imgList;
    public ZbfcModel.DataBean.ListBean mListBean;
    public static String ZBFC_MODEL = "zbfc_model";

    @Override
    public int setContentView() {
        return R.layout.activity_zhibufengcaiinfo;
    }

    @Override
    public void initView() {
        mTvTitleFcInfo = findViewById(R.id.tv_title_fc_info);
        mTvContentFcInfo = findViewById(R.id.tv_content_fc_info);
        mRvImg = findViewById(R.id.rv_img);
    }

    @Override
    public void initData() {
        getIntents();
        title();
        getData();
    }

    private void getIntents() {
        if (getIntent() != null) {
            // The bean arrives as a Serializable extra, written by startInstance through putExtra.
            mListBean = (ZbfcModel.DataBean.ListBean) getIntent().getSerializableExtra(ZBFC_MODEL);
        }
    }

    private void getData() {

        // nullToEmpty keeps null title and mark from reaching the text views.
        String title = DataUtils.nullToEmpty(mListBean.getTitle());
        String content = DataUtils.nullToEmpty(mListBean.getMark());

        mTvTitleFcInfo.setText(title);
        mTvContentFcInfo.setText(content);

        imgList = new ArrayList<>();
        // An empty imgs string yields no images; otherwise it is split on commas, so "a.jpg,b.jpg"
        // gives two entries, and String.split drops trailing empty pieces such as the one after
        // "a.jpg,".
        List<String> imgUrlList = mListBean.getImgs().isEmpty()
                ? new ArrayList<String>() : Arrays.asList(mListBean.getImgs().split("\\,"));
        for (int i = 0; i < imgUrlList.size(); i++) {
            imgList.add(new PhotolookModel(imgUrlList.get(i), title, content, mListBean.getCreate_time()));
        }
        //九宫格图片
        iniRecyclerView(imgList);
    }

    public static Intent startInstance(Context context, ZbfcModel.DataBean.ListBean listBean) {
        Intent intent = new Intent(context, ZhibufengcaiinfoActivity.class);
        intent.putExtra(ZBFC_MODEL, listBean);
        return intent;
    }

    private void title() {
        setLeft();
        setTitle("详情");
    }

    //九宫格图片
    private void iniRecyclerView(List<PhotolookModel> list) {
        // Three columns make the grid; the adapter gets the application context instead of the
        // activity.
        mRvImg.setLayoutManager(new GridLayoutManager(getTargetActivity(), 3));
        mGridImgAdapter = new GridImageAdapter(MyApplication.instance);
        // Rows are filled before setAdapter, so the grid shows every image on its first layout.
        mGridImgAdapter.dataList.clear();
        mGridImgAdapter.dataList.addAll(list);
        mGridImgAdapter.notifyDataSetChanged();
        mRvImg.setAdapter(mGridImgAdapter);

        mGridImgAdapter.onItemClickListener = new GridImageAdapter.OnItemClickListener() {};

    }
}
