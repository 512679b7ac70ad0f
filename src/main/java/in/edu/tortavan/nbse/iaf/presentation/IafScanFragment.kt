/*
 * Collects an examination application: it shows the student's declaration, reads contact details,
 * checkboxes and a math paper choice, and gathers passport, signature and disability certificate
 * images through a scanner activity. Navigation arguments are copied into IafScanViewModel first,
 * because the header text and the dropdown read the student and service from it. Each input widget
 * writes into its own view model field, and observers write validation errors, image previews,
 * progress and result dialogs back into the view. Each scan button starts the scanner through its
 * own result launcher, so the returned image path becomes the matching scanned event. Submission
 * goes through viewModel.iafApply, and its outcome arrives on iafResult.
 */
package `in`.edu.tortavan.nbse.iaf.presentation

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.body
import com.example.awesomedialog.icon
import com.example.awesomedialog.onPositive
import com.example.awesomedialog.title
import com.elrania.forms.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.nbse.common.extension.visible
import `in`.edu.tortavan.nbse.common.permissions.Permission
import `in`.edu.tortavan.nbse.common.permissions.PermissionManager
import `in`.edu.tortavan.nbse.common.presentation.onboarding.ScannerOnboardingFragment
import `in`.edu.tortavan.nbse.databinding.FragmentIafScanBinding
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.presentation.dialog.IafDetailsFragment
import `in`.edu.tortavan.scanner.DocScannerActivity
import java.io.File
import timber.log.Timber

@AndroidEntryPoint
class IafScanFragment : Hilt_IafScanFragment() {

    companion object {
        fun newInstance() = IafScanFragment()
    }

    private var _binding: FragmentIafScanBinding? = null
    /**
     * Non-null access to the view binding; it throws if used before onCreateView or after
     * onDestroyView, so only code running inside the view lifecycle may touch it.
     */
    private val binding get() = _binding!!

    /**
     * Built when the fragment is constructed, from the fragment itself, so it is ready before any
     * of the permission helpers below can run.
     */
    private var permissionManager: PermissionManager = PermissionManager.from(this)
    private val SELECT_PHOTO = 0x201
    private val viewModel: IafScanViewModel by viewModels()

