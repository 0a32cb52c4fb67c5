/*
 * Displays one issue record passed in by the caller. It shows the record's text and its creation
 * time formatted as year-month-day hour:minute. When the record has images, it also shows a grid
 * of them. The screen title comes from the "title" extra.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BxWenTiJlModel;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DataUtils;
import com.pelvenex.schoolgang1.adapter.ImgNoCaKanAdapter;

public class WenTiJiLuInfoActivity extends BaseTitleActivity {
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.l_pictures)
    public SteerReplyGridView lPictures;
    @BindView(R.id.tv_data)
    public TextView tvData;

    public ImgNoCaKanAdapter imgAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_wenti_info;
    }

    @Override
    public void initView() {
    }

    private void title() {
        setHeadTitle(getIntent().getStringExtra("title"));
        setLeft(true);
    }

    @Override
    public void initData() {
        title();
        // The caller must put a BxWenTiJlModel under the "model" extra; the rest of initData reads
        // from it.
        BxWenTiJlModel model= (BxWenTiJlModel) getIntent().getSerializableExtra("model");
        tvContext.setText(model.getContent());
        tvData.setText(DataUtils.formatTimestamp(model.getCreate_time(),"yyyy-MM-dd HH:mm"));
        if (!DataUtils.isEmpty(model.getImg())){
            lPictures.setVisibility(View.VISIBLE);
            // img holds comma-separated URLs, e.g. "a.jpg,b.jpg" gives two grid items; when
            // DataUtils.isEmpty reports the value empty, the grid is hidden instead.
            String[] split = model.getImg().split("\\,");
            ArrayList<String> urlList = new ArrayList<>();
            // Copied into an ArrayList because Arrays.asList returns a fixed-size view of the
            // array.
            urlList.addAll(Arrays.asList(split));
            //图片
            imgAdapter = new ImgNoCaKanAdapter(urlList, this);
            lPictures.setAdapter(imgAdapter);
        }else {
            lPictures.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; they stay null until this runs.
        ButterKnife.bind(this);
    }
}
