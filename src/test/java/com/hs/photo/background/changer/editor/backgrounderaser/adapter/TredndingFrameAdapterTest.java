/*
 * Checks the grid MainActivity builds once its native ad has arrived: the item count, the ad at
 * position 6, taps, and the download or video badge on each tile. Tiles.bind creates and binds a
 * holder directly, so positions beyond the screen can be checked too. Settings changed on the
 * shared RemoteConfigValues after start affect the next bind without rebuilding the grid.
 */
package com.hs.photo.background.changer.editor.backgrounderaser.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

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
public class TredndingFrameAdapterTest {

    private RecyclerView startGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main.findViewById(R.id.trending_grid);
    }

    private String badge(RecyclerView grid, int position) {
        return Tiles.badge(Tiles.bind(grid, position), R.id.nature_down);
    }

    @Test
    public void gridShowsFramesWithTheAdAtSixAndReportsTaps() {
        RecyclerView grid = startGrid();
        TredndingFrameAdapter adapter = (TredndingFrameAdapter) grid.getAdapter();

        // 10 frames plus the ad inserted at 6 make 11.
        assertEquals(11, adapter.getItemCount());
        TextView headline = Tiles.bind(grid, 6).findViewById(R.id.ad_headline);
        assertEquals("Test Ad", headline.getText().toString());

        Tiles.bind(grid, 8).findViewById(R.id.nature_card).performClick();
        // Position 8 now holds frame 18, which was at 7 before the ad moved it; the toast shows
        // the adapter's position, 8.
        assertEquals(adapter.trandingFore.get(8) + " #8", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badgesFollowTheThresholdCountingPastTheAd() {
        RecyclerView grid = startGrid();

        // Position 0 is the bundled frame with no badge; the change from download to video falls
        // between positions 2 and 3.
        assertEquals("none", badge(grid, 0));
        assertEquals("download", badge(grid, 2));
        assertEquals("video", badge(grid, 3));
        assertEquals("video", badge(grid, 7));

        // With the threshold at 8, the change falls between positions 8 and 9. Position 8 is the
        // eighth frame once the ad at 6 is left out, so the count skips the ad.
        RemoteConfigValues.getOurRemote().setEnableRewardAfter("8");
        assertEquals("download", badge(grid, 8));
        assertEquals("video", badge(grid, 9));
    }

    @Test
    public void missingRewardSettingStillBindsTilesAndTheAd() {
        RecyclerView grid = startGrid();
        // With no threshold, position 9 shows download instead of video, and binding still
        // succeeds for frames and the ad.
        RemoteConfigValues.getOurRemote().setEnableRewardAfter(null);

        assertEquals("download", badge(grid, 9));
        TextView headline = Tiles.bind(grid, 6).findViewById(R.id.ad_headline);
        assertEquals("Test Ad", headline.getText().toString());
    }

    @Test
    public void savedBackOrForeFileHidesTheBadge() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File folder = app.getExternalFilesDir(app.getString(R.string.app_name));
        // A file named like a tile's fore or back image in the app's external files folder hides
        // that tile's badge. Fore 13 sits at position 2 and back 18 at position 8 after the ad,
        // while position 9 keeps its video badge.
        assertTrue(new File(folder, "latest_fore_13.png").createNewFile());
        assertTrue(new File(folder, "latest_back_18.png").createNewFile());
        RecyclerView grid = startGrid();

        assertEquals("none", badge(grid, 2));
        assertEquals("none", badge(grid, 8));
        assertEquals("video", badge(grid, 9));
    }
}
