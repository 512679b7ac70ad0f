/*
 * Carries the one required navigation argument, a PostIafService, into the reupload index screen.
 * It reads the value from a Bundle or a SavedStateHandle and fails fast when the key is missing or
 * the value is null. The value is kept in a private map and can be written back to either
 * container. A Builder creates new arguments or copies existing ones, with the same non-null
 * check.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import in.edu.tortavan.nbse.post_iaf.presentation.model.PostIafService;

import java.io.Serializable;
import java.util.HashMap;

public class ReuploadIndexFragmentArgs implements NavArgs {
  /**
   * The only key used is "postIafService", and no entry is removed once stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private ReuploadIndexFragmentArgs() {
  }

  /**
   * The constructor copies the map, so later changes to a builder's map do not alter arguments
   * already built.
   */
  private ReuploadIndexFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  public static ReuploadIndexFragmentArgs fromBundle(Bundle bundle) {
    ReuploadIndexFragmentArgs __result = new ReuploadIndexFragmentArgs();
    // Setting the class loader lets the Bundle unparcel PostIafService from this app's classes
    // when it reads the value.
    bundle.setClassLoader(ReuploadIndexFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postIafService")) {
      // The type check comes before the cast. A PostIafService that is neither Parcelable nor
      // Serializable could not be stored in a Bundle, so that case throws instead of casting.
      if (Parcelable.class.isAssignableFrom(PostIafService.class) || Serializable.class.isAssignableFrom(PostIafService.class)) {
        PostIafService postIafService = (PostIafService) bundle.get("postIafService");
        if (postIafService == null) {
          throw new IllegalArgumentException("Argument \"postIafService\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("postIafService", postIafService);
      } else {
        throw new UnsupportedOperationException(PostIafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a Bundle without the key is rejected rather than
      // giving an empty result.
      throw new IllegalArgumentException("Required argument \"postIafService\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public static ReuploadIndexFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReuploadIndexFragmentArgs __result = new ReuploadIndexFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and runs no type check, because
    // SavedStateHandle already holds objects rather than parcelled data.
    if (savedStateHandle.contains("postIafService")) {
      PostIafService postIafService = (PostIafService) savedStateHandle.get("postIafService");
      if (postIafService == null) {
        throw new IllegalArgumentException("Argument \"postIafService\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postIafService", postIafService);
    } else {
      throw new IllegalArgumentException("Required argument \"postIafService\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public PostIafService getPostIafService() {
    // fromBundle, fromSavedStateHandle and the Builder all reject null, so objects built through
    // them return a non-null value here.
    return (PostIafService) arguments.get("postIafService");
  }

  @SuppressWarnings("unused")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postIafService")) {
      PostIafService postIafService = (PostIafService) arguments.get("postIafService");
      // Parcelable is tried first. A null value also takes this branch, and
      // Parcelable.class.cast(null) returns null, so the key is written with null instead of
      // reaching the exception below.
      if (Parcelable.class.isAssignableFrom(PostIafService.class) || postIafService == null) {
        __result.putParcelable("postIafService", (Parcelable) Parcelable.class.cast(postIafService));
      } else if (Serializable.class.isAssignableFrom(PostIafService.class)) {
        __result.putSerializable("postIafService", (Serializable) Serializable.class.cast(postIafService));
      } else {
        throw new UnsupportedOperationException(PostIafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postIafService")) {
      PostIafService postIafService = (PostIafService) arguments.get("postIafService");
      // Uses the same Parcelable-first choice as toBundle, but writes into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(PostIafService.class) || postIafService == null) {
        __result.set("postIafService", (Parcelable) Parcelable.class.cast(postIafService));
      } else if (Serializable.class.isAssignableFrom(PostIafService.class)) {
        __result.set("postIafService", (Serializable) Serializable.class.cast(postIafService));
      } else {
        throw new UnsupportedOperationException(PostIafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReuploadIndexFragmentArgs that = (ReuploadIndexFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key that holds null count
    // as different.
    if (arguments.containsKey("postIafService") != that.arguments.containsKey("postIafService")) {
      return false;
    }
    if (getPostIafService() != null ? !getPostIafService().equals(that.getPostIafService()) : that.getPostIafService() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int result = 1;
    // With a value whose hash is h, the result is 31 * 1 + h = 31 + h. A missing or null value
    // gives 31.
    result = 31 * result + (getPostIafService() != null ? getPostIafService().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "ReuploadIndexFragmentArgs{"
        + "postIafService=" + getPostIafService()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The copy constructor copies map entries only, so both objects share the same PostIafService
     * reference.
     */
    public Builder(ReuploadIndexFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(PostIafService postIafService) {
      if (postIafService == null) {
        throw new IllegalArgumentException("Argument \"postIafService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postIafService", postIafService);
    }

    public ReuploadIndexFragmentArgs build() {
      // Because the private constructor copies the map, the builder can still be changed after
      // build without affecting the result.
      ReuploadIndexFragmentArgs result = new ReuploadIndexFragmentArgs(arguments);
      return result;
    }

    public Builder setPostIafService(PostIafService postIafService) {
      if (postIafService == null) {
        throw new IllegalArgumentException("Argument \"postIafService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postIafService", postIafService);
      return this;
    }

    public PostIafService getPostIafService() {
      return (PostIafService) arguments.get("postIafService");
    }
  }
}
