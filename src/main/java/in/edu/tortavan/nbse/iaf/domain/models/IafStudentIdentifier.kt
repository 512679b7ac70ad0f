package `in`.edu.tortavan.nbse.iaf.domain.models

data class IafStudentIdentifier(
    val sId: String,
    val idType: StudentIdType
) {
    /**
     * Returns only the label for the id type and never the sId value, so ROLL_NO prints "Roll No"
     * rather than the number itself.
     */
    override fun toString(): String {
        return when (idType) {
            StudentIdType.ROLL_NO -> "Roll No"
            StudentIdType.REG_NO -> "Registration Number"
            StudentIdType.UNKNOWN -> "Id"
        }
    }
    companion object {
        /**
         * Placeholder with sId "0" and UNKNOWN type, so its toString yields "Id".
         */
        val empty = IafStudentIdentifier(
            sId = "0",
            idType = StudentIdType.UNKNOWN
        )
    }
}
