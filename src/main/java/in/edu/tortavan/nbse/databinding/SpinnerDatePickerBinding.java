/*
 * Binds the spinner_date_picker layout, whose root is itself the DatePicker, so bind does no child
 * lookups. getRoot and the datePicker field return the same object.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.edu.tortavan.nbse.R;

public final class SpinnerDatePickerBinding implements ViewBinding {
    @NonNull
    private final DatePicker rootView;
    
    @NonNull
    public final DatePicker datePicker;
    
    private SpinnerDatePickerBinding(@NonNull DatePicker rootView, @NonNull DatePicker datePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
    }
    
    @Override
    @NonNull
    public DatePicker getRoot() {
        return rootView;
    }
    
    @NonNull
    public static SpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static SpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.spinner_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static SpinnerDatePickerBinding bind(@NonNull View rootView) {
        // This explicit null check takes the place of the per-child lookups in the other bindings.
        // Apart from the cast below, it is the only way bind rejects a bad argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields receive the same view; a root that is not a DatePicker fails with
        // ClassCastException.
        return new SpinnerDatePickerBinding((DatePicker) rootView, (DatePicker) rootView);
    }
}
