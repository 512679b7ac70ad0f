/*
 * Serves as a Glide target that puts the loaded drawable into the wrapped ImageView. On both
 * success and failure, it resumes the activity's postponed enter transition when an activity is
 * given.
 */
package `in`.edu.tortavan.nbse.common.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

internal class ImageViewBaseTarget(
    var imageView: ImageView,
    var activity: FragmentActivity?
) :
    CustomViewTarget<ImageView, Drawable>(imageView) {
    override fun onResourceCleared(placeholder: Drawable?) {
        TODO("Not yet implemented")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Resuming on failure too keeps a postponed transition from waiting with no image.
        activity?.supportStartPostponedEnterTransition()
    }


    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.setImageDrawable(resource)
        // The transition starts only after the drawable is set, so it shows the loaded image.
        activity?.supportStartPostponedEnterTransition()
    }
}
