/*
 * Shows one description text passed in through the fragment arguments. onCreate copies it into
 * mParam1, initView finds the text view, and initData writes the text into it, so initData relies
 * on both having run first.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;

import unnamed.BaseFragment;

public class JxjyspinfojsFragment extends BaseFragment {

    public static final String ARG_JXJY_DESCIRBE = "jxjy_descirbe";
    public String mParam1;
    public String mParam2;
    public TextView mTvContentKcInfo;

    /**
     * The describe string travels in the arguments bundle, so onCreate can read it back.
     */
    public static JxjyspinfojsFragment newInstance(String describe) {
        JxjyspinfojsFragment fragment = new JxjyspinfojsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JXJY_DESCIRBE, describe);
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
        // Without arguments mParam1 stays null, and the text view ends up empty.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_JXJY_DESCIRBE);
        }
    }
}
