/*
 * Lets the user pick an interface language from a spinner, apply it, and have the chosen row
 * remembered. onCreate fills the spinner from the interfaceLanguages string array and restores the
 * last saved row from the lastSettingInterface preferences. It then attaches an
 * OnLanguageSelectedListener that writes each newly picked row position back through one shared
 * editor. swapLanguages reads the selected row's text, runs it through a first-match chain of code
 * strings such as "AF -" to get a Locale from LanguageLocales, and passes that Locale to
 * updateLocale. Every view lookup goes through findCachedView, which fills the lazily created
 * viewCache map the first time each id is asked for.
 */
package com.dravovio.translate;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import app.translation.core.LanguageLocales;
import app.translation.ViewIds;

import kotlin.jvm.internal.Intrinsics;
import j.w.i_2;

import java.util.HashMap;
import java.util.Locale;

/**
 * Locale handling comes from LocaleAwareCompatActivity. The only field here is the view cache; the
 * chosen spinner row lives in SharedPreferences, so it outlasts this activity being finished and
 * is read back the next time onCreate runs.
 */
public final class InterfaceLanguagesActivity extends LocaleAwareCompatActivity {
    /**
     * Maps a view id to the View found for it. It stays null until the first findCachedView call
     * creates it, and nothing shown here removes entries, so a cached view is kept for the life of
     * this activity instance. Fill it only through findCachedView: a view stored under the wrong
     * id would be returned for that id with no further lookup.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Goes back to the settings screen with a plain Intent that carries no extras or flags, so
     * SettingsActivity gets no information about what was chosen here.
     */
    public final void backInterface(View view) {
        // Throws if view is null; beyond this check the argument is never read, so any view can be
        // passed.
        Intrinsics.checkNotNullParameter(view, "view");
        startActivity(new Intent(this, SettingsActivity.class));
        // finish removes this activity after the settings screen has been requested, so pressing
        // back from settings does not return to this instance.
        finish();
    }

