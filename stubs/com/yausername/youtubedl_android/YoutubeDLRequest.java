// Stand-in for the youtubedl-android wrapper's YoutubeDLRequest (com.yausername.youtubedl_android): the
// url and the command-line options of one yt-dlp run, handed on as the arguments of Debian's `yt-dlp`
// by YoutubeDL.execute (see YoutubeDL.java). Called members only.
package com.yausername.youtubedl_android;

import java.util.ArrayList;
import java.util.List;

public final class YoutubeDLRequest {
    private final String url;
    private final List<String> options = new ArrayList<>();

    public YoutubeDLRequest(String url) {
        this.url = url;
    }

    public YoutubeDLRequest addOption(String option) {
        options.add(option);
        return this;
    }

    public YoutubeDLRequest addOption(String option, String argument) {
        options.add(option);
        options.add(argument);
        return this;
    }

    /** The arguments after the program name: the options in the order added, then the url. */
    List<String> buildCommand() {
        List<String> command = new ArrayList<>(options);
        command.add(url);
        return command;
    }
}
