/*
 * Builds the start screen and keeps three parallel lists (thumb, back and fore) behind the
 * trending grid. onCreate first loads the bundled settings into the shared RemoteConfigValues,
 * because buildGridLists reads the keys from it. It then inflates the layout, adds the trending
 * fragment on a fresh start only, and fills the lists before the adapter is made. When the native
 * ad arrives, it is spliced into all three lists at one index so they stay aligned. A language
 * picked on ChangeLanguage is applied, and the activity is recreated; taps from the row and from
 * the grid both end in the same toast.
 */
package com.hs.photo.background.changer.editor.backgrounderaser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.hs.photo.background.changer.editor.backgrounderaser.LanguageChanger;
import com.hs.photo.background.changer.editor.backgrounderaser.R;
import com.hs.photo.background.changer.editor.backgrounderaser.adapter.TredndingFrameAdapter;
import com.hs.photo.background.changer.editor.backgrounderaser.ads.RemoteConfigValues;
import com.hs.photo.background.changer.editor.backgrounderaser.decodebase.Base64;
import com.hs.photo.background.changer.editor.backgrounderaser.fragments.TrendingFragmentNew;

import java.util.ArrayList;

/**
 * The app's start: the language button, the trending row (TrendingFragmentNew) and the trending
 * grid (TredndingFrameAdapter) with one native ad.
 */
public class MainActivity extends AppCompatActivity implements TrendingFragmentNew.TrendingAdapterListenernew,
        TredndingFrameAdapter.TreAdapterListner {
    /**
     * Request code that onActivityResult matches to recognise the answer from the language screen.
     */
    static final int REQUEST_LANGUAGE = 1;
    // TredndingFrameAdapter takes a null back and fore at this index as the ad's place.
    static final int AD_POSITION = 6;

    /**
     * Index i of each of these lists describes the same tile, so every add or insert must touch
     * all three at once.
     */
    ArrayList<Object> gridThumb = new ArrayList<>();
    ArrayList<Object> gridBack = new ArrayList<>();
    ArrayList<Object> gridFore = new ArrayList<>();
    TredndingFrameAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before buildGridLists, which reads the access and secret keys from the shared
        // settings this fills.
        loadSettings();
        setContentView(R.layout.activity_main);

        findViewById(R.id.change_language).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(MainActivity.this, ChangeLanguage.class), REQUEST_LANGUAGE);
            }
        });

        // On a recreate, such as after a language change, the fragment manager restores the
        // existing fragment, so adding one only when there is no saved state avoids a second row.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.trending_container, new TrendingFragmentNew())
                    .commit();
        }

        // The lists are complete before the adapter is built, so the first layout already has
        // every frame and only the ad arrives later.
        buildGridLists();
        gridAdapter = new TredndingFrameAdapter(this, gridThumb, gridBack, gridFore);
        gridAdapter.setTrendListener(this);
        RecyclerView grid = findViewById(R.id.trending_grid);
        // Three tiles per grid row.
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(gridAdapter);
        // Called last, since the ad callback inserts into the lists and notifies gridAdapter,
        // which must exist by then.
        loadNativeAd();
    }

    // The settings shipped in res/values stand in for the remote configuration.
    private void loadSettings() {
        RemoteConfigValues remote = RemoteConfigValues.getOurRemote();
        remote.setEnableRewardAfter(getString(R.string.enable_reward_after));
        remote.setAccessKey(getString(R.string.access_key));
        remote.setSecretKey(getString(R.string.secret_key));
        remote.setBucketName(getString(R.string.bucket_name));
    }

    // The bundled frame first, then frames 12 to 20 when both keys are set, as the row has them.
    private void buildGridLists() {
        // Index 0 is always the bundled frame, given as a plain name rather than a URL.
        gridThumb.add("latest_thumb_11");
        gridBack.add("latest_back_11");
        gridFore.add("latest_fore_11");
        RemoteConfigValues remote = RemoteConfigValues.getOurRemote();
        // Both keys must be non-null and non-empty; otherwise the grid keeps only the bundled
        // frame.
        if (remote.getAccessKey() != null && remote.getSecretKey() != null && !remote.getAccessKey().equals("") && !remote.getSecretKey().equals("")) {
            // Keys are Base64-encoded twice
            String accessKey = new String(Base64.decodeBase64(new String(Base64.decodeBase64(remote.getAccessKey()))));
            String secretKey = new String(Base64.decodeBase64(new String(Base64.decodeBase64(remote.getSecretKey()))));
            // i runs from 12 to 20 inclusive, nine frames, so the lists hold 10 entries before the
            // ad. Thumbs are .jpg and back and fore are .png, for example
            // trending/latest_back_12.png.
            for (int i = 12; i <= 20; i++) {
                gridThumb.add(remote.ImageUrls("trending", "latest", "thumb", i, ".jpg", accessKey, secretKey));
                gridBack.add(remote.ImageUrls("trending", "latest", "back", i, ".png", accessKey, secretKey));
                gridFore.add(remote.ImageUrls("trending", "latest", "fore", i, ".png", accessKey, secretKey));
            }
        }
    }

    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ad_unit))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // With 10 frames, the ad lands at index 6, frames 6 to 9 move to 7 to 10,
                        // and the count becomes 11. With only the bundled frame, the size is 1 and
                        // no ad is placed.
                        if (gridThumb.size() >= AD_POSITION) {
                            gridThumb.add(AD_POSITION, nativeAd);
                            gridBack.add(AD_POSITION, null);
                            gridFore.add(AD_POSITION, null);
                            // Every tile after the ad moves, and its badge and click take the new
                            // position only when bound again.
                            gridAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the locale unchanged.
        if (requestCode == REQUEST_LANGUAGE && resultCode == RESULT_OK && data != null) {
            LanguageChanger.setLocale(this, data.getStringExtra("language"));
            // recreate runs onCreate again, so every view is inflated under the new locale and
            // layout direction.
            recreate();
        }
    }

    @Override
    public void onTrendingItemClickednew(String back, String fore, int key) {
        showPicked(fore, key);
    }

    @Override
    public void onTreItemClicked(String back, String fore, int pos) {
        showPicked(fore, pos);
    }

    /**
     * The toast is the fore entry and the position, for example "latest_fore_11 #0" for the first
     * tile.
     */
    private void showPicked(String fore, int position) {
        Toast.makeText(this, fore + " #" + position, Toast.LENGTH_SHORT).show();
    }
}
