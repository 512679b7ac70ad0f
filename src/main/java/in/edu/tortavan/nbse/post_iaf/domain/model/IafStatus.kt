/*
 * Carries one status record made of strings, a string list, lists of Subject and IafFormStatus
 * records and two nullable strings, and flattens it to an Android Parcel and back. writeToParcel
 * writes the properties in constructor order. CREATOR.createFromParcel reads them back in that
 * same order and passes them to the constructor. The parcel stores no field names, so both
 * sequences must change together whenever a property is added, removed or moved.
 */
package `in`.edu.tortavan.nbse.post_iaf.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, and the three lists
 * are compared element by element.
 */
data class IafStatus(
    val currentStatus: String,
    val iafRefNo : String,
    val phoneNo : String,
    val specialNeeds : String,
    val email : String,
    val fullName : String,
    val dob :String,
    val classLevelId :String,
    val stream : String,
    val category : String,
    val gender : String,
    val fatherName : String,
    val motherName : String,
    val idMark : String,
    val session : String,
    val school : String,
    val forwardedTo : String,
    val regNo : String,
    val community : String,
    val prevRollNo  : String,
    val prevSchool  : String,
    val prevCentre : String,

    val paymentComplete : String,
    val compartmentalSubjects : List<String>,
    val subjects : List<Subject>,
    val formStatus : List<IafFormStatus>,
    val passportUrl : String,
    val signUrl : String,
    val disabilityCertificateUrl : String?,
    val examType : String,
    val payload : String,
    val mathPaperType : String?,
    val math : String
) : Parcelable {
    /**
     * Returns 0 because this class writes no file descriptor itself, only strings, ints and nested
     * records.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable property goes through writeString unchanged, and writeString records a null so
     * the reader gets null back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentStatus)
        parcel.writeString(iafRefNo)
        parcel.writeString(phoneNo)
        parcel.writeString(specialNeeds)
        parcel.writeString(email)
        parcel.writeString(fullName)
        parcel.writeString(dob)
        parcel.writeString(classLevelId)
        parcel.writeString(stream)
        parcel.writeString(category)
        parcel.writeString(gender)
        parcel.writeString(fatherName)
        parcel.writeString(motherName)
        parcel.writeString(idMark)
        parcel.writeString(session)
        parcel.writeString(school)
        parcel.writeString(forwardedTo)
        parcel.writeString(regNo)
        parcel.writeString(community)
        parcel.writeString(prevRollNo)
        parcel.writeString(prevSchool)
        parcel.writeString(prevCentre)
        parcel.writeString(paymentComplete)
        // Stores a count followed by each string, and createStringArrayList on the read side
        // consumes exactly that layout.
        parcel.writeStringList(compartmentalSubjects)
        // Lists of parcelables are written as a size followed by each element
        parcel.writeInt(subjects.size)
        for (subject in subjects) {
            // Calling writeToParcel directly writes no class name or null marker, so the reader
            // must already know the element type; flags are passed through unchanged.
            subject.writeToParcel(parcel,flags)
        }
        parcel.writeInt(formStatus.size)
        for(status in formStatus){
            status.writeToParcel(parcel,flags)
        }
        parcel.writeString(passportUrl)
        parcel.writeString(signUrl)
        parcel.writeString(disabilityCertificateUrl)
        parcel.writeString(examType)
        parcel.writeString(payload)
        parcel.writeString(mathPaperType)
        parcel.writeString(math)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it unparcels an IafStatus.
     */
    companion object CREATOR : Parcelable.Creator<IafStatus> {
        override fun createFromParcel(parcel: Parcel): IafStatus {
            // Each !! throws NullPointerException if the parcel holds null at that position, and
            // only the two nullable properties are read without it. A one-string shift in read
            // order silently misassigns every later field.
            val currentStatus = parcel.readString()!!
            val iafRefNo = parcel.readString()!!
            val phoneNo = parcel.readString()!!
            val specialNeeds = parcel.readString()!!
            val email = parcel.readString()!!
            val fullName = parcel.readString()!!
            val dob = parcel.readString()!!
            val classLevelId = parcel.readString()!!
            val stream = parcel.readString()!!
            val category = parcel.readString()!!
            val gender = parcel.readString()!!
            val fatherName = parcel.readString()!!
            val motherName = parcel.readString()!!
            val idMark = parcel.readString()!!
            val session = parcel.readString()!!
            val school = parcel.readString()!!
            val forwardedTo = parcel.readString()!!
            val regNo = parcel.readString()!!
            val community = parcel.readString()!!
            val prevRollNo = parcel.readString()!!
            val  prevSchool = parcel.readString()!!
            val  prevCentre = parcel.readString()!!
            val paymentComplete = parcel.readString()!!
            val compartmentalSubjects = parcel.createStringArrayList()!!
            val subjectsSize = parcel.readInt()
            // For example, a written size of 2 gives an initial capacity of 2 and consumes two
            // Subject records in order. A size of 0 gives an empty list and no reads.
            val subjects = ArrayList<Subject>(subjectsSize)
            for (i in 0 until subjectsSize){
                subjects.add(Subject.CREATOR.createFromParcel(parcel))
            }
            val formStatusSize = parcel.readInt()
            val formStatus = ArrayList<IafFormStatus>(formStatusSize)
            for (i in 0 until formStatusSize){
                formStatus.add(IafFormStatus.CREATOR.createFromParcel(parcel))
            }
            val passportUrl = parcel.readString()!!
            val signUrl = parcel.readString()!!
            // This is read without !! because the property may be null, and mathPaperType below is
            // handled the same way.
            val disabilityCertificateUrl = parcel.readString()
            val examType = parcel.readString()!!
            val payload = parcel.readString()!!
            val mathPaperType = parcel.readString()
            val math = parcel.readString()!!

            // The arguments are positional, so they must stay in constructor order, since several
            // neighbouring String values would swap without a compile error.
            return IafStatus(
                currentStatus,
                iafRefNo,
                phoneNo,
                specialNeeds,
                email,
                fullName,
                dob,
                classLevelId,
                stream,
                category,
                gender,
                fatherName,
                motherName,
                idMark,
                session,
                school,
                forwardedTo,
                regNo,
                community,
                prevRollNo,
                prevSchool,
                prevCentre,
                paymentComplete,
                compartmentalSubjects,
                subjects,
                formStatus,
                passportUrl,
                signUrl,
                disabilityCertificateUrl,
                examType,
                payload,
                mathPaperType,
                math
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the caller fills.
         */
        override fun newArray(size: Int): Array<IafStatus?> {
            return arrayOfNulls(size)
        }
    }

}
