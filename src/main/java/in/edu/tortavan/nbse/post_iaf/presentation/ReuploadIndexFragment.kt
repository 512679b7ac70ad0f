/*
 * A search screen takes an IAF reference from a text field, looks it up through
 * ReuploadIndexViewModel and moves on to another screen when the lookup succeeds. The
 * postIafService navigation argument is handed to the view model when the view is created. After
 * that, each edit is pushed into viewModel.iafInput, and tapping search shows a spinner and calls
 * searchIaf. The iafSearchResult observer hides the spinner, shows any error text and, on success,
 * navigates according to the service that was set. The binding is only valid between onCreateView
 * and onDestroyView.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.elrania.forms.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import `in`.edu.tortavan.nbse.common.extension.visible
import `in`.edu.tortavan.nbse.databinding.FragmentReuploadIndexBinding
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.PostIafService
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadIafService
import timber.log.Timber

@AndroidEntryPoint
class ReuploadIndexFragment : Hilt_ReuploadIndexFragment() {

    /**
     * The getter throws if it is read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding: FragmentReuploadIndexBinding
        get() = _binding!!
    private var _binding: FragmentReuploadIndexBinding? = null

    private val viewModel: ReuploadIndexViewModel by viewModels()

    private val args: ReuploadIndexFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentReuploadIndexBinding.inflate(inflater)
        // This runs every time the view is recreated, for example on returning from a later
        // screen, so setService is called again with the same argument.
        consumeArgs()
        return binding.root
    }

    private fun consumeArgs() {
        viewModel.setService(args.postIafService)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setUpUi() {
        setupToolbar()
        prepareListeners()
        observeResultState()
    }


    private fun setupToolbar() {
        val navController = findNavController()
        val toolbar = binding.toolbar

        // Building from the graph makes its start destination top-level. A null openable layout
        // means there is no drawer, and the fallback returns false, so Up is not handled once
        // nothing is left to pop.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun prepareListeners() {
        attachToFormFields()
        observeFormFields()
        setUpTextListeners()
    }

    private fun observeFormFields() {
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Each change clears the last search failure and stores the text, or null if there is
            // none, as the input value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearFailureMessage()
                viewModel.iafInput.value = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) = Unit

        }

        binding.inputIafRef.addTextChangedListener(listener)
    }

    private fun attachToFormFields() {
        // Both callbacks write the message into the field's error. doOnChange also logs it at
        // error level.
        Utils.observeFormField(
            viewModel.iafInput,
            this,
            doOnError = {
                binding.inputIafRef.error = it
            },
            doOnChange = {
                Timber.e("error on iaf $it")
                binding.inputIafRef.error = it
            },
            doOnUntouched = {}
        )
    }


    private fun setUpTextListeners() {

        with(binding) {

            inputIafRef.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Error reporting on the input is switched on the first time the field loses
                    // focus, and nothing here ever switches it off.
                    viewModel.iafInput.setErrorReportingActive(true)
                }
                // This runs on both gaining and losing focus.
                clearFailureMessage()
            }

            btnReuploadSearch.setOnClickListener {
                showProgress()
                clearFailureMessage()
                viewModel.searchIaf()
            }

        }

    }

    private fun observeResultState() {
        viewModel.iafSearchResult.observe(viewLifecycleOwner) {
            hideProgress()
            // A null result only hides the spinner.
            it ?: return@observe

            val errorMessage = "Error occured. Please try again later"

            it.errorMessage?.let {
                // If contentIfNotHandled gives null, the generic message is shown in its place.
                showSearchFailure(it.contentIfNotHandled ?: errorMessage)
            }

            // A null success content leaves the user on this screen with no navigation.
            it.success?.contentIfNotHandled?.let { iafStatus ->
                updateUiWithUser(iafStatus)
            }
        }
    }

    private fun updateUiWithUser(iaf: IafStatus) {
        // Any other service value does nothing, so the screen stays as it is with the spinner
        // already hidden.
        when (viewModel.service) {
            PostIafService.IAF_STATUS -> redirectToIaf(iaf)
            PostIafService.BOARD_REUPLOAD -> redirectReupload(iaf)
            else -> {}
        }
    }

    private fun redirectReupload(iaf: IafStatus) {
        // The target always receives BOARD_REUPLOAD, whatever else the caller passed in.
        ReuploadIndexFragmentDirections.actionReuploadIndexFragmentToReuploadIafFragment(
            iaf,
            ReuploadIafService.BOARD_REUPLOAD
        ).also {
            findNavController().navigate(it)
        }
    }

    private fun redirectToIaf(iaf: IafStatus) {

        ReuploadIndexFragmentDirections.actionReuploadFragmentToIafStatusFragment(iaf).also {
            findNavController().navigate(it)
        }

    }

    private fun showSearchFailure(s: String) {
        binding.txtError.text = s
    }

    private fun clearFailureMessage() {
        binding.txtError.text = ""
    }

    private fun showProgress() {
        binding.progressSearching.visible()
    }

    private fun hideProgress() {
        // INVISIBLE, unlike GONE, keeps the spinner's space in the layout.
        binding.progressSearching.visibility = View.INVISIBLE
    }

    companion object {
        fun newInstance() = ReuploadIndexFragment()
    }
}
