/*
 * Fills the re-upload form from the view model and keeps the two in step. Text, checkbox and
 * dropdown listeners write into the view model's form LiveData, while observers write validation
 * errors, scan previews, progress and result dialogs back into the views. Scans come from
 * DocScannerActivity through one activity-result launcher per document, and the returned image
 * path reaches the view model as an IafEvent. The reupload button calls iafApply; iafResult then
 * shows either the reference number, after which the screen closes, or the error.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.elrania.forms.utils.Utils
import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.body
import com.example.awesomedialog.icon
import com.example.awesomedialog.onPositive
import com.example.awesomedialog.title
import dagger.hilt.android.AndroidEntryPoint
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.nbse.common.extension.visible
import `in`.edu.tortavan.nbse.common.presentation.FormInput
import `in`.edu.tortavan.nbse.common.presentation.onboarding.ScannerOnboardingFragment
import `in`.edu.tortavan.nbse.databinding.FragmentReuploadIafBinding
import `in`.edu.tortavan.nbse.iaf.presentation.IafEvent
import `in`.edu.tortavan.nbse.post_iaf.presentation.dialog.ReuploadDetailsFragment
import `in`.edu.tortavan.scanner.DocScannerActivity
import timber.log.Timber

/**
 * The re-upload form: the stored application's contact fields to correct and new scans of its
 * documents, built the way the application form (IafScanFragment) is.
 */
@AndroidEntryPoint
class ReuploadIafFragment : Hilt_ReuploadIafFragment() {

    private var _binding: FragmentReuploadIafBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so form input survives rotation but not popping the screen.
     */
    private val viewModel: ReuploadIafViewModel by viewModels()
    private val args: ReuploadIafFragmentArgs by navArgs()

