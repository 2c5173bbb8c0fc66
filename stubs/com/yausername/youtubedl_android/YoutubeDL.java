// Stand-in for the youtubedl-android wrapper's YoutubeDL (com.yausername.youtubedl_android), which
// runs a Python build of yt-dlp for Android and cannot run here. It hands on to Debian's `yt-dlp`
// package on the PATH: version() is `yt-dlp --version`, execute(request) runs `yt-dlp <options> <url>`
// and gives its output. That package is updated by the system's
// package manager, not by the app, so updateYoutubeDL() reports it as already up to date once it
// has checked that yt-dlp runs. Called members only.
package com.yausername.youtubedl_android;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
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

    /**
     * Runs yt-dlp with the request's options and url and returns what it printed. A run that ends with
     * a non-zero exit code throws, with yt-dlp's error output as the message.
     */
    public YoutubeDLResponse execute(YoutubeDLRequest request) throws YoutubeDLException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add("yt-dlp");
        command.addAll(request.buildCommand());
        Process process;
        try {
            process = new ProcessBuilder(command).start();
        } catch (IOException e) {
            throw new YoutubeDLException("yt-dlp cannot be run", e);
        }
        try {
            process.getOutputStream().close();
            // stderr is drained on its own thread so that a full pipe cannot stall the run.
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            Thread errReader = new Thread(() -> {
                try (InputStream in = process.getErrorStream()) {
                    copy(in, err);
                } catch (IOException ignored) {
                }
            }, "yt-dlp-stderr");
            errReader.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                copy(in, out);
            }
            int exitCode = process.waitFor();
            errReader.join();
            if (exitCode != 0) {
                throw new YoutubeDLException(new String(err.toByteArray(), StandardCharsets.UTF_8).trim());
            }
            return new YoutubeDLResponse(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new YoutubeDLException("Reading the output of yt-dlp failed", e);
        } finally {
            process.destroy();
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream buffer) throws IOException {
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
    }

    private static String runVersion() throws YoutubeDLException {
        try {
            Process process = new ProcessBuilder("yt-dlp", "--version").redirectErrorStream(true).start();
            process.getOutputStream().close();
            String out;
            try (InputStream in = process.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                copy(in, buffer);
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
