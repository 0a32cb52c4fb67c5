/*
 * Keeps the second picker wheel in step with the first. Each selection rebuilds the second wheel
 * from that group's list, keeps the prior position where it fits, then has the secondary adapter
 * refresh the third wheel.
 */
package unnamed;

/**
 * 级联选择逻辑
 */
public class CascadeWheelListener implements CascadePickerListener {
    public final PickerOptionsHolder picker;

    public CascadeWheelListener(PickerOptionsHolder picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelected(int selectedIndex) {
        PickerOptionsHolder p = this.picker;
        int prevPosition = 0;

        // 计算第二项应显示的数据
        if (picker.groupedItems != null) {
            prevPosition = p.wheelView2.getCurrentItem();
            // 上次选中位置超出新列表范围时取最后一项
            if (prevPosition >= picker.groupedItems.get(selectedIndex).size() - 1) {
                prevPosition = picker.groupedItems.get(selectedIndex).size() - 1;
            }
            p.wheelView2.setAdapter(new CascadeAdapter(picker.groupedItems.get(selectedIndex)));
            picker.wheelView2.setCurrentItem(prevPosition);
        }

        // 计算第三项应显示的数据
        if (picker.tripleItems != null) {
            picker.secondaryAdapter.onItemSelected(prevPosition);
        }

    }

}
