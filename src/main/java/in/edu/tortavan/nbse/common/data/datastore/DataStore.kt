package `in`.edu.tortavan.nbse.common.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences DataStore, read and written by DataStoreManager. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "nbse_preferences")
