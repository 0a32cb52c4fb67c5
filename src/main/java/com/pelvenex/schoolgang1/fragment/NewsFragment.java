/*
 * Hosts a two-tab news screen that switches between a received list and an issued list inside this
 * fragment, and opens a search screen or a compose screen from two icons. onCreateView binds the
 * views, wires the click listeners and selects the received tab. setChioceItem runs each tab
 * switch as one child-fragment transaction: clearChioce resets both tab headers, hideFragments
 * hides every child already created, and then the chosen child is shown, or created and added. The
 * two child references are shared state, and a null reference means that child has not been added
 * yet.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.NewsEditeActivity;
import com.pelvenex.schoolgang1.activity.SearchEditeActivity;

public class NewsFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.news_edt_sends)
    ImageView newsEdtSends;
    @BindView(R.id.news_edt_search)
    ImageView newsEdtSearch;
    @BindView(R.id.news_received)
    TextView newsReceived;
    @BindView(R.id.news_issued)
    TextView newsIssued;
    @BindView(R.id.view_shoudao)
    View viewShoudao;
    @BindView(R.id.view_fachu)
    View viewFachu;
    @BindView(R.id.rey_received)
    RelativeLayout reyReceived;
    @BindView(R.id.rey_issued)
    RelativeLayout reyIssued;
    /**
     * Holds the child fragment manager, so the tab content fragments belong to this fragment and
     * not to the activity.
     */
    private FragmentManager fragmentManager;
    /**
     * Replaced by a new transaction on every setChioceItem call, and used only within that call.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Stays null until the tab is first selected or is found by tag; hideFragments and
     * setChioceItem both treat null as "not yet added".
     */
    private NewsReceivedFragment newsReceivedFragment;
    private NewsIssuedFragment newsIssuedFragment;
    View view;
    Unbinder unbinder;
    /**
     * Packed ARGB colour ints passed straight to setTextColor: black for an unselected tab label,
     * red for the selected one.
     */
    private int black = -13421773;
    private int red = -48077;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        unbinder = ButterKnife.bind(this, view);
        fragmentManager = getChildFragmentManager();
        // Looking children up by the same tags used in setChioceItem picks up any instance the
        // manager already holds, such as one restored after recreation, so it is shown instead of
        // a second copy being added.
        newsReceivedFragment = (NewsReceivedFragment) fragmentManager.findFragmentByTag("newsReceivedFragment");
        newsIssuedFragment = (NewsIssuedFragment) fragmentManager.findFragmentByTag("newsIssuedFragment");
        initListener();//设置监听
        setChioceItem(0);//添加第一个fragmetn
        return view;
    }

    private void initListener() {
        reyReceived.setOnClickListener(this);
        reyIssued.setOnClickListener(this);
        newsEdtSends.setOnClickListener(this);
        newsEdtSearch.setOnClickListener(this);
    }


    /**
     * The two tab rows switch the content in place, and the two icons start separate activities;
     * any other id falls through and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rey_received:
                setChioceItem(0);
                break;
            case R.id.rey_issued:
                setChioceItem(1);
                break;
            //跳转搜索
            case R.id.news_edt_search:
                Intent intent = new Intent(getActivity(), SearchEditeActivity.class);
                startActivity(intent);
                break;
            //跳转编辑
            case R.id.news_edt_sends:
                Intent intentNewsSend = new Intent(getActivity(), NewsEditeActivity.class);
                startActivity(intentNewsSend);

                break;
            default:
                break;
        }
    }

    private void setChioceItem(int i) {
        // One transaction covers both the hiding and the showing, so the two take effect together
        // when it is committed.
        fragmentTransaction = fragmentManager.beginTransaction();
        // The reset runs before the switch so that only the chosen tab ends up highlighted,
        // whichever tab was selected before.
        clearChioce();
        // Every existing child is hidden first; for example, choosing 1 after the received tab was
        // shown hides the received fragment and then adds or shows the issued one, so a single
        // child stays visible.
        hideFragments(fragmentTransaction);
        switch (i) {
            case 0:
                newsReceived.setTextColor(red);
                viewShoudao.setBackgroundResource(R.color.colorPrimary);
                if (newsReceivedFragment == null) {
                    newsReceivedFragment = new NewsReceivedFragment();
                    // The tag must match the string looked up in onCreateView, or a recreated
                    // fragment would not find this child again.
                    fragmentTransaction.add(R.id.news_content, newsReceivedFragment, "newsReceivedFragment");
                } else {
                    fragmentTransaction.show(newsReceivedFragment);
                }
                break;
            case 1:
                newsIssued.setTextColor(red);
                viewFachu.setBackgroundResource(R.color.colorPrimary);
                if (newsIssuedFragment == null) {
                    newsIssuedFragment = new NewsIssuedFragment();
                    fragmentTransaction.add(R.id.news_content, newsIssuedFragment, "newsIssuedFragment");
                } else {
                    fragmentTransaction.show(newsIssuedFragment);
                }
                break;
            default:
                break;
        }
        // commit schedules the transaction instead of running it at once, so the fragment changes
        // happen later on the main thread.
        fragmentTransaction.commit();

    }

    private void clearChioce() {
        newsReceived.setTextColor(black);
        viewShoudao.setBackgroundResource(R.color.lincolors);

        newsIssued.setTextColor(black);
        viewFachu.setBackgroundResource(R.color.lincolors);

    }

    private void hideFragments(FragmentTransaction fragmentTransaction) {
        //如果不为空，就先隐藏起来
        if (newsReceivedFragment != null) {
            fragmentTransaction.hide(newsReceivedFragment);
        }
        if (newsIssuedFragment != null) {
            fragmentTransaction.hide(newsIssuedFragment);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, but the child fragment references are kept.
        unbinder.unbind();
    }
}
