/*
 * Wraps the fragment_reupload_iaf layout so callers get typed references to its views instead of
 * looking each one up by ID. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves every required ID under that root in a fixed sequence and calls the private
 * constructor only after all of them are found, so no instance can exist with a null field. The
 * first ID that cannot be found ends the lookup and its resource name becomes the message of a
 * NullPointerException.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.edu.tortavan.nbse.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so each
 * stored reference has already been checked for null.
 */
public final class FragmentReuploadIafBinding implements ViewBinding {
    /**
     * Holds the root of the inflated layout as a ScrollView because bind casts the view it
     * receives to that type; getRoot returns this reference.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The declared types, MaterialButton here and plain Button for the scan buttons below, must
     * match the classes the layout uses, because the generic lookup in bind casts on assignment
     * and a mismatch throws ClassCastException at that line.
     */
    @NonNull
    public final MaterialButton btnDetails;

    @NonNull
    public final Button btnDisabilityScan;

    @NonNull
    public final Button btnPassportScan;

    @NonNull
    public final MaterialButton btnReupload;

    @NonNull
    public final Button btnSignScan;

    @NonNull
    public final MaterialCardView cardProfile;

    @NonNull
    public final CheckBox checkSpecial;

    @NonNull
    public final CheckBox checkUndertaking;

    /**
     * The LinearLayout and GridLayout containers are bound only by their own IDs; bind checks that
     * each is present and does not look at their children.
     */
    @NonNull
    public final LinearLayout disabilityScanLayout;

    @NonNull
    public final TextView errDisabilityScan;

    @NonNull
    public final TextView errPassport;

    @NonNull
    public final TextView errSign;

    @NonNull
    public final GridLayout gridMedia;

    @NonNull
    public final TextView helpOnboarding;

    @NonNull
    public final TextView iafHeader;

    @NonNull
    public final ImageView imgPreviewDisability;

    @NonNull
    public final ImageView imgPreviewPassport;

    @NonNull
    public final ImageView imgPreviewSign;

    /**
     * Field names follow their IDs with underscores removed and the next letter capitalised, so
     * ll_1 becomes ll1 and btn_details becomes btnDetails.
     */
    @NonNull
    public final LinearLayout ll1;

    /**
     * Keeps the exact case of R.id.mathPaperAutoComplete, since that ID already has no underscores
     * to convert.
     */
    @NonNull
    public final MaterialAutoCompleteTextView mathPaperAutoComplete;

    @NonNull
    public final TextInputLayout mathPaperInputLayout;

    @NonNull
    public final LinearLayout photoScanLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputEditText reuploadEmail;

    @NonNull
    public final TextInputLayout reuploadEmailLayout;

    @NonNull
    public final TextInputLayout reuploadPhoneLayout;

    @NonNull
    public final TextInputEditText reuploadPhoneNo;

    @NonNull
    public final LinearLayout signScanLayout;

