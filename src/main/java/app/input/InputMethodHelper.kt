/*
 * Looks up three private InputMethodManager fields by reflection once, at construction, and then
 * reads or clears them for a given manager. lockFor and viewFor return null when a field is absent
 * or reading it throws. The lookups run in a fixed order, so one missing field leaves every later
 * one unresolved.
 */
package app.input

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

/**
 * The reflective helper of androidx.activity's ImmLeaksCleaner (its Cleaner): reads
 * InputMethodManager's mH (lock) and mServedView, and clears mNextServedView. When the fields
 * can't be found, lockFor gives null, so the cleanup does nothing.
 */
class InputMethodHelper {
    private val hField: Field?
    private val servedViewField: Field?
    private val nextServedViewField: Field?

    init {
        var h: Field? = null
        var served: Field? = null
        var next: Field? = null
        try {
            h = InputMethodManager::class.java.getDeclaredField("mH").apply { isAccessible = true }
            served = InputMethodManager::class.java.getDeclaredField("mServedView").apply { isAccessible = true }
            next = InputMethodManager::class.java.getDeclaredField("mNextServedView").apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            // Clearing h makes lockFor return null whenever any lookup fails, even if mH itself
            // was found before the missing field.
            h = null
        }
        hField = h
        servedViewField = served
        nextServedViewField = next
    }

    fun lockFor(inputManager: InputMethodManager): Any? =
        try {
            hField?.get(inputManager)
        } catch (e: IllegalAccessException) {
            null
        }

    fun viewFor(inputManager: InputMethodManager): View? =
        try {
            // A value that is not a View throws ClassCastException here and comes back as null.
            servedViewField?.get(inputManager) as View?
        } catch (e: IllegalAccessException) {
            null
        } catch (e: ClassCastException) {
            null
        }

    fun shouldHide(inputManager: InputMethodManager): Boolean =
        try {
            // If the field was not found, the safe call skips the write, yet the method still
            // returns true; only an access failure gives false.
            nextServedViewField?.set(inputManager, null)
            true
        } catch (e: IllegalAccessException) {
            false
        }
}
