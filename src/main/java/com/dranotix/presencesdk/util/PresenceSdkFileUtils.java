package com.dranotix.presencesdk.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody.EventTicket;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

/**
 * Ticket lists handed between the SDK's screens are kept as JSON files in the app's files folder,
 * under the name the receiving screen is given.
 */
public final class PresenceSdkFileUtils {

    private static final String TAG = "PresenceSdkFileUtils";

    private PresenceSdkFileUtils() {
    }

    public static boolean saveTicketList(Context context, String fileName, List<EventTicket> tickets) {
        // FileWriter replaces any file already under the name and writes in the default charset,
        // which on Android is UTF-8.
        try (Writer writer = new FileWriter(new File(context.getFilesDir(), fileName))) {
            new Gson().toJson(tickets, writer);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Could not save the tickets to " + fileName + ": " + e);
            return false;
        }
    }

    /**
     * The tickets saved under the name, or null when there are none.
     */
    public static List<EventTicket> retrieveTicketList(Context context, String fileName) {
        // String.valueOf turns a null name into the file name "null" instead of throwing.
        File file = new File(context.getFilesDir(), String.valueOf(fileName));
        if (!file.isFile()) {
            return null;
        }
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, new TypeToken<List<EventTicket>>() { }.getType());
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Could not read the tickets in " + fileName + ": " + e);
            return null;
        }
    }
}
