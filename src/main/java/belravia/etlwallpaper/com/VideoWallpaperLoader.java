/*
 * Loads the visible rows of the Parse class VideoWallpapers, newest by createdAt first, and turns
 * each row into a VideoWallpaper.
 */
package belravia.etlwallpaper.com;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

public class VideoWallpaperLoader {

    // Returns null when the query fails.
    public static ArrayList<VideoWallpaper> fetchVisibleWallpapers() {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("VideoWallpapers");
        query.whereEqualTo("is_visible", true);
        query.orderByDescending("createdAt");

        try {
            // find() runs the query synchronously, so the calling thread waits for the server's
            // reply.
            List<ParseObject> parseObjects = query.find();
            // No matching rows give an empty list rather than the null returned on failure, so
            // callers can tell the two cases apart.
            ArrayList<VideoWallpaper> videoWallpapers = new ArrayList<>();
            for (ParseObject obj : parseObjects) {
                videoWallpapers.add(new VideoWallpaper(
                        obj.getObjectId(),
                        obj.getInt("wallpaper_id"),
                        obj.getString("category"),
                        obj.getString("preview_url"),
                        obj.getString("video_url")
                ));
            }
            return videoWallpapers;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
