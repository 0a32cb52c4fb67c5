/*
 * Lets the user pick the students taking part in an evaluation and returns them to the caller. The
 * grade/class list, the students of one class and an A–Z index each sit in their own RecyclerView
 * with its own adapter. The selection lives in the name adapter's selectedIds, which both the
 * select-all row and the adapter itself change. The adapter reports select-all changes back, so
 * the header checkbox stays in sync. On "完成", the selected ids, a short name summary, the class
 * name and the grade are put into an Intent and returned with setResult before the screen
 * finishes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.CanPingRenYuanContract;
import com.pelvenex.schoolgang1.presenter.CanPingRenYuanPresenter;
import com.pelvenex.schoolgang1.adapter.CanPingRenYuanAdapter;
import com.pelvenex.schoolgang1.adapter.CanPingRenYuanNameAdapter;
import com.pelvenex.schoolgang1.adapter.CanPingRenYuanPaiXuAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.CanPingRenYuanModel;
import com.pelvenex.schoolgang1.common.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

/**
 * Function:参评人员
 */
public class CanPingRenYuanActivity extends BaseTitleActivity<CanPingRenYuanContract.CanPingRenYuanPresenter> implements CanPingRenYuanContract.CanPingRenYuanView<CanPingRenYuanContract.CanPingRenYuanPresenter> {

	@BindView(R.id.rv_list_nianji)
	public RecyclerView rvListNianji;
	@BindView(R.id.rv_list_name)
	public RecyclerView rvListName;
	@BindView(R.id.rv_list_paixu)
	public RecyclerView rvListPaixu;
	@BindView(R.id.iv_choose_quanxuan)
	public ImageView ivChooseQuanxuan;
	@BindView(R.id.tv_name)
	public TextView tvName;

	/**
	 * After "完成" this points at the name adapter's own selectedIds list, not at a copy.
	 */
	public List<String> student_ids = new ArrayList<>();
	public String biaozhun_id = "";
	public String user_id = "";
	public String student_name = "";
	public String banji_name = "";//班级名称
	public String grade = "";//学段
	public CanPingRenYuanAdapter canPingRenYuanAdapter;
	public CanPingRenYuanNameAdapter canPingRenYuanNameAdapter;
	public CanPingRenYuanPaiXuAdapter canPingRenYuanPaiXuAdapter;
	/**
	 * Mirrors the header checkbox; it is set both by the select-all row and by the name adapter's
	 * callback.
	 */
	public boolean isChooseAll = false;//判断是否全选 默认没有全选
	/**
	 * The 26 capital letters shown in the index column, in order.
	 */
	public String[] strMes = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
			"L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
	public List<String> paixu = new ArrayList<>();

	@Override
	public int setContentView() {
		return R.layout.activity_canping_renyuan;
	}

	@Override
	public void initData() {
		// Requires the launching intent to carry extras; getExtras returns null otherwise, and
		// this line throws.
		biaozhun_id = getIntent().getExtras().getString("biaozhun_id");
		user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
		presenter.szpj_CanPingRenYuan(biaozhun_id,user_id);
	}

