/*
 * Checks that the loader returns only rows marked visible, with the last saved first, by saving
 * three rows to a local Parse server and reading back only this run's rows.
 */
package belravia.etlwallpaper.com;

import static org.junit.Assert.assertEquals;

import com.parse.Parse;
import com.parse.ParseObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperLoaderTest {

    @Test
    public void fetchesOnlyVisibleWallpapersNewestFirst() throws Exception {
        Parse.initialize(new Parse.Configuration.Builder(RuntimeEnvironment.getApplication())
                .applicationId("app").server("http://localhost:1337/parse/").build());
        // The nanoTime prefix tags this run's rows, so rows left by earlier runs are filtered out
        // below.
        String run = "run" + System.nanoTime();
        for (String name : new String[] {"old", "hidden", "new"}) {
            ParseObject row = new ParseObject("VideoWallpapers");
            // Only "hidden" is saved as not visible.
            row.put("is_visible", !name.equals("hidden"));
            row.put("preview_url", run + name);
            row.put("video_url", name + ".mp4");
            row.save();
        }

        String urls = "";
        for (VideoWallpaper wallpaper : VideoWallpaperLoader.fetchVisibleWallpapers()) {
            if (wallpaper.previewUrl.startsWith(run)) {
                urls += wallpaper.previewUrl + " " + wallpaper.videoUrl + ",";
            }
        }
        // "new", saved last, must come first, and "hidden" must not appear.
        assertEquals(run + "new new.mp4," + run + "old old.mp4,", urls);
    }
}
