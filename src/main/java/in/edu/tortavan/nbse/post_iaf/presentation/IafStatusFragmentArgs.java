/*
 * Carries one required navigation argument, iafData (an IafStatus), between a Bundle or
 * SavedStateHandle and a typed getter. The value lives in a raw HashMap keyed by the argument
 * name. fromBundle and fromSavedStateHandle fill that map from an incoming container and reject a
 * missing key or a null value; toBundle and toSavedStateHandle write it back out. Builder
 * assembles a map that build copies into a new instance, and equals, hashCode and toString look
 * only at iafData.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import in.edu.tortavan.nbse.post_iaf.domain.model.IafStatus;

import java.io.Serializable;
import java.util.HashMap;

public class IafStatusFragmentArgs implements NavArgs {
    /**
     * Maps the argument name to its value; every path shown that stores iafData here first rejects
     * null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty so the static readers can fill arguments themselves after their checks pass.
     */
    private IafStatusFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private IafStatusFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into this object's own map, so later Builder changes do not
        // reach an instance that is already built.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static IafStatusFragmentArgs fromBundle(Bundle bundle) {
        IafStatusFragmentArgs __result = new IafStatusFragmentArgs();
        // Sets the class loader before any value is read, so the Bundle can restore IafStatus
        // objects of this app's own classes.
        bundle.setClassLoader(IafStatusFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("iafData")) {
            // This test depends only on the IafStatus class, not on the stored value, so it either
            // passes on every call that has the key or throws on every one.
            if (!Parcelable.class.isAssignableFrom(IafStatus.class) && !Serializable.class.isAssignableFrom(IafStatus.class)) {
                throw new UnsupportedOperationException(IafStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reads the raw value and casts it; if the key is present but holds null, the value is
            // rejected next instead of being stored.
            IafStatus iafData = (IafStatus) bundle.get("iafData");
            if (iafData == null) {
                throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("iafData", iafData);
        } else {
            // iafData has no default value, so a Bundle without the key cannot produce an
            // instance.
            throw new IllegalArgumentException("Required argument \"iafData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static IafStatusFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        IafStatusFragmentArgs __result = new IafStatusFragmentArgs();
        // Unlike fromBundle, this path sets no class loader and runs no Parcelable or Serializable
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    public IafStatus getIafData() {
        // Returns null only when the map lacks the key, which the shown readers and Builder never
        // produce.
        return (IafStatus) arguments.get("iafData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("iafData")) {
            IafStatus iafData = (IafStatus) arguments.get("iafData");
            // Parcelable is tried first, so a type implementing both interfaces is written as a
            // Parcelable. A null value also takes this branch and is written as a null Parcelable.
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

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, using the same key and the same Parcelable-first choice, but writes
        // into a fresh SavedStateHandle.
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
        IafStatusFragmentArgs that = (IafStatusFragmentArgs) object;
        // Key presence is compared before the values. An instance holding the key never equals one
        // without it, even when the held value is null.
        if (arguments.containsKey("iafData") != that.arguments.containsKey("iafData")) {
            return false;
        }
        if (getIafData() != null ? !getIafData().equals(that.getIafData()) : that.getIafData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the single value into the usual 31-based hash. An iafData whose hashCode is 7
        // gives 31 * 1 + 7 = 38, and a null value gives 31.
        result = 31 * result + (getIafData() != null ? getIafData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IafStatusFragmentArgs{" +
                "iafData=" + getIafData() +
                "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(IafStatusFragmentArgs original) {
            // Copies every entry of an existing instance, so setIafData can replace iafData
            // without touching the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(IafStatus iafData) {
            if (iafData == null) {
                throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("iafData", iafData);
        }

        public IafStatusFragmentArgs build() {
            // Each build call creates a separate instance, so one Builder can produce several
            // argument objects.
            IafStatusFragmentArgs result = new IafStatusFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setIafData(IafStatus iafData) {
            // Same null rule as the constructor, so setIafData never stores null.
            if (iafData == null) {
                throw new IllegalArgumentException("Argument \"iafData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("iafData", iafData);
            return this;
        }

        @SuppressWarnings("unchecked")
        public IafStatus getIafData() {
            return (IafStatus) arguments.get("iafData");
        }
    }
}
