/*
 * Holds the state for a picker with up to three wheels: the option lists at one, two and three
 * levels of nesting, their adapters, the change listener and each wheel's selected index. The
 * constructor finds the three WheelViews in the given view by their PickerViewIds.
 */
package unnamed;

import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.List;

public class PickerOptionsHolder<T> {
    public float textSizeMultiplier = 1.6F;

    public List<T> items; 
    public List<List<T>> groupedItems; 
    public List<List<List<T>>> tripleItems; 

    public CascadePickerListener primaryAdapter;
    public CascadePickerListener secondaryAdapter;

    public WheelView wheelView1;
    public WheelView wheelView2;
    public WheelView wheelView3;

    public WheelView.b changeListener;

    /**
     * Set from a Boolean, which is unboxed here, so passing null throws.
     */
    public boolean linked; 
    public int index1;
    public int index2;
    public int index3;

    public PickerOptionsHolder(View view, Boolean linked) {
        this.linked = linked;
        wheelView1 = view.findViewById(PickerViewIds.options1);
        wheelView2 = view.findViewById(PickerViewIds.options2);
        wheelView3 = view.findViewById(PickerViewIds.options3);
    }
}
