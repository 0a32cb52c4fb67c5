/*
 * Base fragment for screens driven by a presenter of type T. On the first onCreateView, or on
 * every one when isFragmentPager is true, it inflates the layout from getLayoutId and binds
 * ButterKnife to it. It then stores the activity in mContext, registers on the default EventBus if
 * setEventBusRegister returns true, and finally calls initView and then initData. One
 * IosLoadingDialog at a time is shown by showProgress and dismissed by hideProgress, which
 * onPause, onStop and onDestroy all call. The startActivity helpers build explicit Intents from
 * the host activity to the given class.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;

import org.greenrobot.eventbus.EventBus;
import com.pelvenex.schoolgang1.base.BaseView;

/**
 * Fragment基类
 */
public abstract class BaseFragment<T> extends Fragment implements BaseView<T> {
    public Context mContext;
    /**
     * True makes onCreateView inflate and initialise a new view every time; false keeps the first
     * rootView and hands it back on later calls.
     */
    public boolean isFragmentPager = false;
    public Unbinder unbinder;
    public View rootView;

    public T prsenter;
    public ProgressDialog progressDialog;
    /**
     * Set only while a loading dialog is showing, so showProgress can use it as a guard.
     */
    public IosLoadingDialog iosLoadingDialog = null;

    public abstract int getLayoutId();

    public boolean setCanTouchDimiss() {
        return false;
    }

    public abstract void initView(View v);

    public abstract void initData();

    public void setPresenter(T prsenter) {
        this.prsenter = prsenter;
    }

    @Override
    public void showToast(String message) {
        // While the fragment is detached from an activity, the message is dropped.
        if (getActivity() != null) {
            ToastUtils.createDialogView(message);
        }
    }

    public void showToast(int id, String message) {
    }

    @Override
    public void showProgress(String message) {
        // A call while a dialog is already up does nothing, so repeated calls still show one
        // dialog.
        if (iosLoadingDialog == null) {
            iosLoadingDialog = new IosLoadingDialog();
            iosLoadingDialog.showDialog(getChildFragmentManager(), "1");
        }
    }

    @Override
    public void hideProgress() {
        if (iosLoadingDialog != null) {
            iosLoadingDialog.dismissAllowingStateLoss();
            iosLoadingDialog.dismiss();
            // Clearing the field lets the next showProgress create and show a fresh dialog.
            iosLoadingDialog = null;

        }
    }

    @Override
    public FragmentActivity getTargetActivity() {
        return getActivity();
    }


    /*
     * startActivity
     */
    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        // With a null bundle the activity starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class cls, int code) {
        Intent intent = new Intent(getActivity(), cls);
        startActivityForResult(intent, code);
    }

    @Override
    public void startActivityForResult(Class cls, Bundle bundle, int code) {
        Intent intent = new Intent(getActivity(), cls);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivityForResult(intent, code);
    }

    @Override
    public void startActivity(Class cls) {
        Intent intent = new Intent(getActivity(), cls);
        startActivity(intent);
    }

    @Override
    public void closeActivity() {
    }

    public void cleanUserData(Context mContext) {
        ToastUtils.createDialogView("请重新登录");
    }

    ////////////////////////////////////////////////////////=========生命周期=============////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // In pager mode every call rebuilds the view, so initView and initData run again each
        // time.
        if (isFragmentPager) {
            init(inflater, container);
        } else {
            if (rootView == null) {
                init(inflater, container);
            }
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }


    private void init(LayoutInflater inflater, ViewGroup container) {
        initRootView(inflater, container);
    }

    private void initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the returned view is added to the container by the
        // fragment manager, not here.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // mContext stays null until the first view is built, so code that runs before onCreateView
        // cannot rely on it.
        mContext = getActivity();
        // Registering before initView and initData lets subscriber methods receive events that
        // those two methods post.
        setEventBus();
        initView(rootView);
        initData();
    }

    public boolean setEventBusRegister() {
        return false;
    }

    private void setEventBus() {
        // The isRegistered check stops a second register call when the view is rebuilt for the
        // same fragment.
        if (setEventBusRegister() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void setStatusbar() {
        CommonUtils.setTransparentStatusBar(getTargetActivity(), -52480);

        // 设置是否为白底黑字
        CommonUtils.setStatusBarDarkIcons(getTargetActivity(), false);
    }

    public int setStatusBarColor() {
        return getResources().getColor(R.color.status_bar);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onPause and onStop have already called hideProgress by this point, so this only drops
        // the reference.
        iosLoadingDialog = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        hideProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // setEventBusRegister must return the same value here as when the view was created, so
        // that unregister pairs with the earlier register.
        if (setEventBusRegister()) {
            EventBus.getDefault().unregister(this);
        }
        hideProgress();
    }

    @Override
    public void singleLogin() {
        // Shows the re-login message, then hands control to LoginHelper.relogin.
        cleanUserData(mContext);
        LoginHelper.relogin();
    }
}
