/*
 * Tracks whether every field added to one form passes right now, as LiveData that fields push to:
 * each field calls update when it joins, changes, gains a validator or is forced.
 */
package com.elrania.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The fields of one screen's form. */
class Form {
    private val fields = mutableListOf<FormField<*>>()
    /**
     * Starts true, so a form with no fields counts as complete.
     */
    private val complete = MutableLiveData(true)

    internal fun add(field: FormField<*>) {
        fields += field
        update()
    }

    internal fun update() {
        val all = fields.all { it.isValid() }
        // Assigns only on change, so observers are not notified twice with the same value.
        if (complete.value != all) complete.value = all
    }

    /** Verifies every field, so each shows its error, and says whether all pass. */
    fun verify(): Boolean = fields.map { it.verify() }.all { it }

    /** True while every field's value passes its checks. */
    fun isComplete(): LiveData<Boolean> = complete
}
