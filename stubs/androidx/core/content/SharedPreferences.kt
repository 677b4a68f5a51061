// Stand-in for AndroidX core-ktx SharedPreferences.edit (the extension the Kotlin callers import).
@file:JvmName("SharedPreferencesKt")

package androidx.core.content

import android.content.SharedPreferences

/** Runs action on an editor of these preferences, then applies the edits (or commits them). */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
