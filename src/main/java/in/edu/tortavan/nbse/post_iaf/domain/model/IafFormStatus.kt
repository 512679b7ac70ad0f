/*
 * Holds one named step of a form's status history, with its remark and update time, and implements
 * Parcelable by hand.
 */
package `in`.edu.tortavan.nbse.post_iaf.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IafFormStatus(
    val statusName: String,
    val statusRemark: String,
    val updatedAt: String
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so changing only one of
     * the two orders would swap field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusName)
        parcel.writeString(statusRemark)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IafFormStatus> {
        override fun createFromParcel(parcel: Parcel): IafFormStatus {
            return IafFormStatus(parcel)
        }

        override fun newArray(size: Int): Array<IafFormStatus?> {
            return arrayOfNulls(size)
        }
    }
}
