/*
 * Holds typed references to the views of the fragment_iaf_scan layout, so callers can reach them
 * without repeated ID lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the new tree to bind, or from bind directly with a tree they
 * already have. bind searches that tree for twenty-nine required IDs in a fixed order, and it
 * calls the private constructor only when every one is found. The constructor stores the root
 * ScrollView and each found child in final fields, so a binding stays tied to the single tree it
 * was built from.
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

public final class FragmentIafScanBinding implements ViewBinding {
  /**
   * Top of the tree that bind received. bind casts that view to ScrollView, so a root of any other
   * class fails with ClassCastException and no binding is created.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field refers directly to a view inside the rootView tree, the one that carries the
   * matching layout ID. Every field is final and is set from a lookup that bind has already
   * checked, so callers can read these fields without null checks.
   */
  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final Button btnDisabilityScan;

  @NonNull
  public final MaterialButton btnIaf;

  @NonNull
  public final Button btnPassportScan;

  @NonNull
  public final Button btnSignScan;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final CheckBox checkSpecial;

  @NonNull
  public final CheckBox checkUndertaking;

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
  public final TextInputEditText iafEmail;

  @NonNull
  public final TextInputLayout iafEmailLayout;

  @NonNull
  public final TextView iafHeader;

  @NonNull
  public final TextInputLayout iafPhoneLayout;

  @NonNull
  public final TextInputEditText iafPhoneNo;

  @NonNull
  public final ImageView imgPreviewDisability;

  @NonNull
  public final ImageView imgPreviewPassport;

  @NonNull
  public final ImageView imgPreviewSign;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MaterialAutoCompleteTextView mathPaperAutoComplete;

  @NonNull
  public final TextInputLayout mathPaperInputLayout;

  @NonNull
  public final LinearLayout photoScanLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout signScanLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller. By the time it runs, all lookups have succeeded, and each
   * argument is stored unchanged in the field of the same name.
   */
  private FragmentIafScanBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnDetails,
      @NonNull Button btnDisabilityScan, @NonNull MaterialButton btnIaf,
      @NonNull Button btnPassportScan, @NonNull Button btnSignScan,
      @NonNull MaterialCardView cardProfile, @NonNull CheckBox checkSpecial,
      @NonNull CheckBox checkUndertaking, @NonNull LinearLayout disabilityScanLayout,
      @NonNull TextView errDisabilityScan, @NonNull TextView errPassport,
      @NonNull TextView errSign, @NonNull GridLayout gridMedia, @NonNull TextView helpOnboarding,
      @NonNull TextInputEditText iafEmail, @NonNull TextInputLayout iafEmailLayout,
      @NonNull TextView iafHeader, @NonNull TextInputLayout iafPhoneLayout,
      @NonNull TextInputEditText iafPhoneNo, @NonNull ImageView imgPreviewDisability,
      @NonNull ImageView imgPreviewPassport, @NonNull ImageView imgPreviewSign,
      @NonNull LinearLayout ll1,
      @NonNull MaterialAutoCompleteTextView mathPaperAutoComplete,
      @NonNull TextInputLayout mathPaperInputLayout, @NonNull LinearLayout photoScanLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout signScanLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnDisabilityScan = btnDisabilityScan;
    this.btnIaf = btnIaf;
    this.btnPassportScan = btnPassportScan;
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
    this.iafEmail = iafEmail;
    this.iafEmailLayout = iafEmailLayout;
    this.iafHeader = iafHeader;
    this.iafPhoneLayout = iafPhoneLayout;
    this.iafPhoneNo = iafPhoneNo;
    this.imgPreviewDisability = imgPreviewDisability;
    this.imgPreviewPassport = imgPreviewPassport;
    this.imgPreviewSign = imgPreviewSign;
    this.ll1 = ll1;
    this.mathPaperAutoComplete = mathPaperAutoComplete;
    this.mathPaperInputLayout = mathPaperInputLayout;
    this.photoScanLayout = photoScanLayout;
    this.progressBar = progressBar;
    this.signScanLayout = signScanLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact view that was passed to bind, not a copy and not the result of a new
    // search. For inflate callers, this is the layout's own root view.
    return rootView;
  }

  @NonNull
  public static FragmentIafScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the root are not resolved against any
    // container and nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIafScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so inflate returns the layout's root rather than
    // parent, and that root is what bind needs. When parent is non-null, it still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_iaf_scan, parent, false);
    // parent is dereferenced only on this path, so a caller that passes true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs. If bind throws,
    // the view stays attached but no binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentIafScanBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID just searched.
    // The code after the block uses that ID to build its message. The block ends in a return, so
    // control reaches the code after it only through a break.
    missingId: {
      id = R.id.btn_details;
      // findChildViewById searches below rootView and returns null when no view has this ID. The
      // result is assigned to the declared type, so a view with the right ID but a different class
      // throws ClassCastException instead of taking the null path.
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported. For example, if both
      // btn_disability_scan and toolbar are absent, the block breaks here first, the message names
      // btn_disability_scan, and the later lookups never run.
      id = R.id.btn_disability_scan;
      Button btnDisabilityScan = ViewBindings.findChildViewById(rootView, id);
      if (btnDisabilityScan == null) {
        break missingId;
      }

      id = R.id.btn_iaf;
      MaterialButton btnIaf = ViewBindings.findChildViewById(rootView, id);
      if (btnIaf == null) {
        break missingId;
      }

      id = R.id.btn_passport_scan;
      Button btnPassportScan = ViewBindings.findChildViewById(rootView, id);
      if (btnPassportScan == null) {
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

      id = R.id.iaf_email;
      TextInputEditText iafEmail = ViewBindings.findChildViewById(rootView, id);
      if (iafEmail == null) {
        break missingId;
      }

      id = R.id.iaf_email_layout;
      TextInputLayout iafEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (iafEmailLayout == null) {
        break missingId;
      }

      id = R.id.iaf_header;
      TextView iafHeader = ViewBindings.findChildViewById(rootView, id);
      if (iafHeader == null) {
        break missingId;
      }

      id = R.id.iaf_phone_layout;
      TextInputLayout iafPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (iafPhoneLayout == null) {
        break missingId;
      }

      id = R.id.iaf_phone_no;
      TextInputEditText iafPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (iafPhoneNo == null) {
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

      // Layout IDs become field names by dropping underscores and capitalising the next character:
      // ll_1 gives ll1, and btn_details gives btnDetails.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // This ID is already in camel case, so the lookup ID and the field name are spelled the
      // same.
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

      // Reached only when all twenty-nine lookups returned non-null. The cast here is the step
      // that requires the root to be a ScrollView.
      return new FragmentIafScanBinding((ScrollView) rootView, btnDetails, btnDisabilityScan,
          btnIaf, btnPassportScan, btnSignScan, cardProfile, checkSpecial, checkUndertaking,
          disabilityScanLayout, errDisabilityScan, errPassport, errSign, gridMedia, helpOnboarding,
          iafEmail, iafEmailLayout, iafHeader, iafPhoneLayout, iafPhoneNo, imgPreviewDisability,
          imgPreviewPassport, imgPreviewSign, ll1, mathPaperAutoComplete, mathPaperInputLayout,
          photoScanLayout, progressBar, signScanLayout, toolbar);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // err_sign produces a message ending in id/err_sign, which tells the maintainer which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never receives a binding with some fields unset. Either every view
    // is present or there is no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
