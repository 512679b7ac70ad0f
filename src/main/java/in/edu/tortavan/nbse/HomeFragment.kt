/*
 * Turns the home screen's four buttons into navigation. Each builds directions through
 * HomeFragmentDirections, carrying the service it stands for, and open() hands them to the nav
 * controller. Both IAF buttons reach one registration destination, told apart by IafService.
 * Status and re-upload share the re-upload index destination, told apart by PostIafService.
 */
package `in`.edu.tortavan.nbse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import `in`.edu.tortavan.nbse.databinding.FragmentHomeBinding
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.PostIafService

/**
 * The services: the IAF for regular candidates and for repeaters, and by reference number the
 * IAF's status and the re-upload of its documents.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; only view callbacks read it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            navigateIafReg.setOnClickListener { open(HomeFragmentDirections.actionHomeFragmentToIafRegFragment(IafService.REGULAR)) }
            navigateIafRep.setOnClickListener { open(HomeFragmentDirections.actionHomeFragmentToIafRegFragment(IafService.REPEATER)) }
            navigateIafStatus.setOnClickListener {
                open(HomeFragmentDirections.actionHomeFragmentToReuploadIndexFragment(PostIafService.IAF_STATUS))
            }
            navigateReupload.setOnClickListener {
                open(HomeFragmentDirections.actionHomeFragmentToReuploadIndexFragment(PostIafService.BOARD_REUPLOAD))
            }
        }
    }

    private fun open(directions: NavDirections) = findNavController().navigate(directions)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the fragment can outlive its view on the back stack, and keeping the
        // binding would hold on to the old views.
        _binding = null
    }
}
