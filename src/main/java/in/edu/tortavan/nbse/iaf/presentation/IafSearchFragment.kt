/*
 * Runs a search form where the user enters an ID, a date of birth and a class level, then submits
 * it through the view model's login call. Each text change is copied into the matching view-model
 * form field, and Utils.observeFormField writes that field's feedback back onto its input as an
 * error. The login button shows a spinner and calls login(). The loginResult observer then hides
 * the spinner and either shows an error line or navigates to the scan screen with the returned
 * student and the service argument. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package `in`.edu.tortavan.nbse.iaf.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.elrania.forms.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import `in`.edu.tortavan.nbse.common.extension.transformIntoDatePicker
import `in`.edu.tortavan.nbse.common.extension.transformToClassMenu
import `in`.edu.tortavan.nbse.databinding.FragmentIafSearchBinding
import `in`.edu.tortavan.nbse.iaf.presentation.model.UIIafStudent
import timber.log.Timber

@AndroidEntryPoint
class IafSearchFragment : Hilt_IafSearchFragment() {
    private val searchViewModel: IafSearchViewModel by viewModels()
    private var _binding: FragmentIafSearchBinding? = null

    /**
     * Non-null access to the binding; it throws if used before inflation or after onDestroyView
     * has cleared it.
     */
    private val binding
        get() = _binding!!

    private val args: IafSearchFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentIafSearchBinding.inflate(inflater)
        // The service is copied into the view model here, so it is already set when onViewCreated
        // reads the hint and info texts and before login can be pressed.
        consumeArgs()
        return binding.root
    }

    private fun consumeArgs() {
        searchViewModel.service = args.service
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // The "dd-MM-yyyy" pattern is handed to the date picker extension, so the date of birth
        // field is filled in that day-month-year layout.
        binding.inputDob.transformIntoDatePicker(requireContext(), "dd-MM-yyyy", title = "Select Date of Birth")
        binding.inputClass.transformToClassMenu(requireContext())
    }

    private fun setupToolbar() {
        // A null openable layout means no drawer is tied to the toolbar. The fallback listener
        // returns false, so an up press that the NavController cannot handle is reported as not
        // handled.
        binding.toolbar.setupWithNavController(
            navController = findNavController(),
            configuration = AppBarConfiguration.Builder(findNavController().graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        )
    }

    /**
     * Sets up the toolbar, texts and listeners and observes viewModel
     */
    private fun setupUI() {
        // Texts and listeners are set up before the result observer is attached, so the form is
        // wired by the time a stored login result is redelivered.
        setupToolbar()
        setupUiText()
        prepareListeners()
        observeResultState()
    }

    private fun setupUiText() {
        binding.regTextLayout.hint = searchViewModel.idHint
        binding.infoBody.text = searchViewModel.infoBody
    }

    private fun prepareListeners() {
        attachToFormFields()
        observeFormFields()
        setUpTextListeners()
    }

    private fun attachToFormFields() {
        // Each edit clears the shared error line, so a message from an earlier login attempt
        // disappears once the user changes any field.
        binding.inputId.doOnTextChanged { text, _, _, _ ->
            clearFormError()
            searchViewModel.iafId.value = text?.toString()
        }
        binding.inputDob.doOnTextChanged { text, _, _, _ ->
            clearFormError()
            searchViewModel.dob.value = text?.toString()
        }
        binding.inputClass.doOnTextChanged { text, _, _, _ ->
            clearFormError()
            // Blank class text is skipped, so the last parsed value stays; for example, deleting
            // "10" leaves classLevel at 10. Other text goes through String.toInt.
            val s = text?.trim()?.toString()
            if (!s.isNullOrEmpty()) {
                searchViewModel.classLevel.value = s.toInt()
            }
        }
    }

    /**
     * Each call binds one form field to its input view through three callbacks: error, change and
     * untouched. Only the ID field also logs.
     */
    private fun observeFormFields() {
        Utils.observeFormField(
            searchViewModel.iafId,
            this,
            doOnError = {
                Timber.d("Feedback received for input ID: $it")
                binding.inputId.error = it
            },
            doOnChange = {
                Timber.e("error on id $it")
                binding.inputId.error = it
            },
            doOnUntouched = {
                Timber.d("Requesting focus on input field")
            },
        )
        Utils.observeFormField(
            searchViewModel.dob,
            this,
            doOnError = { binding.inputDob.error = it },
            doOnChange = { binding.inputDob.error = it },
            doOnUntouched = {},
        )
        Utils.observeFormField(
            searchViewModel.classLevel,
            this,
            doOnError = { binding.inputClass.error = it },
            doOnChange = { binding.inputClass.error = it },
            doOnUntouched = {},
        )
    }

    private fun setUpTextListeners() {
        // Error reporting for a field is switched on only when focus leaves it, not while the user
        // is still typing.
        binding.inputId.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                searchViewModel.iafId.setErrorReportingActive(true)
            }
        }

        binding.inputDob.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                searchViewModel.dob.setErrorReportingActive(true)
            }
        }
        binding.inputClass.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                searchViewModel.classLevel.setErrorReportingActive(true)
            }
        }

        // The activated state only changes how the button looks. The click listener below still
        // runs when the form is incomplete.
        searchViewModel.iafSearchForm.isComplete().observe(viewLifecycleOwner) {
            binding.login.isActivated = it
        }

        binding.login.setOnClickListener {
            // The spinner stays visible until the loginResult observer receives a non-null result.
            binding.loading.visibility = View.VISIBLE
            searchViewModel.login()
        }
    }

    private fun observeResultState() {
        searchViewModel.loginResult.observe(viewLifecycleOwner) {
            // A null result returns early and leaves the spinner visible.
            val loginResult = it ?: return@observe
            binding.loading.visibility = View.GONE
            val fallBackMessage = "Error occurred. Please try again later"
            // A null error message falls back to the generic message; a null success content skips
            // navigation. The error is peeked, so a recreated view shows it again.
            loginResult.errorMessage?.let { errorEvent ->
                showLoginFailed(errorEvent.peekContent() ?: fallBackMessage)
            }
            // contentIfNotHandled hands out the student only once, so redelivery after the view is
            // recreated does not navigate a second time.
            loginResult.success?.let { successEvent ->
                successEvent.contentIfNotHandled?.let { student ->
                    updateUiWithUser(student)
                }
            }
        }
    }

    private fun updateUiWithUser(iafStudent: UIIafStudent) {
        val action = IafSearchFragmentDirections
            .actionIafRegFragmentToIafScanFragment(iafStudent, searchViewModel.service)
        // Navigation goes through the NavController found from the login button's view.
        binding.login.findNavController().navigate(action)
    }

    private fun showLoginFailed(errorString: String) {
        showFormError(errorString)
    }

    private fun showFormError(msg: String) {
        binding.txtError.text = msg
    }

    private fun clearFormError() {
        binding.txtError.text = ""
    }

    companion object {
        const val TAG = "IafSearchFragment"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the fragment can outlive its view, and this keeps it from
        // holding on to the old views.
        _binding = null
    }
}