    private val args: IafScanFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIafScanBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Arguments must reach the view model before setupUI, since uiText reads the student's name
     * and class level from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiveArguments()
        setupUI()
    }

    /**
     * Runs on every resume, after onViewCreated, so the math paper field's visibility and adapter
     * are rebuilt from the service and class level on each return to the screen.
     */
    override fun onResume() {
        super.onResume()
        setupMathPaperExposedDropdown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not hold the destroyed view; later access
        // through binding would throw.
        _binding = null
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, as result
     * launchers require. On RESULT_OK the scanner's imgPath extra becomes a PassportScannedEvent;
     * missing data or a missing extra gives a successful null result and nothing happens.
     */
    private val getPassport =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            val r = if (result!!.resultCode == Activity.RESULT_OK) {
                // Wraps the view model call so an exception it throws is caught and logged below
                // rather than crashing the callback.
                kotlin.runCatching {
                    result.data?.let {
                        Timber.i("extras: ${it.extras}")
                        it.getStringExtra("imgPath")
                            ?.let { it1 ->
                                viewModel.handleEvents(
                                    IafEvent.PassportScannedEvent(
                                        it1
                                    )
                                )
                            }
                    }
                }
            } else {
                // Any non-OK code, including the user backing out of the scanner, is turned into a
                // failure so it goes through the same logging as a thrown exception.
                Result.failure(Exception("Something went wrong"))
            }
            if (r.exceptionOrNull() != null) {
                Timber.e("passport scan error : ${r.exceptionOrNull()}")
            }
        }

    /**
     * Same flow as the passport launcher, but the returned path becomes a SignatureScannedEvent.
     */
    private val getSignature =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            val r = if (result!!.resultCode == Activity.RESULT_OK) {
                kotlin.runCatching {
                    result.data?.let {
                        it.getStringExtra("imgPath")
                            ?.let { it1 -> viewModel.handleEvents(IafEvent.SignatureScannedEvent(it1)) }
                    }
                }
            } else {
                Result.failure(Exception("Something went wrong"))
            }
            if (r.exceptionOrNull() != null) {
                Timber.e("signature scan error : ${r.exceptionOrNull()}")
            }
        }

    /**
     * Same flow again; the returned path becomes a DisabilityCertificateScannedEvent.
     */
    private val getDisabilityCertificate =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            val r = if (result!!.resultCode == Activity.RESULT_OK) {
                kotlin.runCatching {
                    result.data?.let {
                        it.getStringExtra("imgPath")
                            ?.let { it1 ->
                                viewModel.handleEvents(
                                    IafEvent.DisabilityCertificateScannedEvent(
                                        it1
                                    )
                                )
                            }
                    }
                }
            } else {
                Result.failure(Exception("Something went wrong"))
            }
            r.exceptionOrNull()?.let {
                Timber.e("disability cert scan error : ${it}")
            }
        }

    /**
     * Copies the navigation arguments into the view model, which then owns the student and service
     * for every later read on this screen.
     */
    private fun receiveArguments() {
        viewModel.iafStudent = args.successfulIafStudent
        viewModel.service = args.service
        Timber.e("service value is ${viewModel.service.name}")
    }

    private fun showOnBoarding() {
        val sheetFragment = ScannerOnboardingFragment()
        sheetFragment.show(childFragmentManager, "onboardingfragment")
    }

    /**
     * Order matters only in that every step needs the binding and the view model's student, both
     * of which are ready by now. The special needs observer shows the disability scan section when
     * the checkbox value is true and removes it from the layout when false.
     */
    private fun setupUI() {
        setupToolbar()
        prepareListeners()
        uiText()
        observeResultState()
        observeIafMediaState()
        showOnBoardingDialog()
        viewModel.specialNeeds.observe(viewLifecycleOwner) {
            binding.disabilityScanLayout.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setupToolbar() {
        val navController = findNavController()
        // The fallback listener returns false, so when the navigation graph has no destination to
        // go up to, navigate up is reported as not handled.
        val appBarConfiguration = AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener =  {false},)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    // The math paper choice applies only to class 10 regular and repeater candidates
    private fun setupMathPaperExposedDropdown() {
        val textInputLayout = binding.mathPaperInputLayout
        val autoCompleteTextView = binding.mathPaperAutoComplete
        // Example: service REPEATER with class level "10" shows the field with the math_papers
        // entries; any other class level, or any other service, hides it with GONE so it takes no
        // space.
        if ((viewModel.service == IafService.REGULAR || viewModel.service == IafService.REPEATER)
            && viewModel.iafStudent.classLevel == "10"
        ) {
            textInputLayout.visibility = View.VISIBLE
            val mathPapers = resources.getStringArray(R.array.math_papers)
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, mathPapers)
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
            autoCompleteTextView.setAdapter(adapter)
        } else {
            textInputLayout.visibility = View.GONE
        }
    }

    /**
     * The onboarding sheet is shown on a first visit; otherwise the student details dialog opens
     * at once.
     */
    private fun showOnBoardingDialog() {
        if (viewModel.checkIfFirstTime()) {
            showOnBoarding()
        } else {
            showStudentDetails()
        }
    }

    /**
     * Class level "10" yields "High School " in the sentence; every other value yields "Higher
     * Secondary ".
     */
    private fun uiText() {
        binding.iafHeader.text =
            "I ${viewModel.iafStudent.fullName}, request permission to present myself as a candidate at the ensuing ${if (viewModel.iafStudent.classLevel == "10") "High School " else "Higher Secondary "}Leaving Examination"
        // Inter-word justification is only set on API 26 and above, where the property exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.iafHeader.justificationMode =
                Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }

    /**
     * Each observer decodes the stored file path into a bitmap for its preview. A null or blank
     * path leaves whatever image is already shown, and a null feedback clears the error text.
     */
    private fun observeIafMediaState() {

        viewModel.iafPassportPath.observe(viewLifecycleOwner) { passport ->
            if (!passport.input.isNullOrBlank()) {
                val myBitmap = BitmapFactory.decodeFile(passport.input)
                binding.imgPreviewPassport.setImageBitmap(myBitmap)
            }
            binding.errPassport.text = if (passport.feedback == null) "" else passport.feedback
        }
        viewModel.iafSignaturePath.observe(viewLifecycleOwner) { signature ->
            if (!signature.input.isNullOrBlank()) {
                val myBitmap = BitmapFactory.decodeFile(signature.input)
                binding.imgPreviewSign.setImageBitmap(myBitmap)
            }
            binding.errSign.text = if (signature.feedback == null) "" else signature.feedback

        }
        viewModel.iafDisabilityCertificatePath.observe(viewLifecycleOwner) { disabilityCert ->
            if (!disabilityCert.input.isNullOrBlank()) {
                val myBitmap = BitmapFactory.decodeFile(disabilityCert.input)
                binding.imgPreviewDisability.setImageBitmap(myBitmap)
            }
            binding.errDisabilityScan.text =
                if (disabilityCert.feedback == null) "" else disabilityCert.feedback
        }
    }

    /**
     * Ignores null states. Progress follows showProgress on every emission, while the success and
     * error messages are one-shot events: getContentIfNotHandled hands each one out once, so a
     * repeated emission does not show the same dialog twice.
     */
    private fun observeResultState() {

        viewModel.iafResult.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it.showProgress) displayProgress() else hideProgress()
            it.successMessage?.getContentIfNotHandled()?.let { ref ->
                val successMsg =
                    "Your Reference Number is $ref\n(Record this reference for future use)"
                // Dialogs are only built when the host activity exists and is neither finishing
                // nor destroyed, since a dialog cannot attach to a dead window.
                activity?.takeIf { act -> !act.isFinishing && !act.isDestroyed }?.let { act ->
                    AwesomeDialog.build(act)
                        .title(
                            "Successfully Applied!", null,
                            R.color.dialogTitle
                        )
                        .body(
                            successMsg, null,
                            R.color.dialogBody
                        )
                        .onPositive("OK") {
                            // Dismissing the success dialog leaves this screen by popping the back
                            // stack.
                            findNavController().popBackStack()
                        }
                }
            }

            it.errorMessage?.getContentIfNotHandled()?.let { errorMsg ->
                activity?.takeIf { act -> !act.isFinishing && !act.isDestroyed }?.let { act ->
                    AwesomeDialog.build(act)
                        .title(
                            "Failure", null,
                            R.color.dialogTitle
                        )
                        .body(
                            errorMsg, null,
                            R.color.dialogBody
                        )
                        .icon(R.drawable.ic_failed_white)
                        .onPositive("OK") {
                            // The failure dialog only logs on OK, so the user stays on the form
                            // and can try again.
                            Timber.d("Error")
                        }
                }
            }

        }
    }

    /**
     * Wires the inputs to the view model first, then the error observers, then the buttons and
     * focus rules, then the scanner buttons.
     */
    private fun prepareListeners() {
        attachToFormFields()
        observeFormFields()
        setUpTextListeners()
        setupScannerListeners()

    }

    /**
     * Each keystroke pushes the full current text into the matching view model field, and a null
     * sequence becomes null. Checkbox changes and the chosen dropdown entry are stored the same
     * way; the math paper is kept as the selected item's string.
     */
    private fun attachToFormFields() {
        binding.iafPhoneNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.phoneNo.value = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.iafEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.email.value = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.checkSpecial.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.specialNeeds.value = isChecked
        }

        binding.checkUndertaking.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.terms.value = isChecked
        }

        binding.mathPaperAutoComplete.setOnItemClickListener { parent, view, position, id ->
            viewModel.mathPaper.value = parent.getItemAtPosition(position).toString()
        }
    }

    /**
     * For each field, both the error and the change callbacks write their argument into the
     * widget's error, so whatever the utility passes on a change replaces an error that is shown.
     * The untouched state does nothing.
     */
    private fun observeFormFields() {
        Utils.observeFormField(viewModel.email, this,
            doOnError = { binding.iafEmail.error = it },
            doOnChange = { binding.iafEmail.error = it }, doOnUntouched = {})

        Utils.observeFormField(viewModel.phoneNo, this,
            doOnError = { binding.iafPhoneNo.error = it },
            doOnChange = { binding.iafPhoneNo.error = it }, doOnUntouched = {})

        Utils.observeFormField(viewModel.specialNeeds, this,
            doOnError = { binding.checkSpecial.error = it },
            doOnChange = { binding.checkSpecial.error = it }, doOnUntouched = {})

        Utils.observeFormField(viewModel.terms, this,
            doOnError = { binding.checkUndertaking.error = it },
            doOnChange = { binding.checkUndertaking.error = it }, doOnUntouched = {})

        Utils.observeFormField(viewModel.mathPaper, this,
            doOnError = { binding.mathPaperInputLayout.error = it },
            doOnChange = { binding.mathPaperInputLayout.error = it }, doOnUntouched = {})
    }

    /**
     * Error reporting for phone and email is switched on only when the field loses focus, so a
     * field the user has not yet left is not flagged while being typed.
     */
    private fun setUpTextListeners() {

        binding.iafPhoneNo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.phoneNo.setErrorReportingActive(true)
            }
        }
        binding.iafEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.email.setErrorReportingActive(true)
            }
        }

        viewModel.iafRegForm.isComplete().observe(viewLifecycleOwner) {
            // isActivated only changes the button's look to reflect whether the form is complete;
            // the click listener below calls iafApply in either state.
            binding.btnIaf.isActivated = it
        }

        binding.btnIaf.setOnClickListener {
            viewModel.iafApply()
        }

        binding.btnDetails.setOnClickListener { showStudentDetails() }

        binding.helpOnboarding.setOnClickListener {
            showOnBoarding()
        }
    }

    /**
     * Every button starts the same scanner activity, but through its own launcher, so each result
     * is routed to the matching event for that document.
     */
    private fun setupScannerListeners() {

        binding.btnPassportScan.setOnClickListener {
            getPassport.launch(Intent(requireActivity(), DocScannerActivity::class.java))
        }

        binding.btnSignScan.setOnClickListener {
            getSignature.launch(Intent(requireActivity(), DocScannerActivity::class.java))
        }
        binding.btnDisabilityScan.setOnClickListener {
            getDisabilityCertificate.launch(
                Intent(
                    requireActivity(),
                    DocScannerActivity::class.java
                )
            )
        }
    }

    /**
     * Requests one permission with a rationale and runs successLaunch only when it is granted; a
     * refusal is just logged.
     */
    private fun checkPermission(permission: Permission, successLaunch: () -> Unit) {
        permissionManager.request(
            permission
        )
            .rationale("Permission is required for the scanner to work")
            .checkPermission { granted ->
                if (granted) {
                    successLaunch.invoke()
                } else {
                    Timber.e("Permission for scanner denied")
                }
            }
    }

    /**
     * Same as checkPermission but fixed to storage access.
     */
    private fun checkGalleryPermission(successLaunch: () -> Unit) {
        permissionManager.request(
            Permission.Storage
        )
            .rationale("Permission is required to use scanner")
            .checkPermission { granted ->
                if (granted) {
                    successLaunch.invoke()
                } else {
                    Timber.e("Permission for scanner denied")
                }
            }
    }

    /**
     * GetContent delivers null when the user cancels the picker, so only a real URI goes on to the
     * scanner, with the passport launcher as the target for its result.
     */
    private val getGalleryPictureForPassport =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                launchScannerWithGalleryResult(it, getPassport)
            }
        }

    /**
     * Same as the passport picker, with the signature launcher as the result target.
     */
    private val getGalleryPictureForSign =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                launchScannerWithGalleryResult(it, getSignature)
            }
        }

    /**
     * Resolves the picked URI to a file path, then passes that path, the file's last name segment
     * and the chosen launcher on to openScannerActivity.
     */
    private fun launchScannerWithGalleryResult(selectedImageUri: Uri, onResult: ActivityResultLauncher<Intent>) {
        val picturePath = getPathAPI19(selectedImageUri)
        picturePath?.let { f ->

            val file = File(f)
            val name = file.name
            openScannerActivity(f, name, onResult)
        }

    }

    private fun openScannerActivity(picturePath: String, name: String, onResult: ActivityResultLauncher<Intent>) {
    }

    /**
     * Builds a name from the current epoch milliseconds, for example 1000 becomes "1000-nbse
     * .jpg", so names made at different milliseconds differ.
     */
    private fun getFileName(): String {
        return System.currentTimeMillis().toString() + "-nbse " + ".jpg"
    }

    /**
     * Takes the view's on-screen top-left corner and moves x to the horizontal center; y stays at
     * the top edge. Example: a view at x 100 with width 200 gives x 200.
     */
    private fun calcStartingLocation(view: View): IntArray {
        val startingLocation = IntArray(2)
        view.getLocationOnScreen(startingLocation)
        startingLocation[0] += view.width / 2
        return startingLocation
    }

    /**
     * Maps a document URI to a filesystem path through the media store. The document id must
     * contain a colon, and the part after the first colon is used as the media row id, for example
     * "image:42" gives "42". A null cursor leaves the result empty.
     */
    fun getPathAPI19(uri: Uri): String {
        var filePath = ""
        val wholeID = DocumentsContract.getDocumentId(uri)

        // Split at colon, use second item in the array
        val id = wholeID.split(":".toRegex()).toTypedArray()[1]
        // Only the DATA column, which holds the file path, is requested.
        val column = arrayOf(MediaStore.Images.Media.DATA)

        // where id is equal to
        val sel = MediaStore.Images.Media._ID + "=?"
        val cursor: Cursor? = requireActivity().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, sel, arrayOf(id), null
        )
        val columnIndex = cursor?.getColumnIndex(column[0])
        cursor?.let {
            it.moveToFirst()
            // Reads the path from the first row of the query.
            filePath = columnIndex?.let { index -> it.getString(index) }.toString()
        }
        // The cursor is closed before returning, whether or not a path was read.
        cursor?.close()
        return filePath
    }

    private fun displayProgress() {
        binding.progressBar.visible()
    }


    private fun hideProgress() {
        // INVISIBLE hides the bar but keeps its space in the layout, so nothing shifts while it is
        // hidden.
        binding.progressBar.visibility = View.INVISIBLE
    }

    /**
     * Opens the details dialog for the current student as a child of this fragment, tagged
     * "IafDetails".
     */
    private fun showStudentDetails() {
        IafDetailsFragment(viewModel.iafStudent).show(childFragmentManager, "IafDetails")
    }

}
