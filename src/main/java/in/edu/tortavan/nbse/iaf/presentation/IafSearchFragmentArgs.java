/*
 * Holds the single required navigation argument for the search screen, an IafService stored under
 * the key service. fromBundle and fromSavedStateHandle refuse a missing or null value, and the
 * Builder refuses null, so every instance built through them has a non-null service. toBundle and
 * toSavedStateHandle write it back under the same key for the return trip.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import in.edu.tortavan.nbse.iaf.domain.models.IafService;

import java.io.Serializable;
import java.util.HashMap;

public class IafSearchFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value. getService casts the stored value back to IafService.
   */
  private final HashMap arguments = new HashMap();

  private IafSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IafSearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IafSearchFragmentArgs fromBundle(Bundle bundle) {
    IafSearchFragmentArgs __result = new IafSearchFragmentArgs();
    // The class loader is set before reading so the bundle can unmarshal the app's IafService
    // class.
    bundle.setClassLoader(IafSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // Checks that IafService is Parcelable or Serializable before reading the value. Otherwise
      // the call fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(IafService.class) || Serializable.class.isAssignableFrom(IafService.class)) {
        IafService service = (IafService) bundle.get("service");
        if (service == null) {
          throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("service", service);
      } else {
        throw new UnsupportedOperationException(IafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static IafSearchFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    IafSearchFragmentArgs __result = new IafSearchFragmentArgs();
    if (savedStateHandle.contains("service")) {
      IafService service = (IafService) savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public IafService getService() {
    return (IafService) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("service")) {
      IafService service = (IafService) arguments.get("service");
      // A null value also takes the Parcelable branch, because Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(IafService.class) || service == null) {
        __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(IafService.class)) {
        __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(IafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("service")) {
      IafService service = (IafService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(IafService.class) || service == null) {
        __result.set("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(IafService.class)) {
        __result.set("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(IafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IafSearchFragmentArgs that = (IafSearchFragmentArgs) object;
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the service hash, so a service hash of 7 gives 31*1+7 = 38, and a
    // null service gives 31.
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IafSearchFragmentArgs{"
        + "service=" + getService()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null service before storing it, so every builder made this way starts valid.
     */
    public Builder(IafService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
    }

    /**
     * Copies the entries of an existing instance, so the service is already set.
     */
    public Builder(IafSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public IafSearchFragmentArgs build() {
      IafSearchFragmentArgs result = new IafSearchFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored service under the same non-null rule and returns this builder for
     * chaining.
     */
    public Builder setService(IafService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @SuppressWarnings("unchecked")
    public IafService getService() {
      return (IafService) arguments.get("service");
    }
  }
}
