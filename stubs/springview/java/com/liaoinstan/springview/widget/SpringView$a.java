// Stand-in part of the springview library: keeps the state of an app bar beside a SpringView in
// its field G (the state logic is the app's unnamed/AppBarStateListener).
package com.liaoinstan.springview.widget;

import unnamed.AppBarStateListener;

public class SpringView$a extends AppBarStateListener {
    public final SpringView this$0;

    public SpringView$a(SpringView springView) {
        this$0 = springView;
    }
}
