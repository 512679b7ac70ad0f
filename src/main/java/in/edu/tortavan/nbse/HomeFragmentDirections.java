/*
 * Builds the navigation requests for the two routes out of the home screen. A static factory
 * creates each request object and stores its argument in a private map keyed by the argument's
 * name. When navigation runs, getArguments copies that map into a Bundle and getActionId names the
 * route. Parcelable is used if the argument type supports it, otherwise Serializable. The
 * constructors and setters reject null, so a built request always holds its argument.
 */
package in.edu.tortavan.nbse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.edu.tortavan.nbse.iaf.domain.models.IafService;
import in.edu.tortavan.nbse.post_iaf.presentation.model.PostIafService;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Only the static factories are meant to be used, so the class itself cannot be instantiated.
   */
  private HomeFragmentDirections() {
  }

  /**
   * A null service reaches the private constructor, which throws IllegalArgumentException before
   * any request object exists.
   */
  @NonNull
  public static ActionHomeFragmentToIafRegFragment actionHomeFragmentToIafRegFragment(
      @NonNull IafService service) {
    return new ActionHomeFragmentToIafRegFragment(service);
  }

  @NonNull
  public static ActionHomeFragmentToReuploadIndexFragment actionHomeFragmentToReuploadIndexFragment(
      @NonNull PostIafService postIafService) {
    return new ActionHomeFragmentToReuploadIndexFragment(postIafService);
  }

  public static class ActionHomeFragmentToIafRegFragment implements NavDirections {
    /**
     * Holds the single "service" entry. The constructor puts it, and the setter only swaps it for
     * another non-null value, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToIafRegFragment(@NonNull IafService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      arguments.put("service", service);
    }

    @NonNull
    public ActionHomeFragmentToIafRegFragment setService(@NonNull IafService service) {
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
      Bundle __result = new Bundle();
      // The write method is chosen by the declared class IafService, not by the runtime object. If
      // IafService implements neither interface, the UnsupportedOperationException is thrown here,
      // at navigation time, not when the request is built.
      if (arguments.containsKey("service")) {
        IafService service = (IafService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(IafService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(IafService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(IafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the route in the navigation graph. Together with the Bundle from getArguments, it
      // tells the navigator where to go and with what.
      return R.id.action_homeFragment_to_iafRegFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IafService getService() {
      // The cast is unchecked, but only an IafService is ever stored under this key.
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
      ActionHomeFragmentToIafRegFragment that = (ActionHomeFragmentToIafRegFragment) object;
      // Two requests are equal when the key is present in both, the services are equal
      // (null-safe), and the action ids match.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the same fields that equals compares, so equal requests hash alike. Example: a
      // service hash of 5 and an action id of 7 give 31*(31*1+5)+7 = 1123.
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives a string such as ActionHomeFragmentToIafRegFragment(actionId=7){service=...}, where
      // the service part comes from its own toString.
      return "ActionHomeFragmentToIafRegFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + "}";
    }
  }

  public static class ActionHomeFragmentToReuploadIndexFragment implements NavDirections {
    /**
     * Works the same way as the first request, but its only key is "postIafService".
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToReuploadIndexFragment(@NonNull PostIafService postIafService) {
      if (postIafService == null) {
        throw new IllegalArgumentException("Argument \"postIafService\" is marked as non-null but was passed a null value.");
      }
      arguments.put("postIafService", postIafService);
    }

    @NonNull
    public ActionHomeFragmentToReuploadIndexFragment setPostIafService(
        @NonNull PostIafService postIafService) {
      if (postIafService == null) {
        throw new IllegalArgumentException("Argument \"postIafService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postIafService", postIafService);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The entry is always present here. The declared PostIafService class decides whether the
      // Bundle gets a Parcelable or a Serializable, and the exception is raised only when
      // navigation reads the arguments.
      if (arguments.containsKey("postIafService")) {
        PostIafService postIafService = (PostIafService) arguments.get("postIafService");
        if (Parcelable.class.isAssignableFrom(PostIafService.class) || postIafService == null) {
          __result.putParcelable("postIafService", Parcelable.class.cast(postIafService));
        } else if (Serializable.class.isAssignableFrom(PostIafService.class)) {
          __result.putSerializable("postIafService", Serializable.class.cast(postIafService));
        } else {
          throw new UnsupportedOperationException(PostIafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_reuploadIndexFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostIafService getPostIafService() {
      return (PostIafService) arguments.get("postIafService");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToReuploadIndexFragment that = (ActionHomeFragmentToReuploadIndexFragment) object;
      if (arguments.containsKey("postIafService") != that.arguments.containsKey("postIafService")) {
        return false;
      }
      // This is a null-safe equality check on the stored service. Together with the key-presence
      // and action-id checks, it matches what hashCode combines.
      if (getPostIafService() != null ? !getPostIafService().equals(that.getPostIafService()) : that.getPostIafService() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPostIafService() != null ? getPostIafService().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToReuploadIndexFragment(actionId=" + getActionId() + "){"
          + "postIafService=" + getPostIafService()
          + "}";
    }
  }
}
