// Stand-in for the youtubedl-android wrapper's YoutubeDLResponse (com.yausername.youtubedl_android): what
// one run of Debian's `yt-dlp` printed (see YoutubeDL.execute). Called members only.
package com.yausername.youtubedl_android;

public final class YoutubeDLResponse {
    private final String out;

    public YoutubeDLResponse(String out) {
        this.out = out;
    }

    /** Standard output of the run. */
    public String getOut() {
        return out;
    }
}
