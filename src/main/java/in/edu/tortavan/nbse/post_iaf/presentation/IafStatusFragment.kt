/*
 * Shows a read-only status screen for an IAF record that arrives through navigation arguments.
 * When the view is created, the record is passed to the view model as an event, the toolbar is
 * linked to the navigation controller, and the view model's state is observed. Each state it emits
 * fills the text fields and appends one row view per subject and per status entry to two container
 * layouts. The binding is usable only between onCreateView and onDestroyView.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import `in`.edu.tortavan.nbse.common.presentation.Event
import `in`.edu.tortavan.nbse.common.views.ItemStatusHistory
import `in`.edu.tortavan.nbse.common.views.SimpleRowView
import `in`.edu.tortavan.nbse.databinding.FragmentIafStatusBinding
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus
import `in`.edu.tortavan.nbse.post_iaf.presentation.events.IafStatusEvent

@AndroidEntryPoint
class IafStatusFragment : Hilt_IafStatusFragment() {

    private var _binding:FragmentIafStatusBinding? = null
    /**
     * Throws if read while no view exists, so it must only be used between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself.
     */
    private val statusViewModel by viewModels<IafStatusViewModel>()
    private val args by navArgs<IafStatusFragmentArgs>()

    companion object {
        fun newInstance() = IafStatusFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIafStatusBinding.inflate(inflater)
        return binding.root
    }

    private fun receiveArguments() {
        val iafData: IafStatus = args.iafData
        statusViewModel.handleEvents(
            IafStatusEvent.NewIafStatusEvent(iafData))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The record is handed to the view model before the state observer is attached in setupUI.
        receiveArguments()
        setupUI()
        prepareForSearch()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }

    private fun setupUI() {
        setupToolbar()
        observeViewStateUpdates()
    }

    private fun setupToolbar() {
        val appBarConfiguration =
            AppBarConfiguration.Builder(findNavController().graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        // Building from the graph makes its start destination top-level, so no up arrow shows
        // there. The null openable layout means no drawer, and the fallback returning false leaves
        // unhandled up presses unconsumed.
        binding.toolbar.setupWithNavController(findNavController(), appBarConfiguration)
    }

    private fun observeViewStateUpdates() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and the
        // not-null assertion throws on a null state.
        statusViewModel.state.observe(viewLifecycleOwner) { state ->
            updateScreenState(state!!)
        }
    }

    private fun updateScreenState(newState: IafStatus) {
        binding.sFullName.setText(newState.fullName)
        binding.iafNo.setText(newState.iafRefNo)
        binding.appStatus.setText(newState.currentStatus)
        binding.school.setText(newState.school)
        binding.specialNeeds.setText(newState.specialNeeds)
        binding.session.setText(newState.session)
        binding.iafForwardedTo.setText(newState.forwardedTo)
        binding.paymentComplete.setText(newState.paymentComplete)
        binding.infoFee.setText("Kindly submit your fees to "+" ${newState.forwardedTo} if not already paid")
        binding.dob.setText(newState.dob)
        binding.phoneNo.setText(newState.phoneNo)
        binding.community.setText(newState.community)
        binding.gender.setText(newState.gender)
        binding.mother.setText(newState.motherName)
        binding.father.setText(newState.fatherName)
        binding.idMark.setText(newState.idMark)

        //for subjects
        newState.subjects.forEach { items->
            val subjectRowView = SimpleRowView(requireContext())
            subjectRowView.labelText = items.subjectType
            subjectRowView.valueText = items.subjectName
            binding.iafSubjectsLayout.addView(subjectRowView)
        }
        //for iaf form status
        newState.formStatus.forEach { items->
            val subjectRowView = ItemStatusHistory(requireContext())
            subjectRowView.statusText = items.statusName
            subjectRowView.dateText = items.updatedAt
            subjectRowView.remarkText = items.statusRemark
            binding.iafStatusLayout.addView(subjectRowView)
        }
    }

    private fun handleSuccess(searchResults: IafStatus?) {
        // Refreshes only the header fields, and does nothing for a null result.
        searchResults?.let {
            binding.sFullName.setText(searchResults.fullName)
            binding.iafNo.setText(searchResults.iafRefNo)
            binding.appStatus.setText(searchResults.currentStatus)
            binding.specialNeeds.setText(searchResults.specialNeeds)
            binding.session.setText(searchResults.session)
        }
    }

    private fun handleFailures(failure: Event<Throwable?>?) {
        // A null event or null content both fall into the no-op branch, and only a present
        // throwable is shown.
        when (val unHandledFailure = failure?.contentIfNotHandled) {
            null -> { /* no op */
            }
            else -> handleThrowable(unHandledFailure)
        }
    }

    private fun handleThrowable(unHandledFailure: Throwable) {
        // The snackbar appears only when the throwable has a non-null, non-empty message;
        // otherwise the failure is silent.
        unHandledFailure.message?.let { message ->
            if (message.isNotEmpty()) {
                Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun prepareForSearch() {
        setupSearchViewListener()
    }

    private fun setupSearchViewListener() {

    }
}
