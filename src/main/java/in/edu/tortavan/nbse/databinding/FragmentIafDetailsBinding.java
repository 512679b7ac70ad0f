/*
 * Gives typed, null-checked access to the views of the fragment_iaf_details layout, whose root is
 * a ScrollView. Callers get an instance either through inflate, which builds the layout from
 * resources and hands its root to bind, or by calling bind directly on a view tree that already
 * exists. bind looks up each required child by resource id in a fixed order and stops at the first
 * one it cannot find. Only when every lookup succeeds does it call the private constructor, so a
 * built instance never holds a null view. The root and all child references sit in final fields
 * and are never reassigned after construction.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while callers that
 * know this type read the public final view fields directly.
 */
public final class FragmentIafDetailsBinding implements ViewBinding {
  /**
   * The top of the view tree that was passed to bind. It is kept private and exposed only through
   * getRoot, already typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView community;

  @NonNull
  public final TextView examCentre;

  @NonNull
  public final TextView examYear;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final TextView gender;

  /**
   * Container for subject entries. bind only checks that a GridLayout with this id exists; nothing
   * here adds children to it.
   */
  @NonNull
  public final GridLayout gridSubjects;

  /**
   * The label fields sit alongside value fields such as community and examCentre. Each label is a
   * separate required view, so removing a label from the layout makes bind fail even if its value
   * view remains.
   */
  @NonNull
  public final TextView labelCommunity;

  @NonNull
  public final TextView labelExamCentre;

  @NonNull
  public final TextView labelExamYear;

  @NonNull
  public final TextView labelFatherName;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelMotherName;

  @NonNull
  public final TextView labelRollNo;

  @NonNull
  public final TextView labelSchool;

  @NonNull
  public final TextView labelStudentCategory;

  @NonNull
  public final TextView labelStudentIdType;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout persDetailsContainer;

  @NonNull
  public final TextView persDob;

  @NonNull
  public final TextView persDobLbl;

  @NonNull
  public final TextView persIdMark;

  @NonNull
  public final TextView persIdentification;

  /**
   * Because the lookup in bind assigns the result to a ConstraintLayout variable, the view with id
   * profile must be a ConstraintLayout or a subclass. Any other type fails with a
   * ClassCastException at that assignment instead of producing null.
   */
  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final LinearLayout refContainer;

  @NonNull
  public final TextView rollNo;

  @NonNull
  public final LinearLayout rollNoLayout;

  @NonNull
  public final TextView sClass;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView session;

  @NonNull
  public final TextView sessionLbl;

  @NonNull
  public final MaterialCardView statusContainer;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView studentCategory;

  @NonNull
  public final TextView txtStudentId;