	@Override
	public void initView() {
		setHeadTitle("参评人员");
		setLeft(true);
		presenter = new CanPingRenYuanPresenter(this);

		rvListNianji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		rvListName.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		rvListPaixu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

		// The grade/class adapter gets a listener with no overrides, so this screen reacts to none
		// of its events.
		canPingRenYuanAdapter = new CanPingRenYuanAdapter(this, new CanPingRenYuanAdapter.CanPingRenYuanAdapterListener() {
		});
		canPingRenYuanNameAdapter = new CanPingRenYuanNameAdapter(this, new CanPingRenYuanNameAdapter.CanPingRenYuanNameAdapterListener() {
			@Override
			public void onSelectAllChanged(boolean isChooseAllDate) {
				isChooseAll = isChooseAllDate;
				if (isChooseAll) {
					ivChooseQuanxuan.setImageResource(R.mipmap.check_box_on);
				} else {
					ivChooseQuanxuan.setImageResource(R.mipmap.check_box_off);
				}
			}
		});
		canPingRenYuanPaiXuAdapter = new CanPingRenYuanPaiXuAdapter(this, new CanPingRenYuanPaiXuAdapter.CanPingRenYuanPaiXuAdapterListener() {

		});
		rvListNianji.setAdapter(canPingRenYuanAdapter);
		rvListName.setAdapter(canPingRenYuanNameAdapter);
		rvListPaixu.setAdapter(canPingRenYuanPaiXuAdapter);

		for (int i = 0; i < strMes.length; i++) {
			paixu.add(strMes[i]);
		}
		canPingRenYuanPaiXuAdapter.items.clear();
		canPingRenYuanPaiXuAdapter.items.addAll(paixu);
		canPingRenYuanPaiXuAdapter.notifyDataSetChanged();

		setRightText("完成", "#FFFFFF", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The assignment shares the adapter's list, so later changes to the selection also
				// show up in student_ids.
				student_ids = canPingRenYuanNameAdapter.selectedIds;
				// An empty selection stops here with a toast, so nothing is returned.
				if (student_ids.size() < 1) {
					showToast("请选择参与人员");
					return;
				}
				if (isChooseAll) {
					student_name = "全体";
				} else {
					// 取第一个选中学生的姓名，多于一人时加“等”
					String names = "";
					if (canPingRenYuanNameAdapter.selectedIds.size() >= 1) {
						for (CanPingRenYuanModel.DataDTO.ClasslistDTO.StudentlistDTO student : canPingRenYuanNameAdapter.items) {
							if (canPingRenYuanNameAdapter.selectedIds.contains(student.getId_card())) {
								if (DataUtils.isEmpty(names)) {
									names = student.getStudent_name();
									continue;
								}
								names = names + "等";
								break;
							}
						}
					} else {
						canPingRenYuanNameAdapter.host.showToast("请选择参与人员");
					}
					student_name = names;
				}
				Intent intent = new Intent();
				intent.putExtra("student_name", student_name);//学生姓名
				intent.putExtra("banji_name", banji_name);//班级名称
				intent.putExtra("grade", grade);//学段
				intent.putExtra("student_ids", (Serializable) student_ids);//学生ID
				// Constants.CHOOSE_REN goes back as the result code, so the caller must match on
				// that value rather than on RESULT_OK.
				setResult(Constants.CHOOSE_REN, intent);
				finish();
			}
		});
	}

	@Override
	public void CanPingRenYuanSuccess(CanPingRenYuanModel canPingRenYuanModel) {
		canPingRenYuanAdapter.items.clear();
		// The grade list is replaced on every response; the first grade and its first class are
		// then chosen below.
		canPingRenYuanAdapter.items.addAll(canPingRenYuanModel.getData());
		canPingRenYuanAdapter.notifyDataSetChanged();

		tvName.setText(AppHelper.newBuilder("学校名称：").append(PreferenceStore.getString2(getTargetActivity(), "organ_name")).toString());

		if (canPingRenYuanModel.getData().size() > 0) {
			canPingRenYuanNameAdapter.items.clear();
			// Clearing selectedIds before loading the new students keeps no ids from an earlier
			// list selected.
			canPingRenYuanNameAdapter.selectedIds.clear();
			// Assumes the first grade has at least one class; an empty class list makes get(0)
			// throw IndexOutOfBoundsException.
			canPingRenYuanNameAdapter.items.addAll(canPingRenYuanModel.getData().get(0).getClasslist().get(0).getStudentlist());
			canPingRenYuanNameAdapter.notifyDataSetChanged();

			banji_name = canPingRenYuanModel.getData().get(0).getClasslist().get(0).getClass_name();
			grade = canPingRenYuanModel.getData().get(0).getGrade_name();
			// Records in the grade adapter which grade and class are the ones whose students are
			// now shown.
			canPingRenYuanAdapter.selectedGradeId = canPingRenYuanModel.getData().get(0).getGrade_id();
			canPingRenYuanAdapter.selectedJudgeId = canPingRenYuanModel.getData().get(0).getClasslist().get(0).getClass_id();
			canPingRenYuanAdapter.notifyDataSetChanged();
		}
	}

	@OnClick(R.id.ll_quanxuan)
	public void onClick() {
		// Toggling rebuilds the whole selection: turning it off leaves the selection empty, and
		// turning it on selects every student currently in the name list by id card.
		isChooseAll = !isChooseAll;
		if (isChooseAll) {
			ivChooseQuanxuan.setImageResource(R.mipmap.check_box_on);
		} else {
			ivChooseQuanxuan.setImageResource(R.mipmap.check_box_off);
		}
		canPingRenYuanNameAdapter.selectedIds.clear();
		if (isChooseAll) {
			for (CanPingRenYuanModel.DataDTO.ClasslistDTO.StudentlistDTO student : canPingRenYuanNameAdapter.items) {
				canPingRenYuanNameAdapter.selectedIds.add(student.getId_card());
			}
		}
		canPingRenYuanNameAdapter.notifyDataSetChanged();
	}

	/**
	 * If the target row is already on screen, scrolls the name list by that row's top offset so
	 * the row reaches the top; otherwise it falls back to smoothScrollToPosition. Negative
	 * positions are ignored.
	 */
	public void moveToPosition(int position) {
		if (position > -1) {
			int firstItem = rvListName.getChildLayoutPosition(rvListName.getChildAt(0));
			int lastItem = rvListName.getChildLayoutPosition(rvListName.getChildAt((rvListName.getChildCount()) - 1));

			if (position >= firstItem && position <= lastItem) {
				// The child index is relative to the first visible row: with firstItem 5 and
				// position 8, this reads child 3.
				int top = rvListName.getChildAt(position - firstItem).getTop();
				rvListName.smoothScrollBy(0, top);
			} else {
				rvListName.smoothScrollToPosition(position);
			}
		}
	}

}
