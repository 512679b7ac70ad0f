/*
 * Binds the fragment_permission_rationale layout, whose only exposed view is its FrameLayout root;
 * with no child lookups, binding cannot fail for a missing child.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.edu.tortavan.nbse.R;

public final class FragmentPermissionRationaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPermissionRationaleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot stays false so the inflater returns the layout root,
    // which is added to parent only on request.
    View root = inflater.inflate(R.layout.fragment_permission_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionRationaleBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else here touches rootView, and a cast of null would pass
    // and store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentPermissionRationaleBinding((FrameLayout) rootView);
  }
}
