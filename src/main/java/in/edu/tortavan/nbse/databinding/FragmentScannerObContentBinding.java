/*
 * Binds the fragment_scanner_ob_content layout, a LinearLayout root holding one image and three
 * text views, to typed fields. bind looks up each ID in turn and builds the object only when all
 * four are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.edu.tortavan.nbse.R;

public final class FragmentScannerObContentBinding implements ViewBinding {
    /**
     * Holds the root after bind casts the supplied view to LinearLayout; a different root type
     * fails that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgOnboarding;

    @NonNull
    public final TextView viewPagerHeader;

    @NonNull
    public final TextView viewPagerStep;

    @NonNull
    public final TextView viewPagerSubText;

    /**
     * Only stores references; bind has already checked all four views for null.
     */
    private FragmentScannerObContentBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView imgOnboarding, @NonNull TextView viewPagerHeader,
                                            @NonNull TextView viewPagerStep, @NonNull TextView viewPagerSubText) {
        this.rootView = rootView;
        this.imgOnboarding = imgOnboarding;
        this.viewPagerHeader = viewPagerHeader;
        this.viewPagerStep = viewPagerStep;
        this.viewPagerSubText = viewPagerSubText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScannerObContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false so the layout root, not the parent, is returned and bound. A true
     * attachToParent then adds the view to parent, which must be non-null.
     */
    @NonNull
    public static FragmentScannerObContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scanner_ob_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScannerObContentBinding bind(@NonNull View rootView) {
        int id;
        // A null result from any lookup breaks here with id naming that view, so the constructor
        // is never reached with a missing reference.
        missingId:
        {
            // Checked first, so if the image and a text view are both absent, img_onboarding is
            // the one reported.
            id = R.id.img_onboarding;
            ImageView imgOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (imgOnboarding == null) {
                break missingId;
            }

            id = R.id.view_pager_header;
            TextView viewPagerHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerHeader == null) {
                break missingId;
            }

            id = R.id.view_pager_step;
            TextView viewPagerStep = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerStep == null) {
                break missingId;
            }

            id = R.id.view_pager_sub_text;
            TextView viewPagerSubText = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerSubText == null) {
                break missingId;
            }

            // Runs only when all four lookups are non-null; the cast assumes the layout root is a
            // LinearLayout.
            return new FragmentScannerObContentBinding((LinearLayout) rootView, imgOnboarding,
                    viewPagerHeader, viewPagerStep, viewPagerSubText);
        }
        // For example, if view_pager_step is missing, id still holds R.id.view_pager_step and the
        // message ends with ":id/view_pager_step".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
