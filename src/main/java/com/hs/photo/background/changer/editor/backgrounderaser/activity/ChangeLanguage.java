/*
 * Shows four language cards and a back icon. Tapping a card passes its two-letter code to
 * LanguageChanger.setLocale, returns that code to the launching activity under the "language"
 * extra with RESULT_OK, and closes the screen.
 */
package com.hs.photo.background.changer.editor.backgrounderaser.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.hs.photo.background.changer.editor.backgrounderaser.LanguageChanger;
import com.hs.photo.background.changer.editor.backgrounderaser.R;

public class ChangeLanguage extends AppCompatActivity {
    ImageView back_icon;

    CardView english_ln, hindi_ln, urdu_ln, arabic_ln;

 String selectlang = "";



    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);

        back_icon = findViewById(R.id.back_to_main);

        // Each id must exist in activity_change_language; otherwise findViewById returns null and
        // setting its click listener below throws.
        english_ln = findViewById(R.id.english_ln);
        hindi_ln = findViewById(R.id.hindhi_in_ln);
        urdu_ln = findViewById(R.id.urdu_ln);
        arabic_ln = findViewById(R.id.arabic_ln);


        back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling setResult, so the caller receives RESULT_CANCELED and no
                // language extra.
                finish();
            }
        });
        english_ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectlang = "en";
                // Each card differs only in the code it passes; for example, the Urdu card sends
                // "ur" and the Arabic card sends "ar".
                selectlang("en");

            }
        });

        hindi_ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectlang = "hi";
                selectlang("hi");

            }
        });

        urdu_ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                selectlang = "ur";
                selectlang("ur");

            }
        });

        arabic_ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectlang = "ar";
                selectlang("ar");
            }
        });


    }


    // Applies the chosen locale and returns it to the caller
    private void selectlang(String lang) {
        // The locale is applied before the result is built, so it is already set when the caller
        // sees RESULT_OK.
        LanguageChanger.setLocale(this, lang);

        Intent intent = new Intent();
        intent.putExtra("language", lang);
        // setResult must come before finish so the result reaches the caller.
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only delegates to the superclass; no views are rebuilt here.
        super.onConfigurationChanged(newConfig);
       }


}