    /**
     * This is the AppCompat Toolbar, not android.widget.Toolbar, so the layout must declare the
     * androidx class for the cast in bind to succeed.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only stores references and does no checks of its own, which is why bind has to verify every
     * view before it calls this.
     */
    private FragmentReuploadIafBinding(@NonNull ScrollView rootView,
                                       @NonNull MaterialButton btnDetails, @NonNull Button btnDisabilityScan,
                                       @NonNull Button btnPassportScan, @NonNull MaterialButton btnReupload,
                                       @NonNull Button btnSignScan, @NonNull MaterialCardView cardProfile,
                                       @NonNull CheckBox checkSpecial, @NonNull CheckBox checkUndertaking,
                                       @NonNull LinearLayout disabilityScanLayout,
                                       @NonNull TextView errDisabilityScan, @NonNull TextView errPassport,
                                       @NonNull TextView errSign, @NonNull GridLayout gridMedia,
                                       @NonNull TextView helpOnboarding, @NonNull TextView iafHeader,
                                       @NonNull ImageView imgPreviewDisability,
                                       @NonNull ImageView imgPreviewPassport, @NonNull ImageView imgPreviewSign,
                                       @NonNull LinearLayout ll1,
                                       @NonNull MaterialAutoCompleteTextView mathPaperAutoComplete,
                                       @NonNull TextInputLayout mathPaperInputLayout,
                                       @NonNull LinearLayout photoScanLayout, @NonNull ProgressBar progressBar,
                                       @NonNull TextInputEditText reuploadEmail,
                                       @NonNull TextInputLayout reuploadEmailLayout,
                                       @NonNull TextInputLayout reuploadPhoneLayout,
                                       @NonNull TextInputEditText reuploadPhoneNo,
                                       @NonNull LinearLayout signScanLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnDetails = btnDetails;
        this.btnDisabilityScan = btnDisabilityScan;
        this.btnPassportScan = btnPassportScan;
        this.btnReupload = btnReupload;
        this.btnSignScan = btnSignScan;
        this.cardProfile = cardProfile;
        this.checkSpecial = checkSpecial;
        this.checkUndertaking = checkUndertaking;
        this.disabilityScanLayout = disabilityScanLayout;
        this.errDisabilityScan = errDisabilityScan;
        this.errPassport = errPassport;
        this.errSign = errSign;
        this.gridMedia = gridMedia;
        this.helpOnboarding = helpOnboarding;
        this.iafHeader = iafHeader;
        this.imgPreviewDisability = imgPreviewDisability;
        this.imgPreviewPassport = imgPreviewPassport;
        this.imgPreviewSign = imgPreviewSign;
        this.ll1 = ll1;
        this.mathPaperAutoComplete = mathPaperAutoComplete;
        this.mathPaperInputLayout = mathPaperInputLayout;
        this.photoScanLayout = photoScanLayout;
        this.progressBar = progressBar;
        this.reuploadEmail = reuploadEmail;
        this.reuploadEmailLayout = reuploadEmailLayout;
        this.reuploadPhoneLayout = reuploadPhoneLayout;
        this.reuploadPhoneNo = reuploadPhoneNo;
        this.signScanLayout = signScanLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same ScrollView on every call; the other fields are views found beneath it.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * params from, and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentReuploadIafBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to LayoutInflater.inflate even when attaching, because with true it would
     * return the parent rather than the layout root that bind needs. The parent still supplies
     * layout params, and the view is then added by hand. A true attachToParent needs a non-null
     * parent, since addView is called on it.
     */
    @NonNull
    public static FragmentReuploadIafBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reupload_iaf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an ID is missing the exception is thrown after the
        // view has already been added to parent.
        return bind(root);
    }

    /**
     * Can also be used on a view inflated elsewhere from this layout. The view passed in must be
     * the layout's root ScrollView, or the cast in the final return throws ClassCastException.
     */
    @NonNull
    public static FragmentReuploadIafBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up; after a break it still holds the one that was not found,
        // which is what the error message reports.
        int id;
        // Labeled block used as a single exit: any null lookup breaks out, skips the constructor
        // call and falls through to the throw after the block.
        missingId:
        {
            // Lookups run in this fixed sequence, so when several views are absent only the first
            // one in the sequence is reported.
            id = R.id.btn_details;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when none has this ID.
            MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnDetails == null) {
                break missingId;
            }

            id = R.id.btn_disability_scan;
            Button btnDisabilityScan = ViewBindings.findChildViewById(rootView, id);
            if (btnDisabilityScan == null) {
                break missingId;
            }

            id = R.id.btn_passport_scan;
            Button btnPassportScan = ViewBindings.findChildViewById(rootView, id);
            if (btnPassportScan == null) {
                break missingId;
            }

            id = R.id.btn_reupload;
            MaterialButton btnReupload = ViewBindings.findChildViewById(rootView, id);
            if (btnReupload == null) {
                break missingId;
            }

            id = R.id.btn_sign_scan;
            Button btnSignScan = ViewBindings.findChildViewById(rootView, id);
            if (btnSignScan == null) {
                break missingId;
            }

            id = R.id.card_profile;
            MaterialCardView cardProfile = ViewBindings.findChildViewById(rootView, id);
            if (cardProfile == null) {
                break missingId;
            }

            id = R.id.check_special;
            CheckBox checkSpecial = ViewBindings.findChildViewById(rootView, id);
            if (checkSpecial == null) {
                break missingId;
            }

            id = R.id.check_undertaking;
            CheckBox checkUndertaking = ViewBindings.findChildViewById(rootView, id);
            if (checkUndertaking == null) {
                break missingId;
            }

