/*
 * Base for beans that carry five string fields (id, name, remark, count, type) and travel between
 * Android components as a Parcel. The Parcel constructor reads the fields back in the same order
 * that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public abstract class BaseParcelableBean implements Parcelable, Serializable {
    public String id;
    public String name;
    public String remark;
    public String count;
    public String type;

    /**
     * Turns the count string into a non-negative long. For example, "12" gives 12 and "-3" gives
     * 0. A null or non-numeric value makes Long.parseLong throw NumberFormatException, so it also
     * yields 0.
     */
    public long parseCount(){
        long childCount = 0L;
        try {
            childCount = Long.parseLong(count);
            if(childCount <= 0){
                childCount = 0;
            }
        } catch (NumberFormatException e) {
        }
        return childCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.count);
        dest.writeString(this.type);
        dest.writeString(this.remark);
    }

    public BaseParcelableBean(String name,String id){
        this.name = name;
        this.id = id;
    }

    public BaseParcelableBean(){
    }

    /**
     * The read order must match writeToParcel exactly (id, name, count, type, remark). Otherwise
     * the fields come back swapped.
     */
    public BaseParcelableBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.count = in.readString();
        this.type = in.readString();
        this.remark = in.readString();
    }

}
