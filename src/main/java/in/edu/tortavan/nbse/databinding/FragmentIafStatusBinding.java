/*
 * Holds typed references to the views of the fragment_iaf_status layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by id in a fixed order and passes the results to the
 * private constructor. A lookup that returns null stops bind at once, and bind then throws a
 * NullPointerException naming that id's resource, so a binding object exists only when all its
 * view fields are non-null. The root must be a ScrollView, since bind casts it to one.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.edu.tortavan.nbse.R;

/**
 * Instances are created only through bind, either directly or via inflate, because the constructor
 * is private; every field is final and set once.
 */
public final class FragmentIafStatusBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; it is the same view that bind
   * received.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field and each one after it holds the child whose id is the field name in snake case, for
   * example appStatus from R.id.app_status; bind has already checked that each one is present.
   */
  @NonNull
  public final TextView appStatus;

  /**
   * Several value TextViews come paired with a LinearLayout carrying a Layout suffix, such as
   * community and communityLayout; bind looks up each member of a pair separately, so both must
   * exist in the layout.
   */
  @NonNull
  public final TextView community;

  @NonNull
  public final LinearLayout communityLayout;

  @NonNull
  public final TextView dob;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView father;

  @NonNull
  public final LinearLayout fatherLayout;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Bound from R.id.guildeline_50; the field name and that id are tied only by the literal in
   * bind, so renaming one does not change the other.
   */
  @NonNull
  public final Guideline guildeline50;

  @NonNull
  public final LinearLayout iafDetailsLayout;

  @NonNull
  public final TextView iafForwardedTo;

  @NonNull
  public final LinearLayout iafForwardedToLayout;

  @NonNull
  public final TextView iafNo;

  @NonNull
  public final LinearLayout iafStatusLayout;

  @NonNull
  public final LinearLayout iafSubjectsLayout;

  @NonNull
  public final TextView idMark;

  @NonNull
  public final LinearLayout idMarkLayout;

  @NonNull
  public final TextView infoFee;

  @NonNull
  public final LinearLayout infoFeeLayout;

  /**
   * Label TextViews, from here through labelStatus, are bound like any other field, so a layout
   * without one of them makes bind throw.
   */
  @NonNull
  public final TextView labelCommunity;

  @NonNull
  public final TextView labelDob;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelFather;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelIafDetails;

  @NonNull
  public final TextView labelIafForwardedTo;

  @NonNull
  public final TextView labelIafRef;

  @NonNull
  public final TextView labelIafStatus;

  @NonNull
  public final TextView labelIafSubjects;

  @NonNull
  public final TextView labelIdMark;

  @NonNull
  public final TextView labelMother;

  @NonNull
  public final TextView labelPaymentComplete;

  @NonNull
  public final TextView labelPhoneNo;

  @NonNull
  public final TextView labelSchool;

  @NonNull
  public final TextView labelSession;

  @NonNull
  public final TextView labelSpecialNeeds;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView mother;

  @NonNull
  public final LinearLayout motherLayout;

  @NonNull
  public final TextView paymentComplete;

  @NonNull
  public final LinearLayout paymentCompleteLayout;

  @NonNull
  public final TextView personalDetails;

  @NonNull
  public final LinearLayout personalDetailsLayout;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final LinearLayout phoneNoLayout;

  @NonNull
  public final TextView sClass;

  @NonNull
  public final TextView sFullName;

  @NonNull
  public final TextView school;

  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final TextView session;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView specialNeeds;

  @NonNull
  public final LinearLayout specialNeedsLayout;

  /**
   * Typed as the appcompat Toolbar, not android.widget.Toolbar, so the view under R.id.toolbar
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references. Many parameters share the type TextView or LinearLayout, so the
   * argument order in bind must match this list exactly; a swap would still compile but would wire
   * the wrong view to a field.
   */
  private FragmentIafStatusBinding(@NonNull ScrollView rootView, @NonNull TextView appStatus,
      @NonNull TextView community, @NonNull LinearLayout communityLayout, @NonNull TextView dob,
      @NonNull LinearLayout dobLayout, @NonNull TextView email, @NonNull LinearLayout emailLayout,
      @NonNull TextView father, @NonNull LinearLayout fatherLayout, @NonNull TextView gender,
      @NonNull LinearLayout genderLayout, @NonNull Guideline guildeline50,
      @NonNull LinearLayout iafDetailsLayout, @NonNull TextView iafForwardedTo,
      @NonNull LinearLayout iafForwardedToLayout, @NonNull TextView iafNo,
      @NonNull LinearLayout iafStatusLayout, @NonNull LinearLayout iafSubjectsLayout,
      @NonNull TextView idMark, @NonNull LinearLayout idMarkLayout, @NonNull TextView infoFee,
      @NonNull LinearLayout infoFeeLayout, @NonNull TextView labelCommunity,
      @NonNull TextView labelDob, @NonNull TextView labelEmail, @NonNull TextView labelFather,
      @NonNull TextView labelGender, @NonNull TextView labelIafDetails,
      @NonNull TextView labelIafForwardedTo, @NonNull TextView labelIafRef,
      @NonNull TextView labelIafStatus, @NonNull TextView labelIafSubjects,
      @NonNull TextView labelIdMark, @NonNull TextView labelMother,
      @NonNull TextView labelPaymentComplete, @NonNull TextView labelPhoneNo,
      @NonNull TextView labelSchool, @NonNull TextView labelSession,
      @NonNull TextView labelSpecialNeeds, @NonNull TextView labelStatus, @NonNull TextView mother,
      @NonNull LinearLayout motherLayout, @NonNull TextView paymentComplete,
      @NonNull LinearLayout paymentCompleteLayout, @NonNull TextView personalDetails,
      @NonNull LinearLayout personalDetailsLayout, @NonNull TextView phoneNo,
      @NonNull LinearLayout phoneNoLayout, @NonNull TextView sClass, @NonNull TextView sFullName,
      @NonNull TextView school, @NonNull LinearLayout schoolLayout, @NonNull TextView session,
      @NonNull LinearLayout sessionLayout, @NonNull TextView specialNeeds,
      @NonNull LinearLayout specialNeedsLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appStatus = appStatus;
    this.community = community;
    this.communityLayout = communityLayout;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.father = father;
    this.fatherLayout = fatherLayout;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.guildeline50 = guildeline50;
    this.iafDetailsLayout = iafDetailsLayout;
    this.iafForwardedTo = iafForwardedTo;
    this.iafForwardedToLayout = iafForwardedToLayout;
    this.iafNo = iafNo;
    this.iafStatusLayout = iafStatusLayout;
    this.iafSubjectsLayout = iafSubjectsLayout;
    this.idMark = idMark;
    this.idMarkLayout = idMarkLayout;
    this.infoFee = infoFee;
    this.infoFeeLayout = infoFeeLayout;
    this.labelCommunity = labelCommunity;
    this.labelDob = labelDob;
    this.labelEmail = labelEmail;
    this.labelFather = labelFather;
    this.labelGender = labelGender;
    this.labelIafDetails = labelIafDetails;
    this.labelIafForwardedTo = labelIafForwardedTo;
    this.labelIafRef = labelIafRef;
    this.labelIafStatus = labelIafStatus;
    this.labelIafSubjects = labelIafSubjects;
    this.labelIdMark = labelIdMark;
    this.labelMother = labelMother;
    this.labelPaymentComplete = labelPaymentComplete;
    this.labelPhoneNo = labelPhoneNo;
    this.labelSchool = labelSchool;
    this.labelSession = labelSession;
    this.labelSpecialNeeds = labelSpecialNeeds;
    this.labelStatus = labelStatus;
    this.mother = mother;
    this.motherLayout = motherLayout;
    this.paymentComplete = paymentComplete;
    this.paymentCompleteLayout = paymentCompleteLayout;
    this.personalDetails = personalDetails;
    this.personalDetailsLayout = personalDetailsLayout;
    this.phoneNo = phoneNo;
    this.phoneNoLayout = phoneNoLayout;
    this.sClass = sClass;
    this.sFullName = sFullName;
    this.school = school;
    this.schoolLayout = schoolLayout;
    this.session = session;
    this.sessionLayout = sessionLayout;
    this.specialNeeds = specialNeeds;
    this.specialNeedsLayout = specialNeedsLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored ScrollView without any lookup.
    return rootView;
  }

  @NonNull
  public static FragmentIafStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIafStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent, which is the view bind needs. When parent is given, it still supplies layout
    // params suited to its type.
    View root = inflater.inflate(R.layout.fragment_iaf_status, parent, false);
    // The root is added as a child of parent only when the caller asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which returns null when no view with that id
   * is found under rootView. The generic result is cast to the local's type on assignment, so a
   * view of the wrong class raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentIafStatusBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    // The labeled block lets all 57 checks share one error path without nesting. The success path
    // returns from inside the block, so falling out of it always means a lookup failed.
    missingId: {
      // id is set before each lookup so that it names the current view when a break happens;
      // setting it after the check would report the wrong id.
      id = R.id.app_status;
      TextView appStatus = ViewBindings.findChildViewById(rootView, id);
      if (appStatus == null) {
        break missingId;
      }

      id = R.id.community;
      TextView community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.community_layout;
      LinearLayout communityLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both dob and email were absent, the break at dob fires
      // first, and only R.id.dob is reported.
      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.father;
      TextView father = ViewBindings.findChildViewById(rootView, id);
      if (father == null) {
        break missingId;
      }

      id = R.id.father_layout;
      LinearLayout fatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (fatherLayout == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.guildeline_50;
      Guideline guildeline50 = ViewBindings.findChildViewById(rootView, id);
      if (guildeline50 == null) {
        break missingId;
      }

      // iafDetailsLayout, iafStatusLayout and iafSubjectsLayout have no unprefixed TextView of the
      // same stem in this class, yet each is still required in the layout.
      id = R.id.iaf_details_layout;
      LinearLayout iafDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iafDetailsLayout == null) {
        break missingId;
      }

      id = R.id.iaf_forwarded_to;
      TextView iafForwardedTo = ViewBindings.findChildViewById(rootView, id);
      if (iafForwardedTo == null) {
        break missingId;
      }

      id = R.id.iaf_forwarded_to_layout;
      LinearLayout iafForwardedToLayout = ViewBindings.findChildViewById(rootView, id);
      if (iafForwardedToLayout == null) {
        break missingId;
      }

      id = R.id.iaf_no;
      TextView iafNo = ViewBindings.findChildViewById(rootView, id);
      if (iafNo == null) {
        break missingId;
      }

      id = R.id.iaf_status_layout;
      LinearLayout iafStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (iafStatusLayout == null) {
        break missingId;
      }

      id = R.id.iaf_subjects_layout;
      LinearLayout iafSubjectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iafSubjectsLayout == null) {
        break missingId;
      }

      id = R.id.id_mark;
      TextView idMark = ViewBindings.findChildViewById(rootView, id);
      if (idMark == null) {
        break missingId;
      }

      id = R.id.id_mark_layout;
      LinearLayout idMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMarkLayout == null) {
        break missingId;
      }

      id = R.id.info_fee;
      TextView infoFee = ViewBindings.findChildViewById(rootView, id);
      if (infoFee == null) {
        break missingId;
      }

      id = R.id.info_fee_layout;
      LinearLayout infoFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoFeeLayout == null) {
        break missingId;
      }

      // A layout that drops a label but keeps its value view fails here, even though only text
      // would be lost on screen.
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

      id = R.id.label_father;
      TextView labelFather = ViewBindings.findChildViewById(rootView, id);
      if (labelFather == null) {
        break missingId;
      }

      id = R.id.label_gender;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.label_iaf_details;
      TextView labelIafDetails = ViewBindings.findChildViewById(rootView, id);
      if (labelIafDetails == null) {
        break missingId;
      }

      id = R.id.label_iaf_forwarded_to;
      TextView labelIafForwardedTo = ViewBindings.findChildViewById(rootView, id);
      if (labelIafForwardedTo == null) {
        break missingId;
      }

      id = R.id.label_iaf_ref;
      TextView labelIafRef = ViewBindings.findChildViewById(rootView, id);
      if (labelIafRef == null) {
        break missingId;
      }

      id = R.id.label_iaf_status;
      TextView labelIafStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelIafStatus == null) {
        break missingId;
      }

      id = R.id.label_iaf_subjects;
      TextView labelIafSubjects = ViewBindings.findChildViewById(rootView, id);
      if (labelIafSubjects == null) {
        break missingId;
      }

      id = R.id.label_id_mark;
      TextView labelIdMark = ViewBindings.findChildViewById(rootView, id);
      if (labelIdMark == null) {
        break missingId;
      }

      id = R.id.label_mother;
      TextView labelMother = ViewBindings.findChildViewById(rootView, id);
      if (labelMother == null) {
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

      id = R.id.mother;
      TextView mother = ViewBindings.findChildViewById(rootView, id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.mother_layout;
      LinearLayout motherLayout = ViewBindings.findChildViewById(rootView, id);
      if (motherLayout == null) {
        break missingId;
      }

      id = R.id.payment_complete;
      TextView paymentComplete = ViewBindings.findChildViewById(rootView, id);
      if (paymentComplete == null) {
        break missingId;
      }

      id = R.id.payment_complete_layout;
      LinearLayout paymentCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCompleteLayout == null) {
        break missingId;
      }

      // personal_details is a TextView and personal_details_layout is a LinearLayout. If those ids
      // were swapped in the layout, the assignments would fail with ClassCastException before any
      // null check.
      id = R.id.personal_details;
      TextView personalDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.personal_details_layout;
      LinearLayout personalDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsLayout == null) {
        break missingId;
      }

      id = R.id.phone_no;
      TextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.phone_no_layout;
      LinearLayout phoneNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoLayout == null) {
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

      id = R.id.school_layout;
      LinearLayout schoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      id = R.id.session_layout;
      LinearLayout sessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionLayout == null) {
        break missingId;
      }

      id = R.id.special_needs;
      TextView specialNeeds = ViewBindings.findChildViewById(rootView, id);
      if (specialNeeds == null) {
        break missingId;
      }

      id = R.id.special_needs_layout;
      LinearLayout specialNeedsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialNeedsLayout == null) {
        break missingId;
      }

      // Last check. The return below is reached only when every earlier lookup found its view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type fails here with
      // ClassCastException, after all children were found. Arguments follow the constructor's
      // parameter order one to one.
      return new FragmentIafStatusBinding((ScrollView) rootView, appStatus, community,
          communityLayout, dob, dobLayout, email, emailLayout, father, fatherLayout, gender,
          genderLayout, guildeline50, iafDetailsLayout, iafForwardedTo, iafForwardedToLayout, iafNo,
          iafStatusLayout, iafSubjectsLayout, idMark, idMarkLayout, infoFee, infoFeeLayout,
          labelCommunity, labelDob, labelEmail, labelFather, labelGender, labelIafDetails,
          labelIafForwardedTo, labelIafRef, labelIafStatus, labelIafSubjects, labelIdMark,
          labelMother, labelPaymentComplete, labelPhoneNo, labelSchool, labelSession,
          labelSpecialNeeds, labelStatus, mother, motherLayout, paymentComplete,
          paymentCompleteLayout, personalDetails, personalDetailsLayout, phoneNo, phoneNoLayout,
          sClass, sFullName, school, schoolLayout, session, sessionLayout, specialNeeds,
          specialNeedsLayout, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/dob, so the message names the view instead of a number. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload receive this exception too, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