            id = R.id.disability_scan_layout;
            LinearLayout disabilityScanLayout = ViewBindings.findChildViewById(rootView, id);
            if (disabilityScanLayout == null) {
                break missingId;
            }

            id = R.id.err_disability_scan;
            TextView errDisabilityScan = ViewBindings.findChildViewById(rootView, id);
            if (errDisabilityScan == null) {
                break missingId;
            }

            id = R.id.err_passport;
            TextView errPassport = ViewBindings.findChildViewById(rootView, id);
            if (errPassport == null) {
                break missingId;
            }

            id = R.id.err_sign;
            TextView errSign = ViewBindings.findChildViewById(rootView, id);
            if (errSign == null) {
                break missingId;
            }

            id = R.id.grid_media;
            GridLayout gridMedia = ViewBindings.findChildViewById(rootView, id);
            if (gridMedia == null) {
                break missingId;
            }

            id = R.id.help_onboarding;
            TextView helpOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (helpOnboarding == null) {
                break missingId;
            }

            id = R.id.iaf_header;
            TextView iafHeader = ViewBindings.findChildViewById(rootView, id);
            if (iafHeader == null) {
                break missingId;
            }

            id = R.id.img_preview_disability;
            ImageView imgPreviewDisability = ViewBindings.findChildViewById(rootView, id);
            if (imgPreviewDisability == null) {
                break missingId;
            }

            id = R.id.img_preview_passport;
            ImageView imgPreviewPassport = ViewBindings.findChildViewById(rootView, id);
            if (imgPreviewPassport == null) {
                break missingId;
            }

            id = R.id.img_preview_sign;
            ImageView imgPreviewSign = ViewBindings.findChildViewById(rootView, id);
            if (imgPreviewSign == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            // Same pattern as the other lookups; this ID and the next are written in camel case in
            // the layout rather than with underscores.
            id = R.id.mathPaperAutoComplete;
            MaterialAutoCompleteTextView mathPaperAutoComplete = ViewBindings.findChildViewById(rootView, id);
            if (mathPaperAutoComplete == null) {
                break missingId;
            }

            id = R.id.mathPaperInputLayout;
            TextInputLayout mathPaperInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (mathPaperInputLayout == null) {
                break missingId;
            }

            id = R.id.photo_scan_layout;
            LinearLayout photoScanLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoScanLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.reupload_email;
            TextInputEditText reuploadEmail = ViewBindings.findChildViewById(rootView, id);
            if (reuploadEmail == null) {
                break missingId;
            }

            id = R.id.reupload_email_layout;
            TextInputLayout reuploadEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (reuploadEmailLayout == null) {
                break missingId;
            }

            id = R.id.reupload_phone_layout;
            TextInputLayout reuploadPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (reuploadPhoneLayout == null) {
                break missingId;
            }

            id = R.id.reupload_phone_no;
            TextInputEditText reuploadPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (reuploadPhoneNo == null) {
                break missingId;
            }

            id = R.id.sign_scan_layout;
            LinearLayout signScanLayout = ViewBindings.findChildViewById(rootView, id);
            if (signScanLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all 29 lookups returned non-null, so every constructor argument is
            // already checked.
            return new FragmentReuploadIafBinding((ScrollView) rootView, btnDetails, btnDisabilityScan,
                    btnPassportScan, btnReupload, btnSignScan, cardProfile, checkSpecial, checkUndertaking,
                    disabilityScanLayout, errDisabilityScan, errPassport, errSign, gridMedia,
                    helpOnboarding, iafHeader, imgPreviewDisability, imgPreviewPassport, imgPreviewSign,
                    ll1, mathPaperAutoComplete, mathPaperInputLayout, photoScanLayout, progressBar,
                    reuploadEmail, reuploadEmailLayout, reuploadPhoneLayout, reuploadPhoneNo,
                    signScanLayout, toolbar);
        }
        // getResourceName gives package:type/entry. If btn_details is found but
        // btn_disability_scan is not, id still holds R.id.btn_disability_scan and the message ends
        // with ":id/btn_disability_scan". This local string and the block label share the name
        // missingId, which Java allows because labels and variables are kept separately.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; a layout without a
        // required ID fails here at bind time rather than later at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
