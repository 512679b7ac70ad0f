/*
 * Pairs a subject's type with its name and implements Parcelable by hand so the pair can be
 * written to and rebuilt from a Parcel.
 */
package `in`.edu.tortavan.nbse.post_iaf.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Subject(
    val subjectType: String,
    val subjectName: String
) : Parcelable {
    /**
     * Reads the type and then the name, the order writeToParcel uses, so reordering only one side
     * would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectType)
        parcel.writeString(subjectName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Subject> {
        override fun createFromParcel(parcel: Parcel): Subject {
            return Subject(parcel)
        }

        override fun newArray(size: Int): Array<Subject?> {
            return arrayOfNulls(size)
        }
    }
}
