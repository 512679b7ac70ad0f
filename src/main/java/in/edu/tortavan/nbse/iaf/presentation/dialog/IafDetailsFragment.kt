/*
 * Shows the UIIafStudent given to its constructor as a dialog. onViewCreated copies its fields one
 * to one into text views and lays its subjects into a grid, and onStart sets the window width. The
 * binding exists only from onCreateView to onDestroyView.
 */
package `in`.edu.tortavan.nbse.iaf.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import `in`.edu.tortavan.nbse.common.extension.createGridTextView
import `in`.edu.tortavan.nbse.common.extension.setWidthPercent
import `in`.edu.tortavan.nbse.databinding.FragmentIafDetailsBinding
import `in`.edu.tortavan.nbse.iaf.presentation.model.UIIafStudent

/**
 * The found student's record and subjects, as a dialog closed by btn_close.
 */
class IafDetailsFragment(private val student: UIIafStudent) : DialogFragment() {
    private var _binding: FragmentIafDetailsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIafDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            name.text = student.fullName
            labelStudentIdType.text = student.idType
            txtStudentId.text = student.sId
            rollNo.text = student.rollNo
            // The only field given a prefix: a level of 12 reads "Class 12".
            sClass.text = "Class ${student.classLevel}"
            school.text = student.school
            fatherName.text = student.fatherName
            motherName.text = student.motherName
            gender.text = student.gender
            community.text = student.community
            persDob.text = student.dob
            persIdMark.text = student.idMark
            session.text = student.session
            studentCategory.text = student.studentCategory
            examYear.text = student.examYear
            examCentre.text = student.examCentre
            // Each subject adds two cells in order, type then name, made with different flags; an
            // empty list leaves the grid without cells.
            student.subjects.forEach {
                gridSubjects.addView(createGridTextView(it.subjectType, true))
                gridSubjects.addView(createGridTextView(it.subjectName, false))
            }
            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the width is applied again whenever the dialog comes back.
        setWidthPercent(90)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the dialog fragment can outlive its views, and the binding would keep
        // them.
        _binding = null
    }
}
