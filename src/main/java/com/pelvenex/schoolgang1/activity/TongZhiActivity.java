/*
 * Hosts two fragments in one container, switched by a two-tab TabLayout, plus a full-screen filter
 * popup opened from the title bar's right button. initView builds the tabs and their listener,
 * reuses any fragments the FragmentManager already holds under their tags, shows the first one,
 * and builds the popup. initData sets the title, creates the presenter and wires the right button.
 * Pressing that button asks the presenter for the type list. MassageTypeListSuccess then fills the
 * popup's adapter and drops the popup below vTop. Picking an item stores its position under
 * tz_type, posts a string event on the default EventBus and closes the popup.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TongZhiPopAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MassageTypeModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.contract.TongZhiContract;
import com.pelvenex.schoolgang1.fragment.TongZhiFragment;
import com.pelvenex.schoolgang1.fragment.TongZhiYiBanFragment;
import com.pelvenex.schoolgang1.presenter.TongZhiPresenter;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.view.MyPopupWindow;
import com.pelvenex.schoolgang1.view.TabLayoutIndicator;
import unnamed.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class TongZhiActivity extends BaseTitleActivity<TongZhiContract.TongZhiPresenter> implements TongZhiContract.TongZhiView<TongZhiContract.TongZhiPresenter> {

    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    @BindView(R.id.v_top)
    View vTop;

    private FragmentManager fragmentManager;
    private TongZhiFragment tongZhiFragment;
    private TongZhiYiBanFragment tongZhiYiBanFragment;
    private FragmentTransaction fragmentTransaction;

    /**
     * Tab labels in display order; the index of each label is the tab position that onTabSelected
     * passes to setChioceItem.
     */
    private String[] strMes = new String[]{"待办", "已办"};


    @Override
    public void initView() {
        initTabs();
        initTabClick();
        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by the same tags that setChioceItem adds them with lets a recreated
        // activity reuse fragments the FragmentManager restored, instead of adding a second copy
        // into fl_my_fans.
        tongZhiFragment = (TongZhiFragment) fragmentManager.findFragmentByTag("TongZhiFragment");
        tongZhiYiBanFragment = (TongZhiYiBanFragment) fragmentManager.findFragmentByTag("TongZhiYiBanFragment");
        // Must run after the lookups above so the first tab shows a restored fragment when one
        // exists. Tab 0 is already selected because it was added first, so the select() call
        // inside reaches the empty onTabReselected rather than running setChioceItem again.
        setChioceItem(0);
        initmPopupWindowView();
        setLeft(true);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }


    @Override
    public void initData() {
        setHeadTitle("通知");
        presenter = new TongZhiPresenter(this);
        setRightTitle("", R.mipmap.ic_sai_xuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The press does nothing until initmPopupWindowView has created the popup. A press
                // while it is showing closes it; otherwise the popup appears only once the
                // presenter reports back through MassageTypeListSuccess.
                if (popupwindow != null) {
                    if (popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        // Called on every press that opens the popup, so the type list is
                        // requested again each time rather than cached.
                        presenter.getMassageTypeList("2");
                    }
                }
            }
        });
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        // post() runs the indicator call later on the UI thread, after the current setup work,
        // rather than while the tabs are still being added.
        tabFans.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabFans, 0, 0);
            }
        });
    }

    private void initTabClick() {
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map one-to-one onto setChioceItem indices; any other position is
                // ignored.
                switch (tab.getPosition()) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 设置fragment显示
     *
     * @param index
     */
    @SuppressLint("NewApi")
    private void setChioceItem(int index) {
        // A new transaction is begun on each call because a committed one cannot be reused. Hiding
        // both fragments first leaves only the chosen one visible. Example: index 1 on the first
        // call hides tongZhiFragment and adds a new tongZhiYiBanFragment under its tag; a later
        // index 0 hides that one and shows the existing first fragment without recreating it.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (tongZhiFragment == null) {
                    tongZhiFragment = new TongZhiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, tongZhiFragment, "TongZhiFragment");
                } else {
                    fragmentTransaction.show(tongZhiFragment);
                }
                break;
            case 1:
                if (tongZhiYiBanFragment == null) {
                    tongZhiYiBanFragment = new TongZhiYiBanFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, tongZhiYiBanFragment, "TongZhiYiBanFragment");
                } else {
                    fragmentTransaction.show(tongZhiYiBanFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
        // Keeps the tab strip in step when the switch comes from code. When this is called from
        // onTabSelected, the tab is already current, so the call reaches the empty onTabReselected
        // instead of recursing. Only 0 and 1 are valid here, because getTabAt returns null past
        // the last tab.
        tabFans.getTabAt(index).select();
    }

    /**
     * 隐藏所有Fragment
     *
     * @param fragmentTransaction
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // The null checks cover fragments that have not been created or restored yet.
        if (tongZhiFragment != null) {
            fragmentTransaction.hide(tongZhiFragment);
        }
        if (tongZhiYiBanFragment != null) {
            fragmentTransaction.hide(tongZhiYiBanFragment);
        }
    }

    @Override
    public void messageListSuccess(MessageModel messageModel) {

    }

    private TongZhiPopAdapter tongZhiPopAdapter;

    @Override
    public void MassageTypeListSuccess(MassageTypeModel massageTypeModel) {
        // Depends on initmPopupWindowView having run, since both the adapter and the popup are
        // built there. The list is handed to the adapter before the popup is anchored under vTop.
        tongZhiPopAdapter.newsItems(massageTypeModel.getData());
        popupwindow.showAsDropDown(vTop);
    }

    private PopupWindow popupwindow;

    /**
     * Builds the popup once. Its content view fills the screen, a touch anywhere on it dismisses
     * it, and the RecyclerView lists the types with dividers 2 units thick in cl_e8e8e8. The
     * position is saved before the event is posted, so a subscriber that reads tz_type while
     * handling the event finds the new value.
     */
    public void initmPopupWindowView() {
        // 获取自定义布局文件的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_saixuan_tz, null,
                false);
        // 创建PopupWindow实例，宽高均铺满
        popupwindow = new MyPopupWindow(customView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 自定义view添加触摸事件
        customView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs after the dismiss.
                return false;

            }
        });

        RecyclerView rv_pop = customView.findViewById(R.id.rv_pop);
        tongZhiPopAdapter = new TongZhiPopAdapter(getTargetActivity(), new TongZhiPopAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position) {
                // Stored as a string, so position 3 becomes "3".
                PreferenceStore.saveString(getTargetActivity(), "tz_type", "" + position);
                EventBus.getDefault().post("JUMP_TONG_ZHI_POP");
                popupwindow.dismiss();
            }
        });
        rv_pop.setLayoutManager(new LinearLayoutManager(this));
        rv_pop.addItemDecoration(new DividerItemDecoration(mContext,
                LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.cl_e8e8e8)));
        rv_pop.setAdapter(tongZhiPopAdapter);

    }
}
