/*
 * OrientationHelper subclass that answers each measurement query from the layout manager given to
 * the constructor, which is held in the inherited field a. Per-view measures take the layout
 * manager's value for the view and add or subtract margins from its RecyclerView.LayoutParams. e
 * and f(View) pass the inherited field c to a(view, true, c) and then read its bottom or top. Only
 * a(int) changes anything, by handing the offset to the layout manager's e. The super constructor
 * is given null as its second argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalOrientationHelper extends OrientationHelper {
    public HorizontalOrientationHelper(RecyclerView.o layoutManager) {
        super(layoutManager, null);
    }

    @Override
    public int a() {
        return this.a.r;
    }

    @Override
    public int b() {
        RecyclerView.o layoutManager = this.a;
        return layoutManager.r - layoutManager.j();
    }

    @Override
    public int c(View view) {
        // The cast requires every child to carry RecyclerView.LayoutParams; any other params type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Both horizontal margins are added: a value of 100 with margins 8 and 12 gives 120.
        return this.a.f(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public int d(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Only topMargin is subtracted: a value of 50 with topMargin 6 gives 44.
        return this.a.h(view) - layoutParams.topMargin;
    }

    @Override
    public int e(View view) {
        // c is overwritten on each call, so the value read from it holds only until the next call
        // to e or f(View).
        this.a.a(view, true, this.c);
        return this.c.bottom;
    }

    @Override
    public int f() {
        return this.a.m();
    }

    @Override
    public int g() {
        RecyclerView.o layoutManager = this.a;
        // r minus m() minus j(): with r 1080, m() 24 and j() 16 this gives 1040.
        return (layoutManager.r - layoutManager.m()) - this.a.j();
    }

    @Override
    public int f(View view) {
        this.a.a(view, true, this.c);
        return this.c.top;
    }

    @Override
    public void a(int i) {
        RecyclerView.o layoutManager = this.a;
        layoutManager.e(i);
    }

    @Override
    public int c() {
        return this.a.j();
    }

    @Override
    public int d() {
        return this.a.p;
    }

    @Override
    public int e() {
        return this.a.o_2;
    }

    @Override
    public int a(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.a.c(view) + layoutParams.bottomMargin;
    }

    @Override
    public int b(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.a.e(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }
}
