package `in`.edu.tortavan.nbse.iaf.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class exposing a subject pair to the UI.
 *
 * @param subjectType Provides the subject type for this entry.
 * @param subjectName Provides the subject name for this entry.
 */
@Parcelize
class Subject (
    val subjectType: String, val subjectName: String
) : Parcelable
