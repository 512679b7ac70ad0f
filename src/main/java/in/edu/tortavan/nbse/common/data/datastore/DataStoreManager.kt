/*
 * Keeps one integer, a build version, under the FIRST_TIME preferences key in the app's DataStore,
 * shared as a single app-wide instance. Writing and reading are independent, and no call order is
 * required.
 */
package `in`.edu.tortavan.nbse.common.data.datastore

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DataStoreManager @Inject constructor(
    @ApplicationContext
    private val context: Context
) {

    companion object {
        val FIRST_TIME = intPreferencesKey("FIRST_TIME")
    }

    /**
     * Each call overwrites any earlier value, so readers of the data flow then see the last saved
     * version.
     */
    suspend fun saveFirstTime(buildVersion: Int) {
        context.dataStore.edit { preferences ->
            preferences[FIRST_TIME] = buildVersion
        }
    }

    /**
     * If returns -1, it is first Time
     */
    suspend fun getFirstTime(): Flow<Any> = context.dataStore.data.map { preferences ->
        preferences[FIRST_TIME] ?: -1
    }
}
