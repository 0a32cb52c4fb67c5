package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {

        this.spanCount = spanCount;

        this.spacing = spacing;

        this.includeEdge = includeEdge;

    }

    @Override

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position

        // Example with spanCount 3 and spacing 30: columns 0, 1 and 2.
        int column = position % spanCount; // item column

        if (includeEdge) {

            // With edges, left/right are 30/10, 20/20 and 10/30. Neighbours sum to 30, and the
            // outer edges get 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)

            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge

                outRect.top = spacing;

            }

            outRect.bottom = spacing; // item bottom

        } else {

            // Without edges, left/right are 0/20, 10/10 and 20/0. Integer division drops
            // remainders when spacing isn't a multiple of spanCount.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)

            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)

            if (position >= spanCount) { // item top

                outRect.top = spacing;

            }

            outRect.bottom = 0; // item bottom

        }

    }

}
