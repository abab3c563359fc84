/*
 * Holds one wallpaper's preview and video URLs; the constructor's other three arguments are not
 * stored.
 */
package belravia.etlwallpaper.com;

public class VideoWallpaper {
    public String previewUrl;
    public String videoUrl;

    public VideoWallpaper(String id, int wallpaperId, String category, String previewUrl, String videoUrl) {
        this.previewUrl = previewUrl;
        this.videoUrl = videoUrl;
    }
}
