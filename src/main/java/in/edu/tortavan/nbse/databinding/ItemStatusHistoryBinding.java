/*
 * Wraps the item_status_history layout, exposing a LinearLayout and three TextViews for a status
 * entry's date, remark and value under a ConstraintLayout root. inflate creates the view tree,
 * optionally attaches it to a parent, and always passes it to bind. bind resolves all four
 * children by id in a fixed order and fails on the first one that is absent.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.edu.tortavan.nbse.R;

public final class ItemStatusHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final LinearLayout itemStatusLayout;
    
    @NonNull
    public final TextView statusDate;
    
    @NonNull
    public final TextView statusRemark;
    
    @NonNull
    public final TextView statusValue;
    
    private ItemStatusHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout itemStatusLayout, @NonNull TextView statusDate,
            @NonNull TextView statusRemark, @NonNull TextView statusValue) {
        this.rootView = rootView;
        this.itemStatusLayout = itemStatusLayout;
        this.statusDate = statusDate;
        this.statusRemark = statusRemark;
        this.statusValue = statusValue;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemStatusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemStatusHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false gives the root layout params from the parent. If
        // attachToParent is true and parent is null, the call ends in a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_status_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemStatusHistoryBinding bind(@NonNull View rootView) {
        // Tracks the id of the first child view that could not be found.
        int id;
        // Lookups run in the order layout, date, remark, value, so when several views are missing
        // the error names the earliest one. For example, if only status_remark and status_value
        // are absent, id is left at R.id.status_remark.
        missingId: {
            id = R.id.item_status_layout;
            LinearLayout itemStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemStatusLayout == null) {
                break missingId;
            }
            
            id = R.id.status_date;
            TextView statusDate = ViewBindings.findChildViewById(rootView, id);
            if (statusDate == null) {
                break missingId;
            }
            
            id = R.id.status_remark;
            TextView statusRemark = ViewBindings.findChildViewById(rootView, id);
            if (statusRemark == null) {
                break missingId;
            }
            
            id = R.id.status_value;
            TextView statusValue = ViewBindings.findChildViewById(rootView, id);
            if (statusValue == null) {
                break missingId;
            }
            
            // Casts the root to ConstraintLayout, so binding a view of another class throws
            // ClassCastException.
            return new ItemStatusHistoryBinding((ConstraintLayout) rootView, itemStatusLayout,
                    statusDate, statusRemark, statusValue);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
