/*
 * Saves the spinner row the user picks as the integer lastClickInterface through the editor it is
 * given, which InterfaceLanguagesActivity opens on its lastSettingInterface preferences and later
 * reads to restore the spinner.
 */
package com.dravovio.translate;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class OnLanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SharedPreferences.Editor editor;

    public OnLanguageSelectedListener(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        this.editor.putInt("lastClickInterface", position).apply();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
