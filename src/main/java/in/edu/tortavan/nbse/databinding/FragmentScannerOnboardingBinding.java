/*
 * Binds the fragment_scanner_onboarding layout, a FrameLayout root with a text view, a Material
 * TabLayout and a ViewPager2, to typed fields. inflate builds the tree and hands its root to bind.
 * bind checks the three IDs in order and creates the object only when all are present, or else
 * throws a NullPointerException naming the first one missing.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.edu.tortavan.nbse.R;

public final class FragmentScannerOnboardingBinding implements ViewBinding {
    /**
     * Holds the root after bind casts the supplied view to FrameLayout; a different root type
     * fails that cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView skipText;

    @NonNull
    public final TabLayout tbScannerInfo;

    /**
     * Typed as androidx ViewPager2, so the layout must declare that class; the generic lookup
     * casts on assignment and throws ClassCastException on a mismatch.
     */
    @NonNull
    public final ViewPager2 vpScannerInfo;

    private FragmentScannerOnboardingBinding(@NonNull FrameLayout rootView,
                                             @NonNull TextView skipText, @NonNull TabLayout tbScannerInfo,
                                             @NonNull ViewPager2 vpScannerInfo) {
        this.rootView = rootView;
        this.skipText = skipText;
        this.tbScannerInfo = tbScannerInfo;
        this.vpScannerInfo = vpScannerInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScannerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScannerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the layout root is returned for bind; the parent only supplies layout
        // params unless attachToParent adds the view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scanner_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScannerOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out here, leaving id set to the missing view's ID for the
        // message below.
        missingId:
        {
            id = R.id.skip_text;
            TextView skipText = ViewBindings.findChildViewById(rootView, id);
            if (skipText == null) {
                break missingId;
            }

            id = R.id.tb_scanner_info;
            TabLayout tbScannerInfo = ViewBindings.findChildViewById(rootView, id);
            if (tbScannerInfo == null) {
                break missingId;
            }

            id = R.id.vp_scanner_info;
            ViewPager2 vpScannerInfo = ViewBindings.findChildViewById(rootView, id);
            if (vpScannerInfo == null) {
                break missingId;
            }

            // Reached only when skip_text, tb_scanner_info and vp_scanner_info were all found.
            return new FragmentScannerOnboardingBinding((FrameLayout) rootView, skipText, tbScannerInfo,
                    vpScannerInfo);
        }
        // If only vp_scanner_info is absent, the message ends with ":id/vp_scanner_info", because
        // id still holds the last ID assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