    /**
     * Leaves for the main screen the same way backInterface leaves for settings: MainActivity is
     * started with a bare Intent and this activity then finishes, so it is not left on the back
     * stack.
     */
    public final void closeInterface(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    // Applies the locale whose code prefix appears in the selected spinner entry.
    public final void swapLanguages(View view) {
        // Stays unassigned until a branch below picks a value. The final else returns early, so
        // updateLocale is only reached with a Locale set by one of the branches.
        Locale locale;
        // As in the two navigation methods, the view argument is only null-checked; the language
        // comes from the spinner's selection, not from the view passed in.
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast needs deviceLanguages to name a Spinner in the layout onCreate sets.
        // findCachedView returns the same instance onCreate gave the adapter and restored
        // selection, so this reads whatever row is showing now.
        Spinner spinner = (Spinner) findCachedView(ViewIds.deviceLanguages);
        // Throws with a message naming deviceLanguages if no view was found for that id, instead
        // of failing later on getSelectedItem.
        Intrinsics.checkNotNullExpressionValue(spinner, "deviceLanguages");
        // Only the row's text drives the choice, never its position; the position that
        // OnLanguageSelectedListener saves is used only to restore the spinner in onCreate. With
        // the adapter from onCreate, each row is a CharSequence from the interfaceLanguages array,
        // and toString gives its text. For example, a row whose text passes the "DE -" test
        // reaches localeDe below.
        String selected = spinner.getSelectedItem().toString();
        // Branches are tested top to bottom and the first passing test picks the locale. Where an
        // entry could pass the tests for a base code and an extended one, position in this chain
        // decides the result: PT before PT_BR, KK before KK_L, SR before SR_C, UZ before UZ_C.
        // "MHR -" contains "HR -", so MHR is tested before HR.
        // Keep that in mind before reordering branches or adding codes.
        if (i_2.a((CharSequence)selected, (CharSequence)"AF -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            // Every branch follows one pattern: the selected text and a code string ending in " -"
            // go to i_2.a with the same false and 2 arguments, and on success the matching
            // LanguageLocales accessor supplies the Locale. Each accessor is called statically;
            // the companion local only reads LanguageLocales.INSTANCE. To add a language, add one
            // branch with its code string and accessor, placed to keep the ordering rules above.
            locale = LanguageLocales.localeAf();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"AM -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeAm();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"AR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeAr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"AZ -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeAz();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"BE -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeBe();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"BG -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeBg();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"BN -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeBn();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"BS -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeBs();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"CA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeCa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"CEB -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeCeb();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"CO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeCo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"CS -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeCs();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"CY -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeCy();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"DA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeDa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"DE -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeDe();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"EL -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeEl();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"EN -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeEn();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"EO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeEo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"ES -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeEs();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"ET -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeEt();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"EU -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeEu();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"FA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeFa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"FI -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeFi();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"FR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeFr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"FY -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeFy();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"GA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeGa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"GD -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeGd();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"GL -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeGl();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"GU -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeGu();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeHa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HAW -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeHaw();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HE -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeHe();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HI -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeHi();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HMN -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            // "HMN -" ends with "MN -", the same relation the ordering note gives for MHR and HR.
            // HMN is tested here, well before MN, so keep HMN ahead of MN if branches are moved.
            locale = LanguageLocales.localeHmn();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MHR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            // MHR sits here, out of alphabetical order, so that it is tested immediately before HR
            // as the ordering note requires.
            locale = LanguageLocales.localeMhr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeHr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HT -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeHt();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HU -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeHu();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"HY -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeHy();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"ID -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeId();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"IG -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeIg();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"IS -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeIs();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"IT -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeIt();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"JA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeJa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"JV -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeJv();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"KA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeKa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"KK -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeKk();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"KM -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeKm();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"KN -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeKn();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"KO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeKo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"KU -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeKu();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"KY -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeKy();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"LA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeLa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"LB -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeLb();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"LO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeLo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"LT -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeLt();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"LV -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeLv();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MG -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMg();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MI -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMi();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MK -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMk();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"ML -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMl();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MN -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMn();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MS -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMs();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MT -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMt();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MY -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMy();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"NE -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeNe();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"NL -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeNl();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"NO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeNo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"NY -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeNy();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"OR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeOr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"PA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localePa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"PL -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localePl();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"PS -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localePs();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"PT -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localePt();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"PT_BR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            // Codes with an underscore, such as PT_BR, ZH_CN, ZH_TW, KK_L, UZ_C and SR_C, are
            // passed as whole strings including the underscore and suffix, and each has its own
            // accessor in LanguageLocales.
            locale = LanguageLocales.localePtBr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"RO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeRo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"RU -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeRu();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"RW -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeRw();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SD -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSd();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SI -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSi();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SK -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSk();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SL -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSl();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SM -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSm();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SN -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSn();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SQ -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSq();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"ST -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSt();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SU -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSu();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SV -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSv();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SW -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSw();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TE -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTe();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TG -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTg();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TH -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTh();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TK -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTk();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TL -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTl();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TT -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTt();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"UG -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeUg();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"UK -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeUk();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"UR -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeUr();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"UZ -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeUz();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"VI -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeVi();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"XH -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeXh();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"YI -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeYi();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"YO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeYo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"ZH_CN -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            // There is no plain "ZH -" branch; only the ZH_CN and ZH_TW code strings lead to a ZH
            // accessor.
            locale = LanguageLocales.localeZhCn();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"ZH_TW -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeZhTw();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"ZU -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeZu();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"BA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            // From BA through YUE the branches come after ZU rather than in alphabetical place.
            // Because the first passing test wins, each code here is tried only after every
            // earlier test has failed for the selected text.
            locale = LanguageLocales.localeBa();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"CV -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeCv();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"EMJ -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeEmj();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"KK_L -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeKkL();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"MRJ -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeMrj();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"PAP -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localePap();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SJN -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSjn();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"UDM -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeUdm();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"UZ_C -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeUzC();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"FJ -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeFj();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"OTQ -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeOtq();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"SR_C -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeSrC();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TLH -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTlh();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TO -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTo();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"TY -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeTy();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"YUA -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeYua();
        } else if (i_2.a((CharSequence)selected, (CharSequence)"YUE -", false, 2)) {
            LanguageLocales companion = LanguageLocales.INSTANCE;
            locale = LanguageLocales.localeYue();
        } else {
            // No test passed, for example when the selected text matches none of the code strings.
            // The method returns without calling updateLocale, so the current locale stays as it
            // is and nothing is saved.
            return;
        }
        // Hands the chosen Locale to updateLocale, inherited from LocaleAwareCompatActivity; in
        // the code shown, this is the only place the interface locale is changed.
        updateLocale(locale);
    }

    // Looks up a view by id once and keeps it for later calls.
    public View findCachedView(int id) {
        // Creating the map here makes the field null before the first lookup, so any code that
        // reads viewCache directly must allow for that.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // The int id is boxed to an Integer key, and Integer keys compare by value, so two boxes
        // of the same id find the same entry.
        View view = this.viewCache.get(id);
        // A missing key and a key stored with null both read as null here. So an id for which
        // findViewById returned null is looked up again on every call, rather than being
        // remembered as absent.
        if (view == null) {
            // findViewById searches the current content view, so calling this before
            // setContentView would find nothing; onCreate calls it only after setContentView has
            // run.
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        // Later calls with the same id return this same View without searching the hierarchy
        // again, which is why onCreate and swapLanguages share one Spinner instance.
        return view;
    }

    /**
     * Builds the screen in a fixed order: window setup, content view, spinner adapter, restored
     * selection, then the listener. Each later step depends on the ones before it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Android requires every onCreate override to call the superclass version; leaving it out
        // throws when the activity starts.
        super.onCreate(bundle);
        // The platform requires window features to be requested before setContentView; calling it
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passed as both value and mask, so only that flag is set and other flags are untouched.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findCachedView call below depends on this layout being set first, because the
        // spinner is looked up inside it.
        setContentView(R.layout.configuration);
        // Builds an adapter over the interfaceLanguages string array, with R.layout.spinner_item
        // for the closed spinner. Each array entry becomes one row in array order, so a saved
        // position refers to the array's order. Reordering or inserting entries in that array
        // changes which language a stored position points to.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.interfaceLanguages, R.layout.spinner_item);
        // Throws if createFromResource returned null; the message is the shortened call
        // expression.
        Intrinsics.checkNotNullExpressionValue(adapter, "ArrayAdapter.createFromR\u2026s, R.layout.spinner_item)");
        // The open drop-down list uses its own row layout, separate from the closed spinner's.
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        Spinner spinner = (Spinner) findCachedView(ViewIds.deviceLanguages);
        Intrinsics.checkNotNullExpressionValue(spinner, "deviceLanguages");
        // The adapter has to be set before the setSelection call below, because a spinner with no
        // rows has no position to select.
        spinner.setAdapter(adapter);
        // The same file and key are written by OnLanguageSelectedListener through the editor
        // created next.
        SharedPreferences sharedPreferences = getSharedPreferences("lastSettingInterface", MODE_PRIVATE);
        // One editor is made here and handed to the listener, which reuses it for every later
        // selection instead of creating a new one each time.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Defaults to 0, the first array entry, when nothing has been saved yet, for example on
        // the first launch.
        int position = sharedPreferences.getInt("lastClickInterface", 0);
        ((Spinner) findCachedView(ViewIds.deviceLanguages)).setSelection(position);
        Spinner deviceLanguages = (Spinner) findCachedView(ViewIds.deviceLanguages);
        Intrinsics.checkNotNullExpressionValue(deviceLanguages, "deviceLanguages");
        // The listener is attached only after the restore, so the setSelection above runs while no
        // listener is present. From here on, each row picked in the spinner is saved by its
        // position.
        deviceLanguages.setOnItemSelectedListener(new OnLanguageSelectedListener(editor));
    }
}
