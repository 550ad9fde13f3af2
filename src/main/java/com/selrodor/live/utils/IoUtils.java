/*
 * Reads and writes small text files in the app's private files directory, downloads URLs to files,
 * and drains input streams into strings. Readers and the downloader of the same path coordinate
 * through a per-path read-write lock. Each caller obtains the lock with getLock and holds the read
 * or write side while it touches the file. In finally it unlocks and calls releaseLock, which
 * keeps the reference counts in the two static maps balanced. writeStringToFile and readStream
 * take no lock, and failures are logged and turned into null or false.
 */
package com.selrodor.live.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class IoUtils {
    /**
     * One lock per file path, so readers and the downloader of the same file exclude each other;
     * entries are removed when no caller of getLock still uses them.
     */
    private static final Map<String, ReadWriteLock> LOCKS = new ConcurrentHashMap<>(0);

    /**
     * Number of getLock calls per path not yet matched by a releaseLock call.
     */
    private static final Map<String, Integer> LOCK_USERS = new ConcurrentHashMap<>(0);

    /**
     * Null is accepted so finally blocks can close streams that were never opened, and
     * IOExceptions from close are swallowed.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    @Nullable
    public static String readFileToString(@NonNull Context context, @NonNull String fileName) {
        File file = new File(context.getFilesDir().getPath() + "/" + fileName);
        if (!file.exists()) {
            return null;
        }
        // getLock runs before the try so the releaseLock in finally always matches it, even when
        // locking or opening the file fails.
        ReadWriteLock lock = getLock(file);
        FileInputStream fis = null;
        try {
            lock.readLock().lock();
            fis = new FileInputStream(file);
            StringBuilder sb = new StringBuilder();
            // a zero-length buffer would make read() return 0 forever on an empty file
            byte[] buffer = new byte[Math.max(fis.available(), 1)];
            int readCount = 0;
            // Sizing the buffer to available() usually reads the whole file in one pass. Each
            // chunk is decoded with the platform default charset.
            while ((readCount = fis.read(buffer)) != -1) {
                sb.append(new String(buffer, 0, readCount));
            }
            return sb.toString();
        } catch (IOException e) {
            Log.e("IoUtils", "Error in Reading: " + e.getLocalizedMessage());
            return null;
        } finally {
            closeQuietly(fis);
            lock.readLock().unlock();
            releaseLock(file);
        }
    }

    public static boolean writeStringToFile(@NonNull Context context, @NonNull String s, @NonNull String fileName) {
        FileWriter fout = null;
        try {
            // FileWriter truncates any existing file, so the string replaces earlier content
            // rather than being appended.
            fout = new FileWriter(context.getFilesDir().getPath() + "/" + fileName);
            fout.write(s);
            fout.flush();
            return true;
        } catch (Exception e) {
            Log.e("IoUtils", "Fail to write string to file: " + fileName, e);
            return false;
        } finally {
            closeQuietly(fout);
        }
    }

    public static boolean downloadFile(@NonNull String sourceUrl, @NonNull File destinationFile) {
        // The write lock keeps readFileToString readers of the same path out while the file is
        // being created. It also serialises concurrent downloads, so the second one sees the
        // finished file and returns true.
        ReadWriteLock lock = getLock(destinationFile);
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        try {
            lock.writeLock().lock();
            // An existing file counts as already downloaded; it is checked under the write lock.
            if (destinationFile.exists()) {
                return true;
            }
            bis = new BufferedInputStream(new URL(sourceUrl).openStream());
            fos = new FileOutputStream(destinationFile);
            byte[] dataBuffer = new byte[1024];
            int bytesRead;
            // Bytes are copied in 1024-byte chunks. The final chunk may be shorter, so only
            // bytesRead bytes are written.
            while ((bytesRead = bis.read(dataBuffer, 0, 1024)) != -1) {
                fos.write(dataBuffer, 0, bytesRead);
            }
            return true;
        } catch (Exception e) {
            // On failure the partial file is removed so the existence check does not treat it as
            // complete.
            Log.e("IoUtils", "Fail to download MP3: " + sourceUrl, e);
            if (fos != null) {
                closeQuietly(fos);
                // fos is non-null only once the destination file has been opened for writing, so a
                // failure while connecting leaves no file to delete.
                destinationFile.delete();
            }
            return false;
        } finally {
            closeQuietly(bis);
            closeQuietly(fos);
            lock.writeLock().unlock();
            releaseLock(destinationFile);
        }
    }

    @Nullable
    public static String readStream(@NonNull InputStream inputStream) {
        try {
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            StringBuilder responseStrBuilder = new StringBuilder();

            String inputStr;
            // readLine drops line terminators, so lines are joined with no separator: a then b on
            // two lines becomes ab. The stream is closed in finally on both success and failure.
            while ((inputStr = streamReader.readLine()) != null) {
                responseStrBuilder.append(inputStr);
            }
            return responseStrBuilder.toString();
        } catch (IOException e) {
            Log.w("IoUtils", "Fail to read string", e);
            return null;
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * getLock and releaseLock are synchronized on the class, so lookup, creation and the count
     * update happen as one step. For a path used by two callers the count is 2; the first
     * releaseLock lowers it to 1 and the second removes both entries.
     */
    private static synchronized ReadWriteLock getLock(@NonNull File file) {
        String path = file.getPath();
        if (!LOCKS.containsKey(path)) {
            LOCKS.put(path, new ReentrantReadWriteLock());
        }
        Integer users = LOCK_USERS.get(path);
        LOCK_USERS.put(path, users == null ? 1 : users + 1);
        return LOCKS.get(path);
    }

    private static synchronized void releaseLock(@NonNull File file) {
        String path = file.getPath();
        if (!LOCKS.containsKey(path)) {
            return;
        }

        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) LOCKS.get(path);
        if (lock != null) {
            // A lock still used by other callers of getLock is kept so they and later callers
            // share it; otherwise the entry is dropped to keep the map small.
            Integer users = LOCK_USERS.get(path);
            if (users != null && users > 1) {
                LOCK_USERS.put(path, users - 1);
            } else {
                LOCK_USERS.remove(path);
                LOCKS.remove(path);
            }
        }
    }
}
