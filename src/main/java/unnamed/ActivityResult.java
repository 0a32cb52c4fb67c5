/*
 * Holds an activity result code and an optional Intent and carries them through a Parcel.
 * writeToParcel writes the int code, then a 0 or 1 presence flag, then the Intent only when the
 * flag is 1. The Parcel constructor reads in exactly that order, so the two must change together.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

	/**
	 * The Parcelable contract requires this; each instance it builds comes from the Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<ActivityResult> CREATOR =
			new Parcelable.Creator<ActivityResult>() {
				@Override
				public ActivityResult createFromParcel(Parcel source) {
					return new ActivityResult(source);
				}

				@Override
				public ActivityResult[] newArray(int size) {
					return new ActivityResult[size];
				}
			};

	public final int resultCode;

	public final Intent data;

	public ActivityResult(int resultCode, Intent data) {
		this.resultCode = resultCode;
		this.data = data;
	}

	public ActivityResult(Parcel source) {
		resultCode = source.readInt();

		// data can be null
		boolean dataNonNull = source.readInt() != 0;
		// Reading the Intent only when the flag is non-zero keeps reads in step with the writes,
		// so the bytes that follow stay aligned.
		data = dataNonNull ? Intent.CREATOR.createFromParcel(source) : null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(resultCode);

		// Intent 可以为空
		dest.writeInt(data == null ? 0 : 1);
		if (data != null) {
			data.writeToParcel(dest, flags);
		}
	}

	@Override
	public String toString() {
		String resultCodeName;

		// Codes known to Activity print by name, and any other code prints as its number, so a
		// custom code 7 prints as "7".
		switch (resultCode) {
			case Activity.RESULT_OK:
				resultCodeName = "RESULT_OK";
				break;
			case Activity.RESULT_CANCELED:
				resultCodeName = "RESULT_CANCELED";
				break;
			default:
				resultCodeName = String.valueOf(resultCode);
				break;
		}

		return "ActivityResult{"
				+ "resultCode="
				+ resultCodeName
				+ ", data="
				+ data
				+ '}';
	}
}
