package com.pelvenex.schoolgang1.base;

import androidx.fragment.app.FragmentActivity;

/**
 * What the network layer needs from a screen: its activity, toasts, the loading indicator and the
 * signed-in-elsewhere handling.
 */
public interface Viewable {
    FragmentActivity getTargetActivity();

    void showToast(String msg);

    void showProgress(String msg);

    void hideProgress();

    void singleLogin();
}
