/*
 * Defines the two navigation actions that leave the reupload index screen. One goes to the
 * reupload IAF screen with an IafStatus and a ReuploadIafService. The other goes to the IAF status
 * screen with only an IafStatus. Each action checks its arguments for null when created or
 * changed, keeps them in a private map, and turns them into a Bundle when navigation asks for
 * arguments, paired with an action id from R. Equality and hashing cover both the arguments and
 * the action id.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import in.edu.tortavan.nbse.R;
import in.edu.tortavan.nbse.post_iaf.domain.model.IafStatus;
import in.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadIafService;

import java.io.Serializable;
import java.util.HashMap;

public class ReuploadIndexFragmentDirections {
  private ReuploadIndexFragmentDirections() {
  }

  /**
   * The action's constructor is private, so this factory is how callers get it, and both arguments
   * must be non-null.
   */
  public static ActionReuploadIndexFragmentToReuploadIafFragment actionReuploadIndexFragmentToReuploadIafFragment(
      IafStatus iafData, ReuploadIafService service) {
    return new ActionReuploadIndexFragmentToReuploadIafFragment(iafData, service);
  }

  /**
   * Takes only the IafStatus, because this action carries no service argument.
   */
  public static ActionReuploadFragmentToIafStatusFragment actionReuploadFragmentToIafStatusFragment(
      IafStatus iafData) {
    return new ActionReuploadFragmentToIafStatusFragment(iafData);
  }

  @SuppressWarnings("unused")
  public static class ActionReuploadIndexFragmentToReuploadIafFragment implements NavDirections {
    /**
     * The constructor stores both "iafData" and "service", and the setters only replace them, so
     * both keys are always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionReuploadIndexFragmentToReuploadIafFragment(IafStatus iafData,
        ReuploadIafService service) {
      // Each argument is checked just before it is stored. A null service still throws after
      // iafData is put, but the half-filled object is never returned.
      if (iafData == null) {
        throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iafData", iafData);
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
    }

    /**
     * Setters return this so calls can be chained, for example
     * action.setIafData(status).setService(service).
     */
    public ActionReuploadIndexFragmentToReuploadIafFragment setIafData(IafStatus iafData) {
      if (iafData == null) {
        throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iafData", iafData);
      return this;
    }

    public ActionReuploadIndexFragmentToReuploadIafFragment setService(
        ReuploadIafService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("iafData")) {
        IafStatus iafData = (IafStatus) arguments.get("iafData");
        if (Parcelable.class.isAssignableFrom(IafStatus.class) || iafData == null) {
          __result.putParcelable("iafData", (Parcelable) Parcelable.class.cast(iafData));
        } else if (Serializable.class.isAssignableFrom(IafStatus.class)) {
          __result.putSerializable("iafData", (Serializable) Serializable.class.cast(iafData));
        } else {
          throw new UnsupportedOperationException(IafStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("service")) {
        ReuploadIafService service = (ReuploadIafService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(ReuploadIafService.class) || service == null) {
          __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(ReuploadIafService.class)) {
          __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(ReuploadIafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id ties the object to its action in the navigation graph.
      return R.id.action_reuploadIndexFragment_to_reuploadIafFragment;
    }

    @SuppressWarnings("unchecked")
    public IafStatus getIafData() {
      return (IafStatus) arguments.get("iafData");
    }

    @SuppressWarnings("unchecked")
    public ReuploadIafService getService() {
      return (ReuploadIafService) arguments.get("service");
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
      ActionReuploadIndexFragmentToReuploadIafFragment that = (ActionReuploadIndexFragmentToReuploadIafFragment) object;
      // Checks run in this order: key presence, then each value's equals, then the action id. The
      // order only decides which check returns false first.
      if (arguments.containsKey("iafData") != that.arguments.containsKey("iafData")) {
        return false;
      }
      if (getIafData() != null ? !getIafData().equals(that.getIafData()) : that.getIafData() != null) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, each step multiplies by 31 and adds the next field. For field hashes a
      // and b and action id c, that gives ((31 + a) * 31 + b) * 31 + c, and int overflow wraps
      // silently.
      result = 31 * result + (getIafData() != null ? getIafData().hashCode() : 0);
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
      // Prints the action id followed by both arguments, each through its own toString.
      return "ActionReuploadIndexFragmentToReuploadIafFragment(actionId=" + getActionId() + "){"
          + "iafData=" + getIafData()
          + ", service=" + getService()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionReuploadFragmentToIafStatusFragment implements NavDirections {
    /**
     * Holds only "iafData", which is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so a rejected call leaves no entry behind.
     */
    private ActionReuploadFragmentToIafStatusFragment(IafStatus iafData) {
      if (iafData == null) {
        throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iafData", iafData);
    }

    public ActionReuploadFragmentToIafStatusFragment setIafData(IafStatus iafData) {
      if (iafData == null) {
        throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iafData", iafData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("iafData")) {
        IafStatus iafData = (IafStatus) arguments.get("iafData");
        if (Parcelable.class.isAssignableFrom(IafStatus.class) || iafData == null) {
          __result.putParcelable("iafData", (Parcelable) Parcelable.class.cast(iafData));
        } else if (Serializable.class.isAssignableFrom(IafStatus.class)) {
          __result.putSerializable("iafData", (Serializable) Serializable.class.cast(iafData));
        } else {
          throw new UnsupportedOperationException(IafStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A different action id from the other class, so the two actions never compare equal even
      // with equal arguments.
      return R.id.action_reuploadFragment_to_iafStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public IafStatus getIafData() {
      return (IafStatus) arguments.get("iafData");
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
      ActionReuploadFragmentToIafStatusFragment that = (ActionReuploadFragmentToIafStatusFragment) object;
      if (arguments.containsKey("iafData") != that.arguments.containsKey("iafData")) {
        return false;
      }
      if (getIafData() != null ? !getIafData().equals(that.getIafData()) : that.getIafData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
      int result = 1;
      // With an iafData hash h and an action id c, the result is (31 + h) * 31 + c.
      result = 31 * result + (getIafData() != null ? getIafData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
      return "ActionReuploadFragmentToIafStatusFragment(actionId=" + getActionId() + "){"
          + "iafData=" + getIafData()
          + "}";
    }
  }
}
