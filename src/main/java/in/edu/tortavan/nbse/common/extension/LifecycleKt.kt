/*
 * Observes LiveData from a lifecycle owner. The observer is tied to the owner's lifecycle, so body
 * runs only while the owner is active and is removed when it is destroyed.
 */
package `in`.edu.tortavan.nbse.common.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import `in`.edu.tortavan.nbse.common.domain.exception.Failure

inline fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, crossinline body: (T) -> Unit) =
    liveData.observe(this, Observer { body(it) })

inline fun <L : LiveData<Failure>> LifecycleOwner.failure(liveData: L, crossinline body: (Failure) -> Unit) =
    liveData.observe(this, Observer { body(it) })
