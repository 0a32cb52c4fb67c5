/*
 * Bottom sheet that shows YeMaAdapter items in an eight-column grid. Item clicks reach a
 * YeMaDialogItemListener and the close view a YeMaDialogCloseListener, both built around this
 * dialog. The YeMaListener passed in is only stored in a public field; this class never calls
 * onYeMaSelected itself.
 */
package com.pelvenex.schoolgang1.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YeMaAdapter;

import com.pelvenex.schoolgang1.base.BaseView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.YeMaDialogCloseListener;
import unnamed.YeMaDialogItemListener;

public class YeMaDialog extends BottomSheetDialog {


    @BindView(R.id.tv_close)
    public TextView tvClose;
    @BindView(R.id.rey_bottom)
    public RecyclerView reyBottom;
    public YeMaListener listener;
    public BaseView host;
    public YeMaAdapter adapter;


    /**
     * Binding must come before setContentView and the RecyclerView setup, because reyBottom and
     * tvClose are null until ButterKnife.bind fills them.
     */
    public YeMaDialog(BaseView host, YeMaListener listener) {
        super(host.getTargetActivity(), 0);
        this.host = host;
        View contentView = LayoutInflater.from(host.getTargetActivity()).inflate(R.layout.dialog_recycler_view_title, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        View view = getWindow().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);
        // The grid has eight columns, so for example 20 items fill two full rows and leave four
        // items on a third row.
        reyBottom.setLayoutManager(new GridLayoutManager(this.host.getTargetActivity(),8));
        tvClose.setOnClickListener(new YeMaDialogCloseListener(this));
        adapter = new YeMaAdapter(host, new YeMaDialogItemListener(this));
        reyBottom.setAdapter(adapter);
        // The listener is stored only after the adapter is created, so the field stays null until
        // construction ends.
        this.listener = listener;


    }


    public interface YeMaListener {
        void onYeMaSelected(String page);
    }

  }
