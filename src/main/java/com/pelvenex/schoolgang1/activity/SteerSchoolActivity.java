/*
 * Screen with a header and two tabs, each showing one child fragment inside R.id.content.
 * setChioceItem resets both tab labels and markers, hides every fragment that exists, then
 * highlights the chosen tab and adds its fragment the first time or shows it later, all in one
 * transaction. onCreate first looks the fragments up by tag so that restored instances are reused.
 * The title comes from the "TITLE" extra set by startIntent, and the right icon opens
 * DuXueSendActivity.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.NChildFragment;
import com.pelvenex.schoolgang1.fragment.YChildFragment;

import unnamed.CommonUtils;

public class SteerSchoolActivity extends FragmentActivity implements View.OnClickListener {
    @BindView(R.id.app_left_img)
    public ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    public TextView appNavTitle;
    @BindView(R.id.app_right_img)
    public ImageView appRightImg;
    @BindView(R.id.y_rectification_text)
    public TextView yRectificationText;
    @BindView(R.id.select_y_tab)
    public View selectYTab;
    @BindView(R.id.y_rectification_tab)
    public RelativeLayout yRectificationTab;
    @BindView(R.id.n_rectification_text)
    public TextView nRectificationText;
    @BindView(R.id.select_n_tab)
    public View selectNTab;
    @BindView(R.id.n_rectification_tab)
    public RelativeLayout nRectificationTab;


    /**
     * fragmentTransaction is replaced on every setChioceItem call and is used only inside it.
     */
    public FragmentManager fragmentManager ;
    public FragmentTransaction fragmentTransaction ;
    /**
     * Both fragments stay null until they are first shown or found again by tag after recreation.
     */
    public YChildFragment yChildFragment;
    public NChildFragment nChildFragment;

    /**
     * Opaque ARGB colours for tab text: the first for the unselected tab, the second for the
     * selected one.
     */
    public int unselectedColor = 0xff8e8e8e;
    public int selectedColor = 0xffff4433;
    public String title = "";

    /**
     * The helper puts the title under the "TITLE" key, which onCreate reads back.
     */
    public static void startIntent(Context mContext ,String title){
        Intent intent = new Intent(mContext, SteerSchoolActivity.class);
        intent.putExtra("TITLE",title);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setTransparentStatusBar(this, 0xffff3300);
        CommonUtils.setStatusBarDarkIcons(this, false);
        setContentView(R.layout.activity_xunke);
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores its fragments. Finding them by tag keeps
        // setChioceItem from adding a second copy under the same tag.
        yChildFragment = (YChildFragment) fragmentManager.findFragmentByTag("YChildFragment");
        nChildFragment = (NChildFragment) fragmentManager.findFragmentByTag("NChildFragment");
        appRightImg.setImageResource(R.mipmap.ic_photo);
        appLeftImg.setImageResource(R.mipmap.ic_back);
        if (getIntent()!=null){
            title = getIntent().getStringExtra("TITLE");
        }
        appNavTitle.setText(title);
        yRectificationText.setText("已整改");
        nRectificationText.setText("未整改");

        yRectificationTab.setOnClickListener(this);
        nRectificationTab.setOnClickListener(this);
        appRightImg.setOnClickListener(this);
        appLeftImg.setOnClickListener(this);

        // The first tab is selected on every creation, including a recreation.
        setChioceItem(0);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.app_left_img:
                finish();
                break;
            case R.id.app_right_img:
                startActivity(new Intent(SteerSchoolActivity.this, DuXueSendActivity.class));
                break;
            case R.id.y_rectification_tab:
                setChioceItem(0);
                break;
            case R.id.n_rectification_tab:
                setChioceItem(1);
                break;
        }
    }

    /**
     * Selecting 1 for the first time hides the first fragment, if it exists, and adds the second
     * with tag "NChildFragment". A later call with 1 only shows the second fragment again.
     */
    public final void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        yRectificationText.setTextColor(unselectedColor);
        selectYTab.setVisibility(View.GONE);
        nRectificationText.setTextColor(unselectedColor);
        selectNTab.setVisibility(View.GONE);
        // Hiding both fragments before showing one keeps only the selected fragment visible.
        hideFragment(fragmentTransaction);
        // Any index other than 0 or 1 leaves both tabs unselected and every fragment hidden, yet
        // the transaction is still committed.
        switch (index) {
            case 0:
                yRectificationText.setTextColor(selectedColor);
                selectYTab.setVisibility(View.VISIBLE);
                if (yChildFragment == null) {
                    yChildFragment = new YChildFragment();
                    fragmentTransaction.add(R.id.content, yChildFragment, "YChildFragment");
                } else {
                    fragmentTransaction.show(yChildFragment);
                }
                break;
            case 1:

                nRectificationText.setTextColor(selectedColor);
                selectNTab.setVisibility(View.VISIBLE);
                if (nChildFragment == null) {
                    nChildFragment = new NChildFragment();
                    fragmentTransaction.add(R.id.content, nChildFragment, "NChildFragment");
                } else {
                    fragmentTransaction.show(nChildFragment);
                }
                break;


        }

        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (yChildFragment != null) {
            fragmentTransaction.hide(yChildFragment);
        }
        if (nChildFragment != null) {
            fragmentTransaction.hide(nChildFragment);
        }

    }
}
