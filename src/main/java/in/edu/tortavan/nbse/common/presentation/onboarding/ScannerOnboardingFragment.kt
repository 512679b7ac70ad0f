/*
 * Fills the sheet's pager from two parallel string arrays through StepsAdapter. Page i shows
 * headers[i], texts[i] and scanner_step formatted with i+1 and the page count. TabLayoutMediator
 * links the tab strip to the pager. The binding exists only between onCreateView and
 * onDestroyView.
 */
package `in`.edu.tortavan.nbse.common.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.nbse.databinding.FragmentScannerObContentBinding
import `in`.edu.tortavan.nbse.databinding.FragmentScannerOnboardingBinding

/**
 * A bottom sheet with the steps of scanning a document, one page each; the tabs follow the page
 * and skip_text closes it.
 */
class ScannerOnboardingFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentScannerOnboardingBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScannerOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arrays must list the steps in the same order. The page count follows headers, so
        // texts needs at least as many entries, or binding the last pages throws.
        val headers = resources.getStringArray(R.array.scanner_steps_header)
        val texts = resources.getStringArray(R.array.scanner_steps_text)
        binding.vpScannerInfo.adapter = StepsAdapter(headers, texts)
        // The empty configurator leaves the tabs unlabelled; attach() makes one tab per page and
        // keeps tab and page selection in step.
        TabLayoutMediator(binding.tbScannerInfo, binding.vpScannerInfo) { _, _ -> }.attach()
        binding.skipText.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class StepsAdapter(private val headers: Array<String>, private val texts: Array<String>) :
        RecyclerView.Adapter<StepsAdapter.Page>() {

        class Page(val binding: FragmentScannerObContentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Page(FragmentScannerObContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Page, position: Int) = with(holder.binding) {
            /**
             * Counting is one-based for the reader: position 0 of four pages is formatted with 1
             * and 4.
             */
            viewPagerStep.text = root.context.getString(R.string.scanner_step, position + 1, itemCount)
            viewPagerHeader.text = headers[position]
            viewPagerSubText.text = texts[position]
        }

        override fun getItemCount() = headers.size
    }
}
