/*
 * Holds the parameter keys for the IAF requests. Each value must match the name the server reads,
 * so changing one changes what is sent over the wire.
 */
package `in`.edu.tortavan.nbse.common.data.api

object IafApiParameters {
    const val DATE_OF_BIRTH = "dob"
    const val REGISTRATION_NO = "reg_no"
    const val IAF_REF = "ref_no"
    const val PHONE_NO = "phone_no"
    const val EMAIL = "email"
    const val ROLL_NO = "roll_no"
    const val PREFERRED_DISTRICT = "preferred_district"
    const val SPECIAL_NEEDS = "special_needs"
    const val DISABILITY = "disability_certificate"
    const val PASSPORT_PHOTO = "passport_photo"
    const val SIGNATURE = "signature"
    const val CLASS_LEVEL = "class_level_id"
    const val MATH_PAPER = "math_paper_types_id"
    const val PAYLOAD = "payload"
    const val FILES = "iaf_files"
}
