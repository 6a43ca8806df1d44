/*
 * Drives the language round trip from the start screen. The setup clicks the language button and
 * captures the intent MainActivity starts for a result. Each test opens ChangeLanguage with that
 * intent and feeds the screen's result back through receiveResult, which reaches onActivityResult.
 * A pick must set Urdu with right-to-left layout; the back icon must cancel and keep the locale.
 */
package com.hs.photo.background.changer.editor.backgrounderaser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hs.photo.background.changer.editor.backgrounderaser.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {
    private MainActivity main;
    private Intent request;

    @Before
    public void openLanguageScreenFromTheStart() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.change_language).performClick();
        // Robolectric only records the started intent and launches nothing, so each test builds
        // ChangeLanguage itself from this request.
        request = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeLanguage.class.getName(), request.getComponent().getClassName());
    }

    private Locale mainLocale() {
        // The first locale in the configuration's list is the one setLocale replaces.
        return main.getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    public void pickedLanguageIsReturnedAndApplied() {
        ChangeLanguage screen = Robolectric.buildActivity(ChangeLanguage.class, request).setup().get();
        screen.findViewById(R.id.urdu_ln).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("ur", result.getStringExtra("language"));

        // Passing back the same request intent lets Robolectric match it to REQUEST_LANGUAGE, so
        // onActivityResult applies "ur".
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        assertEquals("ur", mainLocale().getLanguage());
        // Urdu is written right to left, so setting it as the configuration's locale also flips
        // the layout direction.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void backIconCancelsAndChangesNothing() {
        Locale before = mainLocale();
        ChangeLanguage screen = Robolectric.buildActivity(ChangeLanguage.class, request).setup().get();
        screen.findViewById(R.id.back_to_main).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());

        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
        // The check compares with the locale read before the click, so it holds whatever the
        // default language is.
        assertEquals(before, mainLocale());
    }
}