  private FragmentIafDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnClose,
      @NonNull TextView community, @NonNull TextView examCentre, @NonNull TextView examYear,
      @NonNull TextView fatherName, @NonNull TextView gender, @NonNull GridLayout gridSubjects,
      @NonNull TextView labelCommunity, @NonNull TextView labelExamCentre,
      @NonNull TextView labelExamYear, @NonNull TextView labelFatherName,
      @NonNull TextView labelGender, @NonNull TextView labelMotherName,
      @NonNull TextView labelRollNo, @NonNull TextView labelSchool,
      @NonNull TextView labelStudentCategory, @NonNull TextView labelStudentIdType,
      @NonNull TextView motherName, @NonNull TextView name,
      @NonNull LinearLayout persDetailsContainer, @NonNull TextView persDob,
      @NonNull TextView persDobLbl, @NonNull TextView persIdMark,
      @NonNull TextView persIdentification, @NonNull ConstraintLayout profile,
      @NonNull LinearLayout refContainer, @NonNull TextView rollNo,
      @NonNull LinearLayout rollNoLayout, @NonNull TextView sClass, @NonNull TextView school,
      @NonNull TextView session, @NonNull TextView sessionLbl,
      @NonNull MaterialCardView statusContainer, @NonNull LinearLayout statusLayout,
      @NonNull TextView studentCategory, @NonNull TextView txtStudentId) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.community = community;
    this.examCentre = examCentre;
    this.examYear = examYear;
    this.fatherName = fatherName;
    this.gender = gender;
    this.gridSubjects = gridSubjects;
    this.labelCommunity = labelCommunity;
    this.labelExamCentre = labelExamCentre;
    this.labelExamYear = labelExamYear;
    this.labelFatherName = labelFatherName;
    this.labelGender = labelGender;
    this.labelMotherName = labelMotherName;
    this.labelRollNo = labelRollNo;
    this.labelSchool = labelSchool;
    this.labelStudentCategory = labelStudentCategory;
    this.labelStudentIdType = labelStudentIdType;
    this.motherName = motherName;
    this.name = name;
    this.persDetailsContainer = persDetailsContainer;
    this.persDob = persDob;
    this.persDobLbl = persDobLbl;
    this.persIdMark = persIdMark;
    this.persIdentification = persIdentification;
    this.profile = profile;
    this.refContainer = refContainer;
    this.rollNo = rollNo;
    this.rollNoLayout = rollNoLayout;
    this.sClass = sClass;
    this.school = school;
    this.session = session;
    this.sessionLbl = sessionLbl;
    this.statusContainer = statusContainer;
    this.statusLayout = statusLayout;
    this.studentCategory = studentCategory;
    this.txtStudentId = txtStudentId;
  }

  /**
   * Returns the same ScrollView instance held in rootView, so attaching or changing it affects the
   * tree the fields point into.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentIafDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIafDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is the view bind needs. When parent is non-null, it still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_iaf_details, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true, parent must be
    // non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, and by then the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, as long as its root is a ScrollView and
   * it contains every required id with a view of the matching type.
   */
  @NonNull
  public static FragmentIafDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the missing view, which
    // the error message after the block relies on.
    int id;
    // The labeled block serves as an early exit. Each failed lookup breaks out to the error path
    // and skips the constructor call at the end of the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first in the
      // sequence is reported. Example: if both exam_year and school were absent, id would still be
      // R.id.exam_year when the block exits, and the exception would name exam_year.
      id = R.id.btn_close;
      // findChildViewById returns null when no view with this id is found under rootView. That
      // null is the only failure signal checked here.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.community;
      TextView community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.exam_centre;
      TextView examCentre = ViewBindings.findChildViewById(rootView, id);
      if (examCentre == null) {
        break missingId;
      }

      id = R.id.exam_year;
      TextView examYear = ViewBindings.findChildViewById(rootView, id);
      if (examYear == null) {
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
      GridLayout gridSubjects = ViewBindings.findChildViewById(rootView, id);
      if (gridSubjects == null) {
        break missingId;
      }

      id = R.id.label_community;
      TextView labelCommunity = ViewBindings.findChildViewById(rootView, id);
      if (labelCommunity == null) {
        break missingId;
      }

      id = R.id.label_exam_centre;
      TextView labelExamCentre = ViewBindings.findChildViewById(rootView, id);
      if (labelExamCentre == null) {
        break missingId;
      }

      id = R.id.label_exam_year;
      TextView labelExamYear = ViewBindings.findChildViewById(rootView, id);
      if (labelExamYear == null) {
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

      id = R.id.label_mother_name;
      TextView labelMotherName = ViewBindings.findChildViewById(rootView, id);
      if (labelMotherName == null) {
        break missingId;
      }

      id = R.id.label_roll_no;
      TextView labelRollNo = ViewBindings.findChildViewById(rootView, id);
      if (labelRollNo == null) {
        break missingId;
      }

      id = R.id.label_school;
      TextView labelSchool = ViewBindings.findChildViewById(rootView, id);
      if (labelSchool == null) {
        break missingId;
      }

      id = R.id.label_student_category;
      TextView labelStudentCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelStudentCategory == null) {
        break missingId;
      }

      id = R.id.label_student_id_type;
      TextView labelStudentIdType = ViewBindings.findChildViewById(rootView, id);
      if (labelStudentIdType == null) {
        break missingId;
      }

      id = R.id.mother_name;
      TextView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pers_details_container;
      LinearLayout persDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (persDetailsContainer == null) {
        break missingId;
      }

      id = R.id.pers_dob;
      TextView persDob = ViewBindings.findChildViewById(rootView, id);
      if (persDob == null) {
        break missingId;
      }

      id = R.id.pers_dob_lbl;
      TextView persDobLbl = ViewBindings.findChildViewById(rootView, id);
      if (persDobLbl == null) {
        break missingId;
      }

      id = R.id.pers_id_mark;
      TextView persIdMark = ViewBindings.findChildViewById(rootView, id);
      if (persIdMark == null) {
        break missingId;
      }

      id = R.id.pers_identification;
      TextView persIdentification = ViewBindings.findChildViewById(rootView, id);
      if (persIdentification == null) {
        break missingId;
      }

      id = R.id.profile;
      ConstraintLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.ref_container;
      LinearLayout refContainer = ViewBindings.findChildViewById(rootView, id);
      if (refContainer == null) {
        break missingId;
      }

      id = R.id.roll_no;
      TextView rollNo = ViewBindings.findChildViewById(rootView, id);
      if (rollNo == null) {
        break missingId;
      }

      id = R.id.roll_no_layout;
      LinearLayout rollNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rollNoLayout == null) {
        break missingId;
      }

      id = R.id.s_class;
      TextView sClass = ViewBindings.findChildViewById(rootView, id);
      if (sClass == null) {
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

      id = R.id.session_lbl;
      TextView sessionLbl = ViewBindings.findChildViewById(rootView, id);
      if (sessionLbl == null) {
        break missingId;
      }

      id = R.id.status_container;
      MaterialCardView statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.student_category;
      TextView studentCategory = ViewBindings.findChildViewById(rootView, id);
      if (studentCategory == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required view was found.
      id = R.id.txt_student_id;
      TextView txtStudentId = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentId == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView. Any other root type fails here with a
      // ClassCastException, and only after all child lookups have succeeded.
      return new FragmentIafDetailsBinding((ScrollView) rootView, btnClose, community, examCentre,
          examYear, fatherName, gender, gridSubjects, labelCommunity, labelExamCentre, labelExamYear,
          labelFatherName, labelGender, labelMotherName, labelRollNo, labelSchool,
          labelStudentCategory, labelStudentIdType, motherName, name, persDetailsContainer,
          persDob, persDobLbl, persIdMark, persIdentification, profile, refContainer, rollNo,
          rollNoLayout, sClass, school, session, sessionLbl, statusContainer, statusLayout,
          studentCategory, txtStudentId);
    }
    // Turns the numeric id back into its resource name, in Android's package:type/entry form, so
    // the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
