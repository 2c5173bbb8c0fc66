// Stand-in for the youtubedl-android wrapper's YoutubeDL (com.yausername.youtubedl_android), which
// runs a Python build of yt-dlp for Android and cannot run here. It hands on to Debian's `yt-dlp`
// package on the PATH: version() is `yt-dlp --version`. That package is updated by the system's
// package manager, not by the app, so updateYoutubeDL() reports it as already up to date once it
// has checked that yt-dlp runs. Called members only.
package com.yausername.youtubedl_android;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public final class YoutubeDL {
    public enum UpdateChannel {
        STABLE,
        NIGHTLY,
        MASTER
    }

    public enum UpdateStatus {
        DONE,
        ALREADY_UP_TO_DATE
    }

    private static final YoutubeDL INSTANCE = new YoutubeDL();

    private YoutubeDL() {
    }

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    /**
     * init(appContext): the wrapper unpacks its Python and yt-dlp into the app's files before first
     * use. Debian's yt-dlp is already installed on the PATH, so there is nothing to unpack here.
     */
    public void init(Context appContext) throws YoutubeDLException {
    }

    /** The version of the yt-dlp in use, or null when it cannot be run. */
    public String version(Context appContext) {
        try {
            return runVersion();
        } catch (YoutubeDLException e) {
            return null;
        }
    }

    public UpdateStatus updateYoutubeDL(Context appContext, UpdateChannel updateChannel) throws YoutubeDLException {
        runVersion();
        return UpdateStatus.ALREADY_UP_TO_DATE;
    }

    private static String runVersion() throws YoutubeDLException {
        try {
            Process process = new ProcessBuilder("yt-dlp", "--version").redirectErrorStream(true).start();
            process.getOutputStream().close();
            String out;
            try (InputStream in = process.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                out = new String(buffer.toByteArray(), StandardCharsets.UTF_8).trim();
            }
            if (!process.waitFor(30, TimeUnit.SECONDS) || process.exitValue() != 0 || out.isEmpty()) {
                process.destroyForcibly();
                throw new YoutubeDLException("yt-dlp --version failed: " + out);
            }
            return out;
        } catch (IOException e) {
            throw new YoutubeDLException("yt-dlp cannot be run", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new YoutubeDLException("Interrupted while running yt-dlp", e);
        }
    }
}
