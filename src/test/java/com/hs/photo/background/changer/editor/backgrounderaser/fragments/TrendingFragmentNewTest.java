/*
 * Checks the trending row that MainActivity hosts: its ten entries, the signed URLs for frames 12
 * to 20, taps, badges, the reorder a saved frame causes, and the row with an empty key. start
 * builds MainActivity and takes the fragment from its container, so the tests can read the
 * fragment's lists and static counter directly.
 */
package com.hs.photo.background.changer.editor.backgrounderaser.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hs.photo.background.changer.editor.backgrounderaser.R;
import com.hs.photo.background.changer.editor.backgrounderaser.Tiles;
import com.hs.photo.background.changer.editor.backgrounderaser.activity.MainActivity;
import com.hs.photo.background.changer.editor.backgrounderaser.ads.RemoteConfigValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TrendingFragmentNewTest {
    /**
     * A signed back URL with its query removed: the bucket's host, then trending/latest_back_ with
     * a number from 12 to 20.
     */
    private static final String FRAME_URL =
            "https://example-photo-frames.s3.amazonaws.com/trending/latest_back_(1[2-9]|20)\\.png";

    private MainActivity main;
    private TrendingFragmentNew row;

    private RecyclerView start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        row = (TrendingFragmentNew) main.getSupportFragmentManager().findFragmentById(R.id.trending_container);
        return main.findViewById(R.id.treending_rec_new);
    }

    private String badge(RecyclerView list, int position) {
        return Tiles.badge(Tiles.bind(list, position), R.id.fantasy_down_new);
    }

    @Test
    public void rowShowsBundledThenNineSignedFramesAndReportsTaps() {
        RecyclerView list = start();

        // The bundled frame plus nine signed ones; the row has no ad.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("latest_back_11", row.combinedarraylistback.get(0));
        for (int position = 1; position < 10; position++) {
            String back = row.combinedarraylistback.get(position);
            // The signature sits in the query, which CorrectUrl strips so that only the host and
            // path are matched.
            assertTrue(back, back.contains("Signature="));
            assertTrue(back, RemoteConfigValues.getOurRemote().CorrectUrl(back).matches(FRAME_URL));
        }

        Tiles.bind(list, 4).findViewById(R.id.adapter_fantasy).performClick();
        assertEquals(row.combinedarraylistfore.get(4) + " #4", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badgesFollowTheRewardThreshold() {
        RecyclerView list = start();

        // The same split as the grid without an ad: no badge at 0, download at 2, and video from 3
        // on.
        assertEquals("none", badge(list, 0));
        assertEquals("download", badge(list, 2));
        assertEquals("video", badge(list, 3));
        assertEquals("video", badge(list, 9));
    }

    @Test
    public void savedFrameComesFirstWithoutBadgeAndRaisesTheThreshold() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File folder = app.getExternalFilesDir(app.getString(R.string.app_name));
        // Both images of frame 17 are saved before the row is built.
        assertTrue(new File(folder, "latest_back_17.png").createNewFile());
        assertTrue(new File(folder, "latest_fore_17.png").createNewFile());

        RecyclerView list = start();

        // Frame 17 moves to position 1, right after the bundled frame, and is still a signed URL
        // with a query.
        assertTrue(row.combinedarraylistback.get(1).contains("/latest_back_17.png?"));
        // The static counter is 1 for the one saved frame, and the badges shift by one: download
        // now reaches position 3, and video starts at 4.
        assertEquals(1, TrendingFragmentNew.keycountnewtrend);
        assertEquals("none", badge(list, 1));
        assertEquals("download", badge(list, 3));
        assertEquals("video", badge(list, 4));
    }

    @Test
    public void emptyKeyLeavesOnlyTheBundledFrame() {
        start();
        // The key is emptied after start, so only the new fragment from the replace sees it;
        // commitNow creates that fragment's view before the lookup.
        RemoteConfigValues.getOurRemote().setAccessKey("");
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.trending_container, new TrendingFragmentNew()).commitNow();

        RecyclerView list = main.findViewById(R.id.treending_rec_new);
        // With an empty access key, no signed frame is built, and only the bundled one is left.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
