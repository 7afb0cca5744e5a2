/*
 * Saves the selected item's position under lastClickFrom in shared preferences each time a
 * selection is made.
 */
package com.dravovio.translate

import android.content.SharedPreferences
import android.view.View
import android.widget.AdapterView

class FromLanguageSelectedListener  (private val editor: SharedPreferences.Editor): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // apply() saves asynchronously and reports no failure, so a later read in the same session
        // still sees the new value.
        editor.putInt("lastClickFrom", position).apply()

    }

    /**
     * Left empty, so clearing the selection keeps the last saved position.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
