/*
 * Keeps a diagnostic log file in app storage and writes to it on a dedicated background thread.
 * initialize stores the context and starts the thread and handler once. log timestamps each line,
 * posts it as a message and also forwards it to ErrorLogger. The handler appends lines in arrival
 * order and then trims the file to about the newest megabyte of text. Reads go straight through
 * the handler on the caller's thread, and every static entry point needs initialize first, because
 * handler is otherwise null.
 */
package com.ixmerex.fan.app.utils.diagnostics;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import logging.ErrorLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class DiagnosticLogger {

    public static final String FILE_NAME = "diagnostic.log";
    public static final String PUSH_NOTIFICATION_PAYLOAD = "pushnotificationpayload";
    /**
     * The trim threshold is 1,048,576. It is compared with the file length in bytes and with
     * summed line lengths in characters.
     */
    private static long ONE_MEGABYTE = 1024 * 1024;

    private static MyHandler handler;
    private static Context context;

    /**
     * Represents one log line during trimming: size is its character count without the newline,
     * and totalSize is the sum of sizes from this line to the end of the file.
     */
    private static class Entry {
        String data;
        int totalSize;
        int size;
    }

    private static class MyHandler extends Handler {
        MyHandler(Looper looper) {
            super(looper);
        }

        /**
         * Does nothing below the threshold. Otherwise it loads every line, deletes the file and
         * rewrites only the tail whose combined length fits within a megabyte.
         */
        private void trimFile(File file) {
            long filesize = file.length();
            if (filesize < ONE_MEGABYTE) {
                return;
            }

            ArrayList<Entry> list = new ArrayList<>();

            try {
                BufferedReader br = new BufferedReader(new FileReader(file));
                String s;
                while ((s = br.readLine()) != null) {
                    Entry e = new Entry();
                    e.size = s.length();
                    e.data = s;
                    list.add(e);
                }
                br.close();

                int sum = 0;
                // Summing backwards makes totalSize the amount of text kept from that line on. For
                // example, three lines of 400,000 characters get totals of 1,200,000, 800,000 and
                // 400,000, so only the first line is dropped.
                for (int i = list.size() - 1; i >= 0; i--) {
                    Entry e = list.get(i);
                    sum += e.size;
                    e.totalSize = sum;
                }

                file.delete(); // erase our file

                // add in lines until we reached our size...

                file = getLogFile();

                FileWriter fos = new FileWriter(file, true);

                for (int i = 0; i < list.size(); i++) {
                    Entry e = list.get(i);
                    if (e.totalSize > ONE_MEGABYTE) {
                        continue; // don't add if we are past a meg
                    }

                    fos.append(e.data);
                    fos.append("\n");
                }

                fos.flush();
                fos.close();

            } catch (IOException e) {
                ErrorLogger.logMessage("Unable to trim up diagnostic file");
            }
        }

        public String getLogData() {
            File file = getLogFile();

            try {
                BufferedReader reader = new BufferedReader(new FileReader(file));

                String s;
                StringBuilder sb = new StringBuilder();
                while ((s = reader.readLine()) != null) {
                    sb.append(s);
                    sb.append("\n");
                }
                reader.close();
                return sb.toString();
            } catch (FileNotFoundException fe) {
                ErrorLogger.logMessage("Unable to get log file");
            } catch (IOException e) {
                ErrorLogger.logMessage("Unable to read log file");
            }

            // Reached only when opening or reading failed, so a missing log reads as an empty
            // string.
            return "";
        }

        public File getLogFile() {
            return new File(context.getFilesDir(), FILE_NAME);
        }

        @Override
        public void handleMessage(Message msg) {
            String data = (String) msg.obj;

            File file = getLogFile();

            FileWriter fos = null;
            try {
                fos = new FileWriter(file, true);
                fos.append(data);
                fos.append("\n");
                fos.flush();
                fos.close();

                // Trimming runs after every append, which keeps the file near the limit.
                trimFile(file);

            } catch (IOException ioe) {
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                    } catch (IOException ioe2) {
                        // nothing
                    }
                }
            }
        }
    }

    public static File getFinalOutputFile(Context context) {
        return handler.getLogFile();
    }

    public static String getLogFileData() {
        return handler.getLogData();
    }

    /**
     * Repeated calls replace the stored context but keep the first thread and handler.
     */
    public static void initialize(Context context) {
        DiagnosticLogger.context = context;
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AndroidFileLogger." + "logs");
            thread.start();
            handler = new MyHandler(thread.getLooper());
        }
    }

    public static void log(String data) {
        String date = Calendar.getInstance().getTime().toString();

        // Messages are handled one at a time on the handler thread, so appends and trims never
        // overlap.
        Message message = handler.obtainMessage(100, date + " " + data );

        handler.sendMessage(message);

        ErrorLogger.logMessage(data);
    }
}
