/*
 * Binds the fragment_reupload_index layout, whose root is a ConstraintLayout, to eight typed
 * fields. inflate builds the tree and bind checks the IDs in a fixed sequence, constructing the
 * object only when all of them are present. A missing ID leads to a NullPointerException naming
 * the first one not found, and a root of any other type fails the cast with ClassCastException.
 */
package in.edu.tortavan.nbse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class FragmentReuploadIndexBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast, so a layout whose root is not a
     * ConstraintLayout cannot be bound here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnReuploadSearch;

    @NonNull
    public final LinearLayout containerInfo;

    @NonNull
    public final TextView infoHead;

    /**
     * Named from input_iaf_ref, with underscores removed and the following letters capitalised;
     * regTextLayout comes from reg_text_layout in the same way.
     */
    @NonNull
    public final TextInputEditText inputIafRef;

    @NonNull
    public final ProgressBar progressSearching;

    @NonNull
    public final TextInputLayout regTextLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtError;

    /**
     * Only stores references; bind is responsible for making sure none of them is null.
     */
    private FragmentReuploadIndexBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull MaterialButton btnReuploadSearch,
                                         @NonNull LinearLayout containerInfo, @NonNull TextView infoHead,
                                         @NonNull TextInputEditText inputIafRef,
                                         @NonNull ProgressBar progressSearching,
                                         @NonNull TextInputLayout regTextLayout, @NonNull Toolbar toolbar,
                                         @NonNull TextView txtError) {
        this.rootView = rootView;
        this.btnReuploadSearch = btnReuploadSearch;
        this.containerInfo = containerInfo;
        this.infoHead = infoHead;
        this.inputIafRef = inputIafRef;
        this.progressSearching = progressSearching;
        this.regTextLayout = regTextLayout;
        this.toolbar = toolbar;
        this.txtError = txtError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReuploadIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false so inflate returns the layout root rather than the parent, and the parent only
     * supplies layout params. Attaching needs a non-null parent because addView is called on it.
     */
    @NonNull
    public static FragmentReuploadIndexBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reupload_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReuploadIndexBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still set to the missing view's ID,
        // and control skips the constructor call.
        missingId:
        {
            id = R.id.btn_reupload_search;
            MaterialButton btnReuploadSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnReuploadSearch == null) {
                break missingId;
            }

            id = R.id.container_info;
            LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerInfo == null) {
                break missingId;
            }

            id = R.id.info_head;
            TextView infoHead = ViewBindings.findChildViewById(rootView, id);
            if (infoHead == null) {
                break missingId;
            }

            id = R.id.input_iaf_ref;
            TextInputEditText inputIafRef = ViewBindings.findChildViewById(rootView, id);
            if (inputIafRef == null) {
                break missingId;
            }

            id = R.id.progress_searching;
            ProgressBar progressSearching = ViewBindings.findChildViewById(rootView, id);
            if (progressSearching == null) {
                break missingId;
            }

            id = R.id.reg_text_layout;
            TextInputLayout regTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (regTextLayout == null) {
                break missingId;
            }

            // The lookup is limited to views under rootView, so R.id.toolbar resolves to this
            // layout's own toolbar even though another layout uses the same ID.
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

            // Reached only after all eight lookups succeed.
            return new FragmentReuploadIndexBinding((ConstraintLayout) rootView, btnReuploadSearch,
                    containerInfo, infoHead, inputIafRef, progressSearching, regTextLayout, toolbar,
                    txtError);
        }
        // If txt_error were the only ID missing, id would still be R.id.txt_error here and the
        // message would end with ":id/txt_error".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
