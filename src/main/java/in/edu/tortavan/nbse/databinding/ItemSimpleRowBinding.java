/*
 * Binds the item_simple_row layout to typed fields: a ConstraintLayout root that holds a label
 * TextView, a LinearLayout and a value TextView. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an already inflated view to bind. Both paths end in bind, which
 * looks up each child by id and builds the object only when all three are present.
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

public final class ItemSimpleRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView rowLabel;
    
    @NonNull
    public final LinearLayout rowLayout;
    
    @NonNull
    public final TextView rowValue;
    
    private ItemSimpleRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rowLabel,
            @NonNull LinearLayout rowLayout, @NonNull TextView rowValue) {
        this.rootView = rootView;
        this.rowLabel = rowLabel;
        this.rowLayout = rowLayout;
        this.rowValue = rowValue;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemSimpleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemSimpleRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent's layout params apply without adding
        // the view. Adding happens below only on request, and then parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_simple_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemSimpleRowBinding bind(@NonNull View rootView) {
        // Tracks the id of the first child view that could not be found.
        int id;
        // The labelled block lets each failed lookup break out while id still holds the missing
        // view's id. Code after the block runs only on a miss, because a successful lookup returns
        // from inside the block.
        missingId: {
            id = R.id.row_label;
            TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
            if (rowLabel == null) {
                break missingId;
            }
            
            id = R.id.row_layout;
            LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }
            
            id = R.id.row_value;
            TextView rowValue = ViewBindings.findChildViewById(rootView, id);
            if (rowValue == null) {
                break missingId;
            }
            
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ItemSimpleRowBinding((ConstraintLayout) rootView, rowLabel, rowLayout,
                    rowValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
