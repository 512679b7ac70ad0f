/*
 * Immutable record of a student's email, phone number, preferred district, special-needs flag,
 * media and status.
 */
package `in`.edu.tortavan.nbse.iaf.domain.models.iaf_details

import `in`.edu.tortavan.nbse.common.domain.models.District

data class IafInfo(
        val email: String,
        val phoneNo: Long,
        val preferredDistrict: District,
        val specialNeeds : Boolean,
        val media: IafMedia,
        val iafStatus: IafStatus
)
