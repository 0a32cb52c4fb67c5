package com.pelvenex.schoolgang1.base;

import android.os.Bundle;

/**
 * Base of the contracts' views; T is the presenter type.
 */
public interface BaseView<T> extends Viewable {
    void startActivity(Class cls);

    void startActivity(Class cls, Bundle bundle);

    void startActivityForResult(Class cls, Bundle bundle, int code);

    void closeActivity();
}
