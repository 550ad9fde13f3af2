package com.ixmerex.fan.app.utils;

import android.net.Uri;

import logging.ErrorLogger;

/**
 * Extracts a video id from youtube.com watch links or youtu.be short links.
 */
public class YouTubeUtil {

    public static String getVideoId(final String url) {
        if (url == null) {
            return null;
        }

        String videoId = null;
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();

            // A null host, as for a relative url, throws here; the catch logs it and null is
            // returned.
            if (host.endsWith("youtube.com")) {
                if (uri.getPath().equals("/watch")) {
                    videoId = uri.getQueryParameter("v");
                }
            } else if (host.endsWith("youtu.be")) {
                // Drops the leading slash, so "/abc" yields "abc".
                videoId = uri.getPath().substring(1);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "Unexpected error parsing YouTube url");
        }

        return videoId;
    }
}
