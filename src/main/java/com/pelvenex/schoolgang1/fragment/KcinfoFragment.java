/*
 * Shows one course description in the layout's text view, using the same layout and view id as the
 * other description fragments but its own argument key. newInstance stores the text under that key
 * and onCreate reads it back into mParam1. initData then puts it into the view found by initView.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;

import unnamed.BaseFragment;

public class KcinfoFragment extends BaseFragment {

    public static final String ARG_ZHKC_DESCIRBE = "zhkc_descirbe";
    public String mParam1;
    public TextView mTvContentKcInfo;

    public static KcinfoFragment newInstance(String zhkc_descirbe) {
        KcinfoFragment fragment = new KcinfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ZHKC_DESCIRBE, zhkc_descirbe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kcinfo;
    }

    @Override
    public void initData() {
        mTvContentKcInfo.setText(mParam1);
    }

    @Override
    public void initView(View view) {
        mTvContentKcInfo = view.findViewById(R.id.tv_content_kc_info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A bundle without this key leaves mParam1 null.
            mParam1 = getArguments().getString(ARG_ZHKC_DESCIRBE);
        }
    }
}
