/*
 * Carries the two required navigation arguments for the scan screen in one untyped map: a
 * UIIafStudent under the key successfulIafStudent and an IafService under the key service.
 * Instances come from fromBundle or fromSavedStateHandle, which reject a missing or null value, or
 * from the Builder, which rejects nulls. Both keys are therefore present and non-null in every
 * instance these paths produce. toBundle and toSavedStateHandle write the same keys back out, and
 * equals, hashCode and toString read the values through the getters.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import in.edu.tortavan.nbse.iaf.domain.models.IafService;
import in.edu.tortavan.nbse.iaf.presentation.model.UIIafStudent;

import java.io.Serializable;
import java.util.HashMap;

public class IafScanFragmentArgs implements NavArgs {
  /**
   * Store keyed by argument name. It is a raw HashMap, so each getter casts the stored value back
   * to its type.
   */
  private final HashMap arguments = new HashMap();

  private IafScanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IafScanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IafScanFragmentArgs fromBundle(Bundle bundle) {
    IafScanFragmentArgs __result = new IafScanFragmentArgs();
    // The class loader is set before any get so the bundle can unmarshal the app's own
    // UIIafStudent and IafService classes.
    bundle.setClassLoader(IafScanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("successfulIafStudent")) {
      // The type test runs before the value is read. If UIIafStudent were neither Parcelable nor
      // Serializable, the call would fail with UnsupportedOperationException instead of reaching
      // the cast.
      if (Parcelable.class.isAssignableFrom(UIIafStudent.class) || Serializable.class.isAssignableFrom(UIIafStudent.class)) {
        UIIafStudent successfulIafStudent = (UIIafStudent) bundle.get("successfulIafStudent");
        if (successfulIafStudent == null) {
          throw new IllegalArgumentException("Argument \"successfulIafStudent\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("successfulIafStudent", successfulIafStudent);
      } else {
        throw new UnsupportedOperationException(UIIafStudent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"successfulIafStudent\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("service")) {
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
  public static IafScanFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    IafScanFragmentArgs __result = new IafScanFragmentArgs();
    if (savedStateHandle.contains("successfulIafStudent")) {
      UIIafStudent successfulIafStudent = (UIIafStudent) savedStateHandle.get("successfulIafStudent");
      if (successfulIafStudent == null) {
        throw new IllegalArgumentException("Argument \"successfulIafStudent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("successfulIafStudent", successfulIafStudent);
    } else {
      throw new IllegalArgumentException("Required argument \"successfulIafStudent\" is missing and does not have an android:defaultValue");
    }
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
  public UIIafStudent getSuccessfulIafStudent() {
    return (UIIafStudent) arguments.get("successfulIafStudent");
  }

  @SuppressWarnings("unchecked")
  public IafService getService() {
    return (IafService) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("successfulIafStudent")) {
      UIIafStudent successfulIafStudent = (UIIafStudent) arguments.get("successfulIafStudent");
      // A null value also takes the Parcelable branch, because Class.cast accepts null, so the
      // Serializable test is never reached for it.
      if (Parcelable.class.isAssignableFrom(UIIafStudent.class) || successfulIafStudent == null) {
        __result.putParcelable("successfulIafStudent", (Parcelable) Parcelable.class.cast(successfulIafStudent));
      } else if (Serializable.class.isAssignableFrom(UIIafStudent.class)) {
        __result.putSerializable("successfulIafStudent", (Serializable) Serializable.class.cast(successfulIafStudent));
      } else {
        throw new UnsupportedOperationException(UIIafStudent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("service")) {
      IafService service = (IafService) arguments.get("service");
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
    if (arguments.containsKey("successfulIafStudent")) {
      UIIafStudent successfulIafStudent = (UIIafStudent) arguments.get("successfulIafStudent");
      if (Parcelable.class.isAssignableFrom(UIIafStudent.class) || successfulIafStudent == null) {
        __result.set("successfulIafStudent", (Parcelable) Parcelable.class.cast(successfulIafStudent));
      } else if (Serializable.class.isAssignableFrom(UIIafStudent.class)) {
        __result.set("successfulIafStudent", (Serializable) Serializable.class.cast(successfulIafStudent));
      } else {
        throw new UnsupportedOperationException(UIIafStudent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    IafScanFragmentArgs that = (IafScanFragmentArgs) object;
    if (arguments.containsKey("successfulIafStudent") != that.arguments.containsKey("successfulIafStudent")) {
      return false;
    }
    if (getSuccessfulIafStudent() != null ? !getSuccessfulIafStudent().equals(that.getSuccessfulIafStudent()) : that.getSuccessfulIafStudent() != null) {
      return false;
    }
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
    // Starts from 1 and folds in each value's hash with multiplier 31, using 0 for null. For
    // example, a student hash of 5 and a service hash of 2 give 31*(31*1+5)+2 = 1118.
    result = 31 * result + (getSuccessfulIafStudent() != null ? getSuccessfulIafStudent().hashCode() : 0);
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IafScanFragmentArgs{"
        + "successfulIafStudent=" + getSuccessfulIafStudent()
        + ", service=" + getService()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry from an existing instance, so the builder starts with both keys already
     * set.
     */
    public Builder(IafScanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the student before the service, so a null student throws before the
     * service is examined.
     */
    public Builder(UIIafStudent successfulIafStudent, IafService service) {
      if (successfulIafStudent == null) {
        throw new IllegalArgumentException("Argument \"successfulIafStudent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successfulIafStudent", successfulIafStudent);
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
    }

    public IafScanFragmentArgs build() {
      IafScanFragmentArgs result = new IafScanFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored student and returns this builder so calls can be chained. Null is
     * refused, keeping the same non-null rule that fromBundle enforces.
     */
    public Builder setSuccessfulIafStudent(UIIafStudent successfulIafStudent) {
      if (successfulIafStudent == null) {
        throw new IllegalArgumentException("Argument \"successfulIafStudent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successfulIafStudent", successfulIafStudent);
      return this;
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
    public UIIafStudent getSuccessfulIafStudent() {
      return (UIIafStudent) arguments.get("successfulIafStudent");
    }

    @SuppressWarnings("unchecked")
    public IafService getService() {
      return (IafService) arguments.get("service");
    }
  }
}
