/*
 * Packages the two arguments needed for the navigation action from the search screen to the scan
 * screen. The static method is the only way to build the action, so both arguments are always
 * present once it exists. The action keeps them in a map until the navigation framework asks for
 * the action's Bundle and id. Equality and hashing use the stored arguments and the action id, so
 * two actions carrying equal arguments compare equal.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.edu.tortavan.nbse.R;
import in.edu.tortavan.nbse.iaf.domain.models.IafService;
import in.edu.tortavan.nbse.iaf.presentation.model.UIIafStudent;

import java.io.Serializable;
import java.util.HashMap;

public class IafSearchFragmentDirections {
  private IafSearchFragmentDirections() {
  }

  /**
   * Entry point for navigating to the scan screen; both arguments are required and checked by the
   * constructor.
   */
  @NonNull
  public static ActionIafRegFragmentToIafScanFragment actionIafRegFragmentToIafScanFragment(
      @NonNull UIIafStudent successfulIafStudent, @NonNull IafService service) {
    return new ActionIafRegFragmentToIafScanFragment(successfulIafStudent, service);
  }

  public static class ActionIafRegFragmentToIafScanFragment implements NavDirections {
    /**
     * Holds arguments under string keys; the same strings become the Bundle keys in getArguments.
     * The constructor fills both keys and the setters only overwrite them, so neither key is ever
     * absent or null.
     */
    private final HashMap arguments = new HashMap();

    private ActionIafRegFragmentToIafScanFragment(@NonNull UIIafStudent successfulIafStudent,
        @NonNull IafService service) {
      // The checks run in order, so a null student throws before the service is looked at.
      if (successfulIafStudent == null) {
        throw new IllegalArgumentException("Argument \"successfulIafStudent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successfulIafStudent", successfulIafStudent);
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
    }

    @NonNull
    public ActionIafRegFragmentToIafScanFragment setSuccessfulIafStudent(
        @NonNull UIIafStudent successfulIafStudent) {
      if (successfulIafStudent == null) {
        throw new IllegalArgumentException("Argument \"successfulIafStudent\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value in place and returns this, so setter calls can be chained.
      this.arguments.put("successfulIafStudent", successfulIafStudent);
      return this;
    }

    @NonNull
    public ActionIafRegFragmentToIafScanFragment setService(@NonNull IafService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing an argument later is seen by the next
      // call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("successfulIafStudent")) {
        UIIafStudent successfulIafStudent = (UIIafStudent) arguments.get("successfulIafStudent");
        // The test checks the declared class, not the object, so every call takes the same branch.
        // Parcelable is tried before Serializable. A type that is neither makes every call throw
        // UnsupportedOperationException.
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
        // Same rule as for the student: Parcelable first, then Serializable, otherwise an
        // exception.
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

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action that the framework runs with this Bundle.
      return R.id.action_iafRegFragment_to_iafScanFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UIIafStudent getSuccessfulIafStudent() {
      // Never null for an action built by the static factory, because the constructor and the
      // setter reject null.
      return (UIIafStudent) arguments.get("successfulIafStudent");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IafService getService() {
      return (IafService) arguments.get("service");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIafRegFragmentToIafScanFragment that = (ActionIafRegFragmentToIafScanFragment) object;
      // Key presence is compared before the values, so an absent key and a stored null still count
      // as different.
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
      // The action id is constant for this class, so in practice this check always passes once the
      // class check has matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values with multiplier 31 in int arithmetic, which wraps on overflow. If both
      // argument hashes were 0, the result would be 31*31*31 = 29791 plus the action id.
      int result = 1;
      result = 31 * result + (getSuccessfulIafStudent() != null ? getSuccessfulIafStudent().hashCode() : 0);
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIafRegFragmentToIafScanFragment(actionId=" + getActionId() + "){"
          + "successfulIafStudent=" + getSuccessfulIafStudent()
          + ", service=" + getService()
          + "}";
    }
  }
}
