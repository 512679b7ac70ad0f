/*
 * Wraps the inflated activity_doc_scanner layout and exposes only its root, which must be a
 * ConstraintLayout; both inflate overloads end in bind, which checks for null, casts the view and
 * wraps it.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.edu.tortavan.nbse.R;

public final class ActivityDocScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDocScannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only lends layout parameters; the view is added to the
    // parent by hand afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doc_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocScannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityDocScannerBinding((ConstraintLayout) rootView);
  }
}
