/*
 * Shows one IafStatus, passed in through the constructor, as a read-only dialog. onCreateView
 * inflates the binding, onViewCreated copies the status fields into its views and fills the
 * subject grid, onStart sizes the dialog, and onDestroyView drops the binding. The views are
 * rebuilt from the IafStatus each time the view is created, so nothing else carries over between
 * view creations.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import `in`.edu.tortavan.nbse.common.extension.createGridTextView
import `in`.edu.tortavan.nbse.common.extension.setWidthPercent
import `in`.edu.tortavan.nbse.databinding.FragmentReuploadDetailsBinding
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus

/**
 * The stored application's details and subjects, as a dialog closed by btn_close.
 */
class ReuploadDetailsFragment(private val iaf: IafStatus) : DialogFragment() {
    private var _binding: FragmentReuploadDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReuploadDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            sFullName.text = iaf.fullName
            // The level gets a prefix, so a classLevelId of 10 shows as Class 10.
            sClass.text = "Class ${iaf.classLevelId}"
            iafNo.text = iaf.iafRefNo
            status.text = iaf.currentStatus
            // Only the last entry in formStatus supplies the remark. An empty list or a null
            // remark shows as blank text.
            remark.text = iaf.formStatus.lastOrNull()?.statusRemark.orEmpty()
            dob.text = iaf.dob
            gender.text = iaf.gender
            community.text = iaf.community
            fatherName.text = iaf.fatherName
            motherName.text = iaf.motherName
            idMark.text = iaf.idMark
            school.text = iaf.school
            session.text = iaf.session
            category.text = iaf.category
            phoneNo.text = iaf.phoneNo
            email.text = iaf.email
            specialNeeds.text = iaf.specialNeeds
            math.text = iaf.math
            // A blank math value hides the whole row rather than showing an empty label.
            mathLayout.visibility = if (iaf.math.isBlank()) View.GONE else View.VISIBLE
            iafForwarded.text = iaf.forwardedTo
            paymentComplete.text = iaf.paymentComplete
            // Each subject adds two cells to the grid, its type first and its name second.
            iaf.subjects.forEach {
                gridSubjects.addView(createGridTextView(it.subjectType, true))
                gridSubjects.addView(createGridTextView(it.subjectName, false))
            }
            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, after super.onStart has shown the dialog, so the width is applied
        // to a window that already exists.
        setWidthPercent(90)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
