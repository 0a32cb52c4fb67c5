/*
 * Bottom-sheet dialog that inflates listview_bottom_choose and binds reyBottom. It makes the
 * Material sheet container transparent and gives the list a vertical LinearLayoutManager. It sets
 * no adapter, so callers must supply one through reyBottom before items show.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SchoolDialog extends BottomSheetDialog {

    @BindView(R.id.rey_bottom)
    public RecyclerView reyBottom;
    public Context context;

    public SchoolDialog(Context context) {
        super(context, 0);
        this.context = context;

        View root = LayoutInflater.from(context).inflate(R.layout.listview_bottom_choose, null);

        // Binding before the last constructor line is what makes reyBottom non-null there.
        ButterKnife.bind(this, root);
        setContentView(root);
        // Without this the sheet's default background would show behind the inflated layout.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        reyBottom.setLayoutManager(new LinearLayoutManager(this.context));
    }


}
