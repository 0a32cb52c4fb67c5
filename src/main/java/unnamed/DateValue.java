/*
 * Value for one calendar day. Equality, hashing and ordering rest only on year, month and day; the
 * other fields carry display state and per-day content. toString gives a zero-padded
 * year-month-day key, and compareTo orders by that key.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public final class DateValue implements Serializable, Comparable<DateValue> {
    public static final long serialVersionUID = 141315161718191143L;
    public int year;
    public int month;
    public int day;
    public boolean enabled;
    public boolean selected;
    public int status;
    public List<Object> items;
    public String label;
    public String displayName;
    public boolean marked;
    public String remark;
    public int count;

    public final void copyFrom(DateValue value, String displayName) {
        if (value == null) return;
        // The incoming name wins unless it is empty, in which case the argument is used. The items
        // list is shared, not copied.
        this.displayName = !TextUtils.isEmpty(value.displayName) ? value.displayName : displayName;
        this.status = value.status;
        this.items = value.items;
    }

    /**
     * value must not be null.
     */
    public boolean sameYearMonth(DateValue value) {
        return this.year == value.year && this.month == value.month;
    }

    @Override
    public boolean equals(Object o) {
        // For null or any other type this falls back to identity equality, which is false.
        if (o == null || !(o instanceof DateValue)) return super.equals(o);
        DateValue value = (DateValue) o;
        return value.year == this.year && value.month == this.month && value.day == this.day;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. Year 1, month 2, day 3 gives (31 + 2) * 31 + 3 =
        // 1026.
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public String toString() {
        // Month 3, day 7 yields the suffix "0307", so fixed-width keys sort like the dates they
        // encode.
        return year + "" + (month < 10 ? "0" + month : month) + "" + (day < 10 ? "0" + day : day);
    }

    public boolean isValid() {
        // The non-short-circuit & evaluates every test. Day is only bounded by 31, so month 2 with
        // day 31 still passes.
        return year > 0 & month > 0 & day > 0 & day <= 31 & month <= 12 & year >= 1900 & year <= 2099;
    }

    public boolean hasContent() {
        return (items != null && items.size() != 0) || !TextUtils.isEmpty(displayName);
    }

    @Override
    public int compareTo(DateValue another) {
        if (another == null) return 1;
        // A text comparison is chronological only while years have the same digit count, which the
        // 1900 to 2099 range of isValid gives.
        return this.toString().compareTo(another.toString());
    }
}
