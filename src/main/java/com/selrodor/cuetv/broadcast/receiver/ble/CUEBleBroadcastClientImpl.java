/*
 * Scans for BLE advertisements that carry service data for one UUID and reports the trigger
 * indices found in them. start and stop are synchronized, and a non-null scanner marks a running
 * scan, so calling either one twice does nothing. Each matching scan result goes through
 * CUEBroadcastUtils: readMessage checks the count byte and takes the index bytes, and
 * convertByteArrayToIndices turns them into the dotted string given to the listener.
 */
package com.selrodor.cuetv.broadcast.receiver.ble;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.cuetv.broadcast.receiver.CUEBroadcastClient;
import com.selrodor.cuetv.broadcast.utils.CUEBroadcastUtils;

import java.util.Collections;

/**
 * Scans for BLE advertisements carrying service data of the session's UUID and hands each
 * relayed trigger to the listener.
 */
public final class CUEBleBroadcastClientImpl implements CUEBroadcastClient {

    private static final String TAG = "CUEBleBroadcastClient";

    /**
     * Returned for the caller to request; this class does not request them itself.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @NonNull
    private final ParcelUuid uuid;
    @NonNull
    private final OnCueTriggerListener listener;
    @Nullable
    private BluetoothLeScanner scanner;

    /**
     * Kept in a field because stopScan must receive the same callback object that startScan did.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            ScanRecord record = result.getScanRecord();
            // Results with no scan record, or no data for this UUID, are skipped.
            byte[] message = record != null ? record.getServiceData(uuid) : null;
            if (message == null) {
                return;
            }
            byte[] indices = CUEBroadcastUtils.INSTANCE.readMessage(message);
            // Example: data {2, 1, 23} gives indices {1, 23}, reported as "1.23". A zero count or
            // a cut-short message gives nothing to report.
            if (indices.length > 0) {
                listener.onCueTriggerHeard(CUEBroadcastUtils.INSTANCE.convertByteArrayToIndices(indices));
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.w(TAG, "BLE scan failed: " + errorCode);
        }
    };

    public CUEBleBroadcastClientImpl(@NonNull Context context, @NonNull String uuid, @NonNull OnCueTriggerListener listener) {
        // ParcelUuid.fromString throws IllegalArgumentException for text that is not a UUID.
        this.uuid = ParcelUuid.fromString(uuid);
        this.listener = listener;
    }

    @Override
    public OnCueTriggerListener getListener() {
        return listener;
    }

    @Override
    public void release() {
        stop();
    }

    @Override
    public String[] requiredPermissions() {
        return PERMISSIONS;
    }

    @Override
    public synchronized void start() {
        if (scanner != null) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or Bluetooth switched off, scanner stays null, so a later start can try
        // again.
        scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            Log.w(TAG, "BLE scanning is not available");
            return;
        }
        // The data pattern is empty, so the filter picks advertisements by service-data UUID
        // alone.
        ScanFilter filter = new ScanFilter.Builder().setServiceData(uuid, new byte[0]).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        try {
            scanner.startScan(Collections.singletonList(filter), settings, scanCallback);
        } catch (SecurityException e) {
            Log.w(TAG, "No permission to scan", e);
            // Reset so that a later start can retry after the permission has been granted.
            scanner = null;
        }
    }

    @Override
    public synchronized void stop() {
        if (scanner != null) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException | IllegalStateException e) {
                Log.w(TAG, "Fail to stop the scan", e);
            }
            // Cleared even when stopScan threw, so the next start begins a new scan.
            scanner = null;
        }
    }
}
