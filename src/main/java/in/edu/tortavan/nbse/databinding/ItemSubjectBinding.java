/*
 * Binds the item_subject layout, whose LinearLayout root contains TextViews for a subject's name
 * and type. Both inflate overloads funnel into bind, which requires both children and otherwise
 * throws an exception that names the missing id.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.edu.tortavan.nbse.R;

public final class ItemSubjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView subjectName;
    
    @NonNull
    public final TextView subjectType;
    
    private ItemSubjectBinding(@NonNull LinearLayout rootView, @NonNull TextView subjectName,
            @NonNull TextView subjectType) {
        this.rootView = rootView;
        this.subjectName = subjectName;
        this.subjectType = subjectType;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemSubjectBinding bind(@NonNull View rootView) {
        // Tracks the id of the first child view that could not be found.
        int id;
        // subject_name is checked before subject_type, so if both are missing the message reports
        // subject_name.
        missingId: {
            id = R.id.subject_name;
            TextView subjectName = ViewBindings.findChildViewById(rootView, id);
            if (subjectName == null) {
                break missingId;
            }
            
            id = R.id.subject_type;
            TextView subjectType = ViewBindings.findChildViewById(rootView, id);
            if (subjectType == null) {
                break missingId;
            }
            
            // The root is cast to LinearLayout; binding a view of any other class throws
            // ClassCastException rather than the missing-view error.
            return new ItemSubjectBinding((LinearLayout) rootView, subjectName, subjectType);
        }
        // Reached only through a break, so id is always the id of the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
