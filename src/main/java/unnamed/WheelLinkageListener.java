/*
 * Listener for the second wheel of a three-level picker. When its selection changes, the third
 * wheel is reloaded with the items under the current first and second choices. Its position is
 * clamped to the new list.
 */
package unnamed;

public class WheelLinkageListener implements CascadePickerListener {

    public final PickerOptionsHolder picker;

    public WheelLinkageListener(PickerOptionsHolder options) {
        this.picker = options;
    }

    @Override
    public void onSelected(int currentItem) {
        // Without third-level data there is nothing to relink.
        if (picker.tripleItems == null) {
            return;
        }
        int item1 = picker.wheelView1.getCurrentItem();
        // Each index is clamped to its list's last index. For example, with 3 first-level entries
        // and wheel 1 at 5, item1 becomes 2. An empty list gives -1, and the following get throws.
        item1 = (item1 >= picker.tripleItems.size() - 1) ?
                picker.tripleItems.size() - 1 : item1;
        int item2 = currentItem;
        item2 = (item2 >= picker.groupedItems.get(item1).size() - 1) ?
                picker.groupedItems.get(item1).size() - 1 : item2;
        int item3 = picker.wheelView3.getCurrentItem();
        item3 = (item3 >=
                picker.tripleItems.get(item1).get(item2).size() - 1) ?
                picker.tripleItems.get(item1).get(item2).size() - 1 : item3;
        picker.wheelView3.setAdapter(new CascadeAdapter<>(picker.
                tripleItems.get(item1).get(
                item2)));
        picker.wheelView3.setCurrentItem(item3);
    }
}
