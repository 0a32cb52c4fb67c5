/*
 * Shows a fixed list of seven message categories and opens a separate activity for each row
 * tapped. onCreateView binds the views, and then initView creates the adapter, whose click
 * listener maps a row position to an activity, before initData fills that adapter with seven rows.
 * The order matters because initData uses the adapter that initView creates.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.NewsActivity;
import com.pelvenex.schoolgang1.activity.NewsDuDaoActivity;
import com.pelvenex.schoolgang1.activity.NewsDuXueActivity;
import com.pelvenex.schoolgang1.activity.NewsQingJiaActivity;
import com.pelvenex.schoolgang1.activity.NewsShenPiActivity;
import com.pelvenex.schoolgang1.activity.NewsXunKeFanKuiActivity;
import com.pelvenex.schoolgang1.activity.NewsXunkeActivity;
import com.pelvenex.schoolgang1.adapter.NewsLieBiaoAdapter;
import com.pelvenex.schoolgang1.bean.NewsListModel;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;

public class NewsLieBiaoFragment extends Fragment {

    @BindView(R.id.news_edt_sends)
    ImageView newsEdtSends;
    @BindView(R.id.news_edt_search)
    ImageView newsEdtSearch;
    @BindView(R.id.lv_base)
    ListView lvBase;
    Unbinder unbinder;
    /**
     * Created in initView with a listener that turns a row position into the activity to start.
     */
    private NewsLieBiaoAdapter mAdapter;
    private CustomProgressDialog progressBar;
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_liebiao, container, false);
        unbinder = ButterKnife.bind(this, view);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressBar = new CustomProgressDialog(this.getActivity());
        initView();
        initData();
        return view;
    }

    private void initView() {
        mAdapter = new NewsLieBiaoAdapter(this.getActivity(), new NewsLieBiaoAdapter.ContextListener() {
            @Override
            public void onContextClickr(View v, int position) {
                // Positions 0 to 6 each start their own activity, and any other position starts
                // nothing.
                if (position == 0) {
                    startActivity(new Intent(getActivity(), NewsActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(getActivity(), NewsQingJiaActivity.class));
                } else if (position == 2) {
                    startActivity(new Intent(getActivity(), NewsShenPiActivity.class));
                } else if (position == 3) {
                    startActivity(new Intent(getActivity(), NewsXunkeActivity.class));
                } else if (position == 4) {
                    startActivity(new Intent(getActivity(), NewsXunKeFanKuiActivity.class));
                } else if (position == 5) {
                    startActivity(new Intent(getActivity(), NewsDuXueActivity.class));
                } else if (position == 6) {
                    startActivity(new Intent(getActivity(), NewsDuDaoActivity.class));
                }
            }
        });
        lvBase.setAdapter(mAdapter);
    }

    private void initData() {
        // The same model instance is added seven times, so every row shows the name "消息", and the
        // seven rows match positions 0 to 6 in the click listener.
        NewsListModel model = new NewsListModel();
        model.setName("消息");
        for (int i = 0; i < 7; i++) {
            mAdapter.addItem(model);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views once the fragment's view is destroyed.
        unbinder.unbind();
    }
}
