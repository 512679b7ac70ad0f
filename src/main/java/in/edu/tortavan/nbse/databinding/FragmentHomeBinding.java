/*
 * Binds the fragment_home layout, whose root must be a ScrollView, to typed fields for 25 of its
 * descendants: sixteen guidelines, one image view, four constraint layouts and four material
 * cards. Callers use inflate or bind. inflate builds the view tree and hands it to bind, which
 * looks up every child by id, fails on the first one absent, and otherwise passes all of them to
 * the private constructor. Every field is final and set once, so a binding refers to the views
 * found when it was bound.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.edu.tortavan.nbse.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The sixteen guideline fields follow one naming grid of axis (Hor or Vert), Top or Bottom, and
   * index; each combination exists for indexes 1, 2, 4 and 5 only, and bind requires every one of
   * them.
   */
  @NonNull
  public final Guideline guideHorBottom1;

  @NonNull
  public final Guideline guideHorBottom2;

  @NonNull
  public final Guideline guideHorBottom4;

  @NonNull
  public final Guideline guideHorBottom5;

  @NonNull
  public final Guideline guideHorTop1;

  @NonNull
  public final Guideline guideHorTop2;

  @NonNull
  public final Guideline guideHorTop4;

  @NonNull
  public final Guideline guideHorTop5;

  @NonNull
  public final Guideline guideVertBottom1;

  @NonNull
  public final Guideline guideVertBottom2;

  @NonNull
  public final Guideline guideVertBottom4;

  @NonNull
  public final Guideline guideVertBottom5;

  @NonNull
  public final Guideline guideVertTop1;

  @NonNull
  public final Guideline guideVertTop2;

  @NonNull
  public final Guideline guideVertTop4;

  @NonNull
  public final Guideline guideVertTop5;

  @NonNull
  public final ImageView homeIcon;

  /**
   * The four linearLayout fields hold ConstraintLayout views; bind's generic lookup casts to that
   * type, so a view of another class carrying one of these ids raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout1;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ConstraintLayout linearLayout5;

  /**
   * The four navigate fields are MaterialCardView children, and bind looks them up last, after
   * every guideline, the icon and the layouts.
   */
  @NonNull
  public final MaterialCardView navigateIafReg;

  @NonNull
  public final MaterialCardView navigateIafRep;

  @NonNull
  public final MaterialCardView navigateIafStatus;

  @NonNull
  public final MaterialCardView navigateReupload;

  /**
   * Takes the root plus all 25 children in the same order that bind looks them up; only bind calls
   * it, and only after every lookup has returned non-null.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull Guideline guideHorBottom1,
      @NonNull Guideline guideHorBottom2, @NonNull Guideline guideHorBottom4,
      @NonNull Guideline guideHorBottom5, @NonNull Guideline guideHorTop1,
      @NonNull Guideline guideHorTop2, @NonNull Guideline guideHorTop4,
      @NonNull Guideline guideHorTop5, @NonNull Guideline guideVertBottom1,
      @NonNull Guideline guideVertBottom2, @NonNull Guideline guideVertBottom4,
      @NonNull Guideline guideVertBottom5, @NonNull Guideline guideVertTop1,
      @NonNull Guideline guideVertTop2, @NonNull Guideline guideVertTop4,
      @NonNull Guideline guideVertTop5, @NonNull ImageView homeIcon,
      @NonNull ConstraintLayout linearLayout1, @NonNull ConstraintLayout linearLayout2,
      @NonNull ConstraintLayout linearLayout4, @NonNull ConstraintLayout linearLayout5,
      @NonNull MaterialCardView navigateIafReg, @NonNull MaterialCardView navigateIafRep,
      @NonNull MaterialCardView navigateIafStatus, @NonNull MaterialCardView navigateReupload) {
    this.rootView = rootView;
    this.guideHorBottom1 = guideHorBottom1;
    this.guideHorBottom2 = guideHorBottom2;
    this.guideHorBottom4 = guideHorBottom4;
    this.guideHorBottom5 = guideHorBottom5;
    this.guideHorTop1 = guideHorTop1;
    this.guideHorTop2 = guideHorTop2;
    this.guideHorTop4 = guideHorTop4;
    this.guideHorTop5 = guideHorTop5;
    this.guideVertBottom1 = guideVertBottom1;
    this.guideVertBottom2 = guideVertBottom2;
    this.guideVertBottom4 = guideVertBottom4;
    this.guideVertBottom5 = guideVertBottom5;
    this.guideVertTop1 = guideVertTop1;
    this.guideVertTop2 = guideVertTop2;
    this.guideVertTop4 = guideVertTop4;
    this.guideVertTop5 = guideVertTop5;
    this.homeIcon = homeIcon;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.navigateIafReg = navigateIafReg;
    this.navigateIafRep = navigateIafRep;
    this.navigateIafStatus = navigateIafStatus;
    this.navigateReupload = navigateReupload;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view that bind cast to ScrollView, not one of its children.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters; when attachToParent is
    // true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id of the view that was not found. id is declared outside the
    // block so that it stays in scope there.
    missingId: {
      // Lookup order matters only for error reporting: the first absent id in this sequence is the
      // one named in the exception, even if later ids are missing too.
      id = R.id.guide_hor_bottom1;
      Guideline guideHorBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorBottom1 == null) {
        break missingId;
      }

      id = R.id.guide_hor_bottom2;
      Guideline guideHorBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorBottom2 == null) {
        break missingId;
      }

      id = R.id.guide_hor_bottom4;
      Guideline guideHorBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorBottom4 == null) {
        break missingId;
      }

      id = R.id.guide_hor_bottom5;
      Guideline guideHorBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorBottom5 == null) {
        break missingId;
      }

      id = R.id.guide_hor_top1;
      Guideline guideHorTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorTop1 == null) {
        break missingId;
      }

      id = R.id.guide_hor_top2;
      Guideline guideHorTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorTop2 == null) {
        break missingId;
      }

      id = R.id.guide_hor_top4;
      Guideline guideHorTop4 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorTop4 == null) {
        break missingId;
      }

      id = R.id.guide_hor_top5;
      Guideline guideHorTop5 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorTop5 == null) {
        break missingId;
      }

      id = R.id.guide_vert_bottom1;
      Guideline guideVertBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertBottom1 == null) {
        break missingId;
      }

      id = R.id.guide_vert_bottom2;
      Guideline guideVertBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertBottom2 == null) {
        break missingId;
      }

      id = R.id.guide_vert_bottom4;
      Guideline guideVertBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertBottom4 == null) {
        break missingId;
      }

      id = R.id.guide_vert_bottom5;
      Guideline guideVertBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertBottom5 == null) {
        break missingId;
      }

      id = R.id.guide_vert_top1;
      Guideline guideVertTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertTop1 == null) {
        break missingId;
      }

      id = R.id.guide_vert_top2;
      Guideline guideVertTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertTop2 == null) {
        break missingId;
      }

      id = R.id.guide_vert_top4;
      Guideline guideVertTop4 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertTop4 == null) {
        break missingId;
      }

      id = R.id.guide_vert_top5;
      Guideline guideVertTop5 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertTop5 == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      ConstraintLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.navigate_iaf_reg;
      MaterialCardView navigateIafReg = ViewBindings.findChildViewById(rootView, id);
      if (navigateIafReg == null) {
        break missingId;
      }

      id = R.id.navigate_iaf_rep;
      MaterialCardView navigateIafRep = ViewBindings.findChildViewById(rootView, id);
      if (navigateIafRep == null) {
        break missingId;
      }

      id = R.id.navigate_iaf_status;
      MaterialCardView navigateIafStatus = ViewBindings.findChildViewById(rootView, id);
      if (navigateIafStatus == null) {
        break missingId;
      }

      id = R.id.navigate_reupload;
      MaterialCardView navigateReupload = ViewBindings.findChildViewById(rootView, id);
      if (navigateReupload == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root cast throws ClassCastException if the
      // root of fragment_home is not a ScrollView.
      return new FragmentHomeBinding((ScrollView) rootView, guideHorBottom1, guideHorBottom2,
          guideHorBottom4, guideHorBottom5, guideHorTop1, guideHorTop2, guideHorTop4, guideHorTop5,
          guideVertBottom1, guideVertBottom2, guideVertBottom4, guideVertBottom5, guideVertTop1,
          guideVertTop2, guideVertTop4, guideVertTop5, homeIcon, linearLayout1, linearLayout2,
          linearLayout4, linearLayout5, navigateIafReg, navigateIafRep, navigateIafStatus,
          navigateReupload);
    }
    // Example: if navigate_iaf_status is absent, the first 23 lookups succeed, the 24th returns
    // null and breaks out with id set to R.id.navigate_iaf_status. getResourceName then gives its
    // package:type/entry name, ending in id/navigate_iaf_status. That call throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as a NullPointerException, the same exception type the other
    // bindings throw for a null root view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
