/*
 * Gives typed access to every child view of the fragment_reupload_details layout, whose root is a
 * ScrollView, so callers need not look views up themselves. Both inflate methods inflate that
 * layout and then hand the root to bind. Code that already holds an inflated root can call bind
 * directly. bind looks up each required id in a fixed order and calls the private constructor only
 * when all of them were found. If any one is missing, the lookup stops and an exception names that
 * id, so a binding instance only ever exists with a non-null reference in every field.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.edu.tortavan.nbse.R;

public final class FragmentReuploadDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An ImageButton found by the btn_close id. Nothing here attaches a click listener, so any
   * behaviour must be set by the code that holds the binding.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView community;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final TextView gender;

  /**
   * This is the platform android.widget.GridLayout, not the androidx one. The layout must use the
   * same class, or bind fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final GridLayout gridSubjects;

  @NonNull
  public final TextView iafForwarded;

  @NonNull
  public final TextView iafNo;

  @NonNull
  public final TextView idMark;

  /**
   * Each label* field is its own TextView, found by its own id, such as label_dob next to dob.
   * Changing the text of one never touches its partner.
   */
  @NonNull
  public final TextView labelCategory;

  @NonNull
  public final TextView labelCommunity;

  @NonNull
  public final TextView labelDob;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelFatherName;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelIafForwarded;

  @NonNull
  public final TextView labelIafRef;

  @NonNull
  public final TextView labelIdMark;

  @NonNull
  public final TextView labelMath;

  @NonNull
  public final TextView labelMotherName;

  @NonNull
  public final TextView labelPaymentComplete;

  @NonNull
  public final TextView labelPhoneNo;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelSchool;

  @NonNull
  public final TextView labelSession;

  @NonNull
  public final TextView labelSpecialNeeds;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView math;

  /**
   * The *Layout and *Container fields are the parent groups around some of the text views. Hiding
   * or showing one of these groups affects all the children inside it.
   */
  @NonNull
  public final LinearLayout mathLayout;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final TextView paymentComplete;

  @NonNull
  public final LinearLayout personalContainer;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final LinearLayout refContainer;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView sClass;

  @NonNull
  public final TextView sFullName;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView session;

  @NonNull
  public final TextView specialNeeds;

  @NonNull
  public final TextView status;

  /**
   * Typed as the Material library's MaterialCardView. The view with the status_container id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final MaterialCardView statusContainer;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Private, so bind is the only way an instance is built. Most parameters are TextViews, so
   * swapping two arguments here or at the call in bind still compiles but silently binds the wrong
   * views. The order must stay in step with that call.
   */
  private FragmentReuploadDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnClose, @NonNull TextView category, @NonNull TextView community,
      @NonNull TextView dob, @NonNull TextView email, @NonNull TextView fatherName,
      @NonNull TextView gender, @NonNull GridLayout gridSubjects, @NonNull TextView iafForwarded,
      @NonNull TextView iafNo, @NonNull TextView idMark, @NonNull TextView labelCategory,
      @NonNull TextView labelCommunity, @NonNull TextView labelDob, @NonNull TextView labelEmail,
      @NonNull TextView labelFatherName, @NonNull TextView labelGender,
      @NonNull TextView labelIafForwarded, @NonNull TextView labelIafRef,
      @NonNull TextView labelIdMark, @NonNull TextView labelMath, @NonNull TextView labelMotherName,
      @NonNull TextView labelPaymentComplete, @NonNull TextView labelPhoneNo,
      @NonNull TextView labelRemark, @NonNull TextView labelSchool, @NonNull TextView labelSession,
      @NonNull TextView labelSpecialNeeds, @NonNull TextView labelStatus, @NonNull TextView math,
      @NonNull LinearLayout mathLayout, @NonNull TextView motherName,
      @NonNull TextView paymentComplete, @NonNull LinearLayout personalContainer,
      @NonNull TextView phoneNo, @NonNull ConstraintLayout profile,
      @NonNull LinearLayout refContainer, @NonNull TextView remark,
      @NonNull LinearLayout remarkLayout, @NonNull TextView sClass, @NonNull TextView sFullName,
      @NonNull TextView school, @NonNull TextView session, @NonNull TextView specialNeeds,
      @NonNull TextView status, @NonNull MaterialCardView statusContainer,
      @NonNull LinearLayout statusLayout) {
    // Plain assignments with no checks of their own. The non-null promise of the annotations rests
    // entirely on the null checks in bind that run before this constructor.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.category = category;
    this.community = community;
    this.dob = dob;
    this.email = email;
    this.fatherName = fatherName;
    this.gender = gender;
    this.gridSubjects = gridSubjects;
    this.iafForwarded = iafForwarded;
    this.iafNo = iafNo;
    this.idMark = idMark;
    this.labelCategory = labelCategory;
    this.labelCommunity = labelCommunity;
    this.labelDob = labelDob;
    this.labelEmail = labelEmail;
    this.labelFatherName = labelFatherName;
    this.labelGender = labelGender;
    this.labelIafForwarded = labelIafForwarded;
    this.labelIafRef = labelIafRef;
    this.labelIdMark = labelIdMark;
    this.labelMath = labelMath;
    this.labelMotherName = labelMotherName;
    this.labelPaymentComplete = labelPaymentComplete;
    this.labelPhoneNo = labelPhoneNo;
    this.labelRemark = labelRemark;
    this.labelSchool = labelSchool;
    this.labelSession = labelSession;
    this.labelSpecialNeeds = labelSpecialNeeds;
    this.labelStatus = labelStatus;
    this.math = math;
    this.mathLayout = mathLayout;
    this.motherName = motherName;
    this.paymentComplete = paymentComplete;
    this.personalContainer = personalContainer;
    this.phoneNo = phoneNo;
    this.profile = profile;
    this.refContainer = refContainer;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.sClass = sClass;
    this.sFullName = sFullName;
    this.school = school;
    this.session = session;
    this.specialNeeds = specialNeeds;
    this.status = status;
    this.statusContainer = statusContainer;
    this.statusLayout = statusLayout;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ScrollView. Callers can then use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater does not turn the root tag's
   * layout_* attributes into LayoutParams, so whoever later adds the root to a container supplies
   * them.
   */
  @NonNull
  public static FragmentReuploadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReuploadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent, when
    // given, is still used to build the root's LayoutParams from the XML. Attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_reupload_details, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called
    // unconditionally in that case. A null parent here throws a NullPointerException before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView. If bind then throws because a view is missing, the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root, for example one produced elsewhere from the same layout.
   * The root must be a ScrollView and must contain every id checked below.
   */
  @NonNull
  public static FragmentReuploadDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it. At that
    // point id still holds the id that was being checked, which is why id is reassigned before
    // every lookup.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById is generic, so the assignment casts its result to the declared type. An
      // id that exists but belongs to another widget class raises a ClassCastException here rather
      // than the missing-view error.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Checks run one after another and stop at the first failure. For example, if both category
      // and status were absent, the break happens here with id set to R.id.category. The status id
      // is never looked up, and only category is reported.
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.community;
      TextView community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.father_name;
      TextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.grid_subjects;
      // Same lookup pattern as the others, but the declared type is GridLayout. A TextView or
      // LinearLayout under grid_subjects would fail at this cast.
      GridLayout gridSubjects = ViewBindings.findChildViewById(rootView, id);
      if (gridSubjects == null) {
        break missingId;
      }

      id = R.id.iaf_forwarded;
      TextView iafForwarded = ViewBindings.findChildViewById(rootView, id);
      if (iafForwarded == null) {
        break missingId;
      }

      id = R.id.iaf_no;
      TextView iafNo = ViewBindings.findChildViewById(rootView, id);
      if (iafNo == null) {
        break missingId;
      }

      id = R.id.id_mark;
      TextView idMark = ViewBindings.findChildViewById(rootView, id);
      if (idMark == null) {
        break missingId;
      }

      // The label ids are checked as strictly as the value ids. Removing a caption from the layout
      // breaks bind just as removing its value would.
      id = R.id.label_category;
      TextView labelCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelCategory == null) {
        break missingId;
      }

      id = R.id.label_community;
      TextView labelCommunity = ViewBindings.findChildViewById(rootView, id);
      if (labelCommunity == null) {
        break missingId;
      }

      id = R.id.label_dob;
      TextView labelDob = ViewBindings.findChildViewById(rootView, id);
      if (labelDob == null) {
        break missingId;
      }

      id = R.id.label_email;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_father_name;
      TextView labelFatherName = ViewBindings.findChildViewById(rootView, id);
      if (labelFatherName == null) {
        break missingId;
      }

      id = R.id.label_gender;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.label_iaf_forwarded;
      TextView labelIafForwarded = ViewBindings.findChildViewById(rootView, id);
      if (labelIafForwarded == null) {
        break missingId;
      }

      id = R.id.label_iaf_ref;
      TextView labelIafRef = ViewBindings.findChildViewById(rootView, id);
      if (labelIafRef == null) {
        break missingId;
      }

      id = R.id.label_id_mark;
      TextView labelIdMark = ViewBindings.findChildViewById(rootView, id);
      if (labelIdMark == null) {
        break missingId;
      }

      id = R.id.label_math;
      TextView labelMath = ViewBindings.findChildViewById(rootView, id);
      if (labelMath == null) {
        break missingId;
      }

      id = R.id.label_mother_name;
      TextView labelMotherName = ViewBindings.findChildViewById(rootView, id);
      if (labelMotherName == null) {
        break missingId;
      }

      id = R.id.label_payment_complete;
      TextView labelPaymentComplete = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentComplete == null) {
        break missingId;
      }

      id = R.id.label_phone_no;
      TextView labelPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (labelPhoneNo == null) {
        break missingId;
      }

      id = R.id.label_remark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.label_school;
      TextView labelSchool = ViewBindings.findChildViewById(rootView, id);
      if (labelSchool == null) {
        break missingId;
      }

      id = R.id.label_session;
      TextView labelSession = ViewBindings.findChildViewById(rootView, id);
      if (labelSession == null) {
        break missingId;
      }

      id = R.id.label_special_needs;
      TextView labelSpecialNeeds = ViewBindings.findChildViewById(rootView, id);
      if (labelSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.label_status;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.math;
      TextView math = ViewBindings.findChildViewById(rootView, id);
      if (math == null) {
        break missingId;
      }

      // The value id math and its enclosing math_layout are separate lookups. Both must be
      // present, even though one sits inside the other.
      id = R.id.math_layout;
      LinearLayout mathLayout = ViewBindings.findChildViewById(rootView, id);
      if (mathLayout == null) {
        break missingId;
      }

      id = R.id.mother_name;
      TextView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.payment_complete;
      TextView paymentComplete = ViewBindings.findChildViewById(rootView, id);
      if (paymentComplete == null) {
        break missingId;
      }

      id = R.id.personal_container;
      LinearLayout personalContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalContainer == null) {
        break missingId;
      }

      id = R.id.phone_no;
      TextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.profile;
      // Declared as the androidx ConstraintLayout. A layout that used a different parent type
      // under the profile id would fail here.
      ConstraintLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.ref_container;
      LinearLayout refContainer = ViewBindings.findChildViewById(rootView, id);
      if (refContainer == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.s_class;
      TextView sClass = ViewBindings.findChildViewById(rootView, id);
      if (sClass == null) {
        break missingId;
      }

      id = R.id.s_full_name;
      TextView sFullName = ViewBindings.findChildViewById(rootView, id);
      if (sFullName == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      id = R.id.special_needs;
      TextView specialNeeds = ViewBindings.findChildViewById(rootView, id);
      if (specialNeeds == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_container;
      MaterialCardView statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // This is the last lookup. When it succeeds, every local below is non-null and control falls
      // through to the return instead of reaching the error path.
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all lookups have passed. A root of any other type
      // therefore fails with a ClassCastException, not the missing-view message, even when every
      // child is present.
      return new FragmentReuploadDetailsBinding((ScrollView) rootView, btnClose, category,
          community, dob, email, fatherName, gender, gridSubjects, iafForwarded, iafNo, idMark,
          labelCategory, labelCommunity, labelDob, labelEmail, labelFatherName, labelGender,
          labelIafForwarded, labelIafRef, labelIdMark, labelMath, labelMotherName,
          labelPaymentComplete, labelPhoneNo, labelRemark, labelSchool, labelSession,
          labelSpecialNeeds, labelStatus, math, mathLayout, motherName, paymentComplete,
          personalContainer, phoneNo, profile, refContainer, remark, remarkLayout, sClass,
          sFullName, school, session, specialNeeds, status, statusContainer, statusLayout);
    }
    // This is reached only after a break. getResourceName turns the numeric id back into its
    // package:type/entry name, such as in.edu.tortavan.nbse:id/status. An id that is not in the
    // app's resources makes this call throw Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it also leaves both inflate methods without
    // any declaration in their signatures. The message is the fixed prefix followed by the
    // resolved name, such as the id of btn_close when that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
