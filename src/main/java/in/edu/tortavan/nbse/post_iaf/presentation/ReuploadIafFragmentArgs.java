/*
 * Carries two required navigation arguments, iafData (an IafStatus) and service (a
 * ReuploadIafService), between a Bundle or SavedStateHandle and typed getters. Both live in one
 * raw HashMap keyed by name. The static readers check iafData first and then service, throwing on
 * a missing key or a null value, and the writers convert each present entry on its own. Builder
 * either takes both values up front or copies an existing instance, and equals, hashCode and
 * toString cover both arguments in the same order.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import in.edu.tortavan.nbse.post_iaf.domain.model.IafStatus;
import in.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadIafService;

import java.io.Serializable;
import java.util.HashMap;

public class ReuploadIafFragmentArgs implements NavArgs {
    /**
     * Holds up to two entries, iafData and service; every path shown that puts a value here
     * rejects null first.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Left empty for the static readers, which fill the map only after each argument passes its
     * checks.
     */
    private ReuploadIafFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ReuploadIafFragmentArgs(HashMap argumentsMap) {
        // Takes its own copy of the builder's map, so the new instance and the Builder do not
        // share one HashMap.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ReuploadIafFragmentArgs fromBundle(Bundle bundle) {
        ReuploadIafFragmentArgs __result = new ReuploadIafFragmentArgs();
        // Sets the class loader first, so the Bundle can restore the app's own IafStatus and
        // ReuploadIafService objects.
        bundle.setClassLoader(ReuploadIafFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("iafData")) {
            // Checks the IafStatus class, not the value, so the result is the same on every call
            // that has the key.
            if (!Parcelable.class.isAssignableFrom(IafStatus.class) && !Serializable.class.isAssignableFrom(IafStatus.class)) {
                throw new UnsupportedOperationException(IafStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Casts the raw value; a key holding null is rejected on the next line instead of
            // being stored.
            IafStatus iafData = (IafStatus) bundle.get("iafData");
            if (iafData == null) {
                throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("iafData", iafData);
        } else {
            // iafData has no default value, so a Bundle without it fails before service is even
            // looked at.
            throw new IllegalArgumentException("Required argument \"iafData\" is missing and does not have an android:defaultValue");
        }
        // service is handled only after iafData succeeds, so when both keys are missing the
        // exception names iafData.
        if (bundle.containsKey("service")) {
            if (!Parcelable.class.isAssignableFrom(ReuploadIafService.class) && !Serializable.class.isAssignableFrom(ReuploadIafService.class)) {
                throw new UnsupportedOperationException(ReuploadIafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Cast the same way as iafData; a null stored under the key fails the check below
            // instead of leaving service unset.
            ReuploadIafService service = (ReuploadIafService) bundle.get("service");
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("service", service);
        } else {
            // service has no default either, so a Bundle that holds iafData alone is still
            // rejected.
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ReuploadIafFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        ReuploadIafFragmentArgs __result = new ReuploadIafFragmentArgs();
        // Reads straight from the handle, with no class loader and no Parcelable or Serializable
        // check before the cast.
        if (savedStateHandle.contains("iafData")) {
            IafStatus iafData = (IafStatus) savedStateHandle.get("iafData");
            if (iafData == null) {
                throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("iafData", iafData);
        } else {
            throw new IllegalArgumentException("Required argument \"iafData\" is missing and does not have an android:defaultValue");
        }
        // Same order as fromBundle: service is checked only once iafData has been accepted.
        if (savedStateHandle.contains("service")) {
            ReuploadIafService service = (ReuploadIafService) savedStateHandle.get("service");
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
    public IafStatus getIafData() {
        return (IafStatus) arguments.get("iafData");
    }

    @SuppressWarnings("unchecked")
    public ReuploadIafService getService() {
        // Returns null only when the map lacks the service key, which none of the shown paths that
        // create an instance produce.
        return (ReuploadIafService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("iafData")) {
            IafStatus iafData = (IafStatus) arguments.get("iafData");
            // Parcelable wins when IafStatus implements both interfaces, and a null value also
            // goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(IafStatus.class) || iafData == null) {
                __result.putParcelable("iafData", (Parcelable) Parcelable.class.cast(iafData));
            } else if (Serializable.class.isAssignableFrom(IafStatus.class)) {
                __result.putSerializable("iafData", (Serializable) Serializable.class.cast(iafData));
            } else {
                throw new UnsupportedOperationException(IafStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Each argument is written on its own, so the Bundle ends up with exactly the keys present
        // in the map.
        if (arguments.containsKey("service")) {
            ReuploadIafService service = (ReuploadIafService) arguments.get("service");
            // The same Parcelable-first choice is made for ReuploadIafService, decided by its
            // class rather than by the value.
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

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Builds a SavedStateHandle with the same keys and the same type choice as toBundle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("iafData")) {
            IafStatus iafData = (IafStatus) arguments.get("iafData");
            if (Parcelable.class.isAssignableFrom(IafStatus.class) || iafData == null) {
                __result.set("iafData", (Parcelable) Parcelable.class.cast(iafData));
            } else if (Serializable.class.isAssignableFrom(IafStatus.class)) {
                __result.set("iafData", (Serializable) Serializable.class.cast(iafData));
            } else {
                throw new UnsupportedOperationException(IafStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("service")) {
            ReuploadIafService service = (ReuploadIafService) arguments.get("service");
            if (Parcelable.class.isAssignableFrom(ReuploadIafService.class) || service == null) {
                __result.set("service", (Parcelable) Parcelable.class.cast(service));
            } else if (Serializable.class.isAssignableFrom(ReuploadIafService.class)) {
                __result.set("service", (Serializable) Serializable.class.cast(service));
            } else {
                throw new UnsupportedOperationException(ReuploadIafService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReuploadIafFragmentArgs that = (ReuploadIafFragmentArgs) object;
        // Each argument is compared by key presence first and then by value; iafData is compared
        // before service.
        if (arguments.containsKey("iafData") != that.arguments.containsKey("iafData")) {
            return false;
        }
        if (getIafData() != null ? !getIafData().equals(that.getIafData()) : that.getIafData() != null) {
            return false;
        }
        // Reached only when iafData matched, so for instances with equal iafData the service
        // values decide the result.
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
        // Combines the two hashes in order. With iafData hashing to 7 and service to 2, result
        // goes from 1 to 31 * 1 + 7 = 38, then to 31 * 38 + 2 = 1180.
        int result = 1;
        result = 31 * result + (getIafData() != null ? getIafData().hashCode() : 0);
        result = 31 * result + (getService() != null ? getService().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReuploadIafFragmentArgs{" +
                "iafData=" + getIafData() +
                ", service=" + getService() +
                "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ReuploadIafFragmentArgs original) {
            // Copies both entries of an existing instance, so one setter can change one argument
            // and keep the other.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(IafStatus iafData, ReuploadIafService service) {
            // iafData is checked and stored before service is checked, so a null service still
            // throws after iafData was accepted, and the caller gets no Builder.
            if (iafData == null) {
                throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("iafData", iafData);
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("service", service);
        }

        public ReuploadIafFragmentArgs build() {
            // The private constructor copies this map, so later setter calls on the Builder do not
            // alter an instance that is already built.
            ReuploadIafFragmentArgs result = new ReuploadIafFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setIafData(IafStatus iafData) {
            // Like setService, this rejects null, so neither setter ever stores a null value.
            if (iafData == null) {
                throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("iafData", iafData);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setService(ReuploadIafService service) {
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("service", service);
            return this;
        }

        @SuppressWarnings("unchecked")
        public IafStatus getIafData() {
            return (IafStatus) arguments.get("iafData");
        }

        @SuppressWarnings("unchecked")
        public ReuploadIafService getService() {
            // The Builder getters read the pending map, so callers can inspect values before
            // build.
            return (ReuploadIafService) arguments.get("service");
        }
    }
}