    /** Each scan button has its own launcher, so the returned path reaches the matching event. */
    private fun scanLauncher(event: (String) -> IafEvent) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a result with an IMG_PATH extra reaches the view model; an OK result
                // without it is dropped quietly.
                result.data?.getStringExtra(DocScannerActivity.IMG_PATH)?.let { viewModel.handleEvents(event(it)) }
            } else {
                Timber.e("scan cancelled or failed")
            }
        }

    /**
     * Made while the fragment is constructed, because activity-result launchers must be registered
     * before it starts.
     */
    private val getPassport = scanLauncher { IafEvent.PassportScannedEvent(it) }
    private val getSignature = scanLauncher { IafEvent.SignatureScannedEvent(it) }
    private val getDisabilityCertificate = scanLauncher { IafEvent.DisabilityCertificateScannedEvent(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReuploadIafBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, rotation included, so updateData receives the same
        // navigation arguments again.
        viewModel.updateData(args.iafData, args.service)
        setupToolbar()
        // fillFields runs before prepareListeners, so prefilling with setText and isChecked fires
        // none of the listeners that write back into the view model.
        fillFields()
        prepareListeners()
        observeResultState()
        observeIafMediaState()
        // The guide opens by itself only when checkIfFirstTime says so; the help button opens it
        // at any time.
        if (viewModel.checkIfFirstTime()) showOnBoarding()
    }

    private fun setupToolbar() {
        val navController = findNavController()
        // An up press that the nav controller can't handle is reported as unhandled by returning
        // false.
        val appBarConfiguration = AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false })
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * classLevelId is compared as text. Any value but "10", null included, takes the Higher
     * Secondary header and hides the maths paper choice.
     */
    private fun isClassTen() = viewModel.iafStudent.classLevelId == "10"

    private fun fillFields() = with(binding) {
        val student = viewModel.iafStudent
        iafHeader.text =
            "I ${student.fullName}, request permission to present myself as a candidate at the ensuing ${if (isClassTen()) "High School " else "Higher Secondary "}Leaving Examination"
        reuploadPhoneNo.setText(viewModel.phoneNo.value)
        reuploadEmail.setText(viewModel.email.value)
        // A null specialNeeds leaves the box unchecked.
        checkSpecial.isChecked = viewModel.specialNeeds.value == true
        // The disability certificate section follows the special needs checkbox.
        viewModel.specialNeeds.observe(viewLifecycleOwner) { disabilityScanLayout.visibility = if (it) View.VISIBLE else View.GONE }
        if (isClassTen()) {
            mathPaperInputLayout.visible()
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.math_papers))
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
            mathPaperAutoComplete.setAdapter(adapter)
            // Passing false puts the saved paper in the field without narrowing the dropdown to
            // it, so every paper stays offered.
            mathPaperAutoComplete.setText(viewModel.mathPaper.value, false)
        } else {
            mathPaperInputLayout.visibility = View.GONE
        }
    }

    private fun prepareListeners() = with(binding) {
        reuploadPhoneNo.doOnTextChanged { text, _, _, _ -> viewModel.phoneNo.value = text?.toString() }
        reuploadEmail.doOnTextChanged { text, _, _, _ -> viewModel.email.value = text?.toString() }
        // Feeds the specialNeeds observer in fillFields, which shows or hides the disability
        // section.
        checkSpecial.setOnCheckedChangeListener { _, isChecked -> viewModel.specialNeeds.value = isChecked }
        checkUndertaking.setOnCheckedChangeListener { _, isChecked -> viewModel.terms.value = isChecked }
        // mathPaper takes the picked item's text, so it matches an entry of math_papers.
        mathPaperAutoComplete.setOnItemClickListener { parent, _, position, _ ->
            viewModel.mathPaper.value = parent.getItemAtPosition(position).toString()
        }

        // For each field, both the error and the change callback set the field's error text, and
        // the untouched callback does nothing.
        Utils.observeFormField(viewModel.phoneNo, this@ReuploadIafFragment,
            doOnError = { reuploadPhoneNo.error = it }, doOnChange = { reuploadPhoneNo.error = it }, doOnUntouched = {})
        Utils.observeFormField(viewModel.email, this@ReuploadIafFragment,
            doOnError = { reuploadEmail.error = it }, doOnChange = { reuploadEmail.error = it }, doOnUntouched = {})
        Utils.observeFormField(viewModel.terms, this@ReuploadIafFragment,
            doOnError = { checkUndertaking.error = it }, doOnChange = { checkUndertaking.error = it }, doOnUntouched = {})
        Utils.observeFormField(viewModel.mathPaper, this@ReuploadIafFragment,
            doOnError = { mathPaperInputLayout.error = it }, doOnChange = { mathPaperInputLayout.error = it }, doOnUntouched = {})
        // Fires only on losing focus, so error reporting for phone and email starts once the user
        // has left the field.
        reuploadPhoneNo.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) viewModel.phoneNo.setErrorReportingActive(true) }
        reuploadEmail.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) viewModel.email.setErrorReportingActive(true) }
        // Completeness only sets the activated look; the button stays enabled, so every tap
        // reaches iafApply.
        viewModel.iafRegForm.isComplete().observe(viewLifecycleOwner) { btnReupload.isActivated = it }

        btnPassportScan.setOnClickListener { getPassport.launch(scannerIntent()) }
        btnSignScan.setOnClickListener { getSignature.launch(scannerIntent()) }
        btnDisabilityScan.setOnClickListener { getDisabilityCertificate.launch(scannerIntent()) }
        btnReupload.setOnClickListener { viewModel.iafApply() }
        btnDetails.setOnClickListener { ReuploadDetailsFragment(viewModel.iafStudent).show(childFragmentManager, "ReuploadDetails") }
        helpOnboarding.setOnClickListener { showOnBoarding() }
    }

    private fun scannerIntent() = Intent(requireActivity(), DocScannerActivity::class.java)

    private fun showOnBoarding() = ScannerOnboardingFragment().show(childFragmentManager, "onboardingfragment")

    private fun observeIafMediaState() = with(binding) {
        showScan(viewModel.iafPassportPath, imgPreviewPassport, errPassport)
        showScan(viewModel.iafSignaturePath, imgPreviewSign, errSign)
        showScan(viewModel.iafDisabilityCertificatePath, imgPreviewDisability, errDisabilityScan)
    }

    /**
     * A blank or null path leaves the old preview in place. The error line is rewritten on every
     * change and cleared by null feedback.
     */
    private fun showScan(scan: LiveData<FormInput<String>>, preview: ImageView, error: TextView) {
        scan.observe(viewLifecycleOwner) {
            if (!it.input.isNullOrBlank()) preview.setImageBitmap(BitmapFactory.decodeFile(it.input))
            error.text = it.feedback ?: ""
        }
    }

    private fun observeResultState() {
        viewModel.iafResult.observe(viewLifecycleOwner) {
            // INVISIBLE rather than GONE keeps the bar's space, so the layout doesn't jump when
            // progress toggles.
            if (it.showProgress) binding.progressBar.visible() else binding.progressBar.visibility = View.INVISIBLE
            // Dialogs need a live activity. Without one nothing is read, so the Events stay
            // unhandled for a later delivery.
            val act = activity?.takeIf { act -> !act.isFinishing && !act.isDestroyed } ?: return@observe
            // Shown once per Event even when the same IafResult is delivered again; OK pops this
            // screen off the back stack.
            it.successMessage?.getContentIfNotHandled()?.let { ref ->
                AwesomeDialog.build(act)
                    .title("Successfully Re-uploaded!", null, R.color.dialogTitle)
                    .body("Your Reference Number is $ref\n(Record this reference for future use)", null, R.color.dialogBody)
                    .onPositive("OK") { findNavController().popBackStack() }
            }
            // Checked apart from success, so a result carrying both would give both dialogs; OK
            // here only logs and keeps the form open for another try.
            it.errorMessage?.getContentIfNotHandled()?.let { errorMsg ->
                AwesomeDialog.build(act)
                    .title("Failure", null, R.color.dialogTitle)
                    .body(errorMsg, null, R.color.dialogBody)
                    .icon(R.drawable.ic_failed_white)
                    .onPositive("OK") { Timber.d("Error") }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the fragment can outlive its view, and the binding would keep the old
        // views.
        _binding = null
    }
}
