/*
 * Holds typed references to the views of the fragment_iaf_search layout. Either inflate overload
 * creates the tree and passes it to bind, which looks up fourteen child IDs in a fixed order and
 * throws on the first one that is absent. One field, container, is not searched for: it is the
 * root ScrollView itself, so the binding exposes that view both through getRoot and through
 * container. The private constructor sets all fields once.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.edu.tortavan.nbse.R;

public final class FragmentIafSearchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout classTextLayout;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final TextInputLayout dobTextLayout;

  @NonNull
  public final TextView infoBody;

  @NonNull
  public final TextView infoHead;

  @NonNull
  public final TextInputEditText inputClass;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputEditText inputId;

  /**
   * Typed as ConstraintLayout, so the view carrying R.id.linearLayout2 must be of that class. Any
   * other class makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextInputLayout regTextLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtError;

  private FragmentIafSearchBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout classTextLayout, @NonNull ScrollView container,
      @NonNull LinearLayout containerInfo, @NonNull TextInputLayout dobTextLayout,
      @NonNull TextView infoBody, @NonNull TextView infoHead,
      @NonNull TextInputEditText inputClass, @NonNull TextInputEditText inputDob,
      @NonNull TextInputEditText inputId, @NonNull ConstraintLayout linearLayout2,
      @NonNull ProgressBar loading, @NonNull MaterialButton login,
      @NonNull TextInputLayout regTextLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtError) {
    this.rootView = rootView;
    this.classTextLayout = classTextLayout;
    this.container = container;
    this.containerInfo = containerInfo;
    this.dobTextLayout = dobTextLayout;
    this.infoBody = infoBody;
    this.infoHead = infoHead;
    this.inputClass = inputClass;
    this.inputDob = inputDob;
    this.inputId = inputId;
    this.linearLayout2 = linearLayout2;
    this.loading = loading;
    this.login = login;
    this.regTextLayout = regTextLayout;
    this.toolbar = toolbar;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIafSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIafSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so inflate returns the layout root that bind needs.
    // parent only supplies LayoutParams, and attaching happens just below when attachToParent is
    // true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_iaf_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIafSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out with id still holding the ID just searched. The message built
    // after the block depends on this.
    missingId: {
      id = R.id.class_text_layout;
      TextInputLayout classTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTextLayout == null) {
        break missingId;
      }

      // container needs no lookup and no null check, because it is the non-null rootView itself.
      // id is not updated here, so this step can never be the one reported as missing. A root that
      // is not a ScrollView throws ClassCastException at this point, before the remaining lookups
      // run.
      ScrollView container = (ScrollView) rootView;

      id = R.id.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.dob_text_layout;
      TextInputLayout dobTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobTextLayout == null) {
        break missingId;
      }

      id = R.id.info_body;
      TextView infoBody = ViewBindings.findChildViewById(rootView, id);
      if (infoBody == null) {
        break missingId;
      }

      id = R.id.info_head;
      TextView infoHead = ViewBindings.findChildViewById(rootView, id);
      if (infoHead == null) {
        break missingId;
      }

      id = R.id.input_class;
      TextInputEditText inputClass = ViewBindings.findChildViewById(rootView, id);
      if (inputClass == null) {
        break missingId;
      }

      id = R.id.input_dob;
      TextInputEditText inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_id;
      TextInputEditText inputId = ViewBindings.findChildViewById(rootView, id);
      if (inputId == null) {
        break missingId;
      }

      // The ID and the field share one spelling because the layout ID is already in camel case.
      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.reg_text_layout;
      TextInputLayout regTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (regTextLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as container, so getRoot() and container return
      // the same ScrollView.
      return new FragmentIafSearchBinding((ScrollView) rootView, classTextLayout, container,
          containerInfo, dobTextLayout, infoBody, infoHead, inputClass, inputDob, inputId,
          linearLayout2, loading, login, regTextLayout, toolbar, txtError);
    }
    // The message carries the full resource name in package:type/entry form. For example, if
    // container_info is found but txt_error is not, the message ends in id/txt_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
