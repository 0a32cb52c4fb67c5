/*
 * Hosts a two-tab message screen. Tapping a tab row switches one shared content frame between a
 * received-messages fragment and an issued-messages fragment, and two icons open the compose
 * screen and the search screen. Each fragment is created the first time its tab is selected and
 * after that is only hidden or shown, so the FragmentManager keeps both alive. setChioceItem is
 * the single path that changes which fragment is visible and which tab is highlighted. onCreate
 * must set the layout and bind the views before initView, because initView reads the bound views.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.NewsIssuedFragment;
import com.pelvenex.schoolgang1.fragment.NewsReceivedFragment;
import com.pelvenex.schoolgang1.util.StatusBarUtil;

public class NewsActivity extends FragmentActivity implements View.OnClickListener {
    @BindView(R.id.news_edt_sends)
    ImageView newsEdtSends;
    @BindView(R.id.news_edt_search)
    ImageView newsEdtSearch;
    @BindView(R.id.news_content)
    FrameLayout newsContent;
    @BindView(R.id.news_received)
    TextView newsReceived;
    @BindView(R.id.view_shoudao)
    View viewShoudao;
    @BindView(R.id.rey_received)
    RelativeLayout reyReceived;
    @BindView(R.id.news_issued)
    TextView newsIssued;
    @BindView(R.id.view_fachu)
    View viewFachu;
    @BindView(R.id.rey_issued)
    RelativeLayout reyIssued;

    /**
     * ARGB text colour for a tab that is not selected. clearChioce gives it to both tabs before
     * the selected tab is recoloured with red.
     */
    private int black = 0xff333333;
    private int red = 0xFFFF4433;

    private FragmentManager fragmentManager;
    /**
     * Holds the transaction of the latest setChioceItem call. That call commits it, and nothing
     * else reads the field.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Stays null until its tab is first selected or the loop in initView finds a restored
     * instance. setChioceItem uses that null check to choose between add and show.
     */
    private NewsReceivedFragment newsReceivedFragment;
    private NewsIssuedFragment newsIssuedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_news);
        StatusBarUtil.setStatusBarTranslucent(this, false);
        // Binding has to follow setContentView so the ids resolve in this layout. It also has to
        // come before initView, which dereferences the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void initView() {
        fragmentManager = getSupportFragmentManager();
        // Pick up fragments the manager restored after recreation so they are hidden or shown, not duplicated.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof NewsReceivedFragment) {
                newsReceivedFragment = (NewsReceivedFragment) fragment;
            } else if (fragment instanceof NewsIssuedFragment) {
                newsIssuedFragment = (NewsIssuedFragment) fragment;
            }
        }
        // Selects the received tab on every creation, including after recreation, once any
        // restored fragments are known.
        setChioceItem(0);
        reyReceived.setOnClickListener(this);
        reyIssued.setOnClickListener(this);
        newsEdtSends.setOnClickListener(this);
        newsEdtSearch.setOnClickListener(this);
    }

    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rey_received:
                setChioceItem(0);
                break;
            case R.id.rey_issued:
                setChioceItem(1);
                break;
            case R.id.news_edt_sends:
                Intent intent1 = new Intent(NewsActivity.this, NewsEditeActivity.class);
                startActivity(intent1);
                break;
            case R.id.news_edt_search:
                Intent intent = new Intent(NewsActivity.this, SearchEditeActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Switches tabs in one transaction: both tab styles are reset, every existing fragment is
     * hidden, and then the chosen tab is highlighted and its fragment added or shown. For example,
     * the first tap on the issued tab hides the received fragment and adds a new issued fragment.
     * Tapping received again hides issued and shows the same received instance, so neither
     * fragment is rebuilt. An index other than 0 or 1 leaves both tabs plain and both fragments
     * hidden.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        clearChioce();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                newsReceived.setTextColor(red);
                viewShoudao.setBackgroundResource(R.color.colorPrimary);
                if (newsReceivedFragment == null) {
                    newsReceivedFragment = new NewsReceivedFragment();
                    fragmentTransaction.add(R.id.news_content, newsReceivedFragment);
                } else {
                    fragmentTransaction.show(newsReceivedFragment);
                }
                break;
            case 1:
                newsIssued.setTextColor(red);
                viewFachu.setBackgroundResource(R.color.colorPrimary);
                if (newsIssuedFragment == null) {
                    newsIssuedFragment = new NewsIssuedFragment();
                    fragmentTransaction.add(R.id.news_content, newsIssuedFragment);
                } else {
                    fragmentTransaction.show(newsIssuedFragment);
                }
                break;
            default:
                break;
        }
        // One commit applies the hide, add and show steps together.
        fragmentTransaction.commit();
    }

    private void clearChioce() {

        newsReceived.setTextColor(black);
        viewShoudao.setBackgroundResource(R.color.lincolors);
        newsIssued.setTextColor(black);
        viewFachu.setBackgroundResource(R.color.lincolors);
    }

    /**
     * Hides only fragments that already exist, since both can be null before the first selection.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (newsReceivedFragment != null) {
            fragmentTransaction.hide(newsReceivedFragment);
        }
        if (newsIssuedFragment != null) {
            fragmentTransaction.hide(newsIssuedFragment);
        }
    }

}
