/*
 * Routes capture audio over a Bluetooth headset's SCO link while the manager is started. start()
 * checks for the BLUETOOTH permission, an AudioManager, off-call SCO support and a default
 * adapter, then requests the HEADSET profile proxy and registers scoReceiver. The proxy arrives
 * later in BluetoothServiceListener, which stores it in headset and starts SCO if a device is
 * connected. scoReceiver then follows headset connection and SCO audio broadcasts, retrying SCO
 * when audio drops while a headset is still connected. stop() reverses all of this, and the
 * instance monitor orders start(), stop() and the proxy callback.
 */
package com.qiniu.pili.droid.streaming.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Process;

import com.qiniu.pili.droid.streaming.common.Logger;
import com.qiniu.pili.droid.streaming.net.PermissionChecker;

import java.util.List;

public final class BluetoothScoManager {
    private static final String TAG = "BluetoothScoManager";

    public final Context context;
    public BluetoothAdapter bluetoothAdapter;
    public AudioManager audioManager;
    public final BluetoothProfile.ServiceListener serviceListener = new BluetoothServiceListener();
    /**
     * Proxy handed over by onServiceConnected; while it is null, refreshConnectedDevice reports no
     * connected device.
     */
    public BluetoothHeadset headset;
    /**
     * Set only at the end of a successful start() and cleared by stop(); onServiceConnected reads
     * it to reject a proxy that arrives after stop().
     */
    public volatile boolean started = false;
    /**
     * First connected headset found by the latest refreshConnectedDevice call, or null when none.
     */
    public BluetoothDevice device;

    // Receives headset connection changes and Bluetooth SCO audio state changes.
    public final BroadcastReceiver scoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // audioManager is only assigned in start(), so broadcasts delivered before that are
            // ignored.
            if (audioManager == null) {
                return;
            }
            final String action = intent.getAction();
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                // An intent without the extra counts as disconnected and so stops SCO.
                final int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
                Logger.CAPTURE.i(TAG, "SCO connection state changed : " + state);
                if (state == BluetoothHeadset.STATE_CONNECTED) {
                    startSco();
                } else if (state == BluetoothHeadset.STATE_DISCONNECTED) {
                    // The resulting SCO disconnected broadcast then finds no connected device and
                    // turns routing off.
                    stopSco();
                }
            } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                final int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
                    // Sco connection succeeded.
                    Logger.CAPTURE.i(TAG, "Sco audio state is connected!");
                    // Routing is switched on only here, once the asynchronous startBluetoothSco
                    // request has actually succeeded.
                    audioManager.setBluetoothScoOn(true);
                } else if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                    // Sco connection dropped.
                    Logger.CAPTURE.i(TAG, "Sco audio state is disconnected!");
                    // If the link dropped while a headset is still connected, SCO is requested
                    // again, so each drop triggers another attempt.
                    if (isHeadsetConnected()) {
                        startSco();
                    } else {
                        audioManager.setBluetoothScoOn(false);
                    }
                }
            }
        }
    };

    public class BluetoothServiceListener implements BluetoothProfile.ServiceListener {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            Logger.CAPTURE.i(TAG, "BluetoothServiceListener - onServiceConnected");
            if (profile != BluetoothProfile.HEADSET) {
                return;
            }
            // start() holds this lock until started is true, so a proxy delivered during start()
            // waits here and then sees started set.
            synchronized (BluetoothScoManager.this) {
                if (!started) {
                    // The default adapter is used because stop() may already have set
                    // bluetoothAdapter to null.
                    BluetoothAdapter.getDefaultAdapter().closeProfileProxy(profile, proxy);
                    return;
                }
                headset = (BluetoothHeadset) proxy;
                if (isHeadsetConnected()) {
                    startSco();
                }
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            Logger.CAPTURE.i(TAG, "BluetoothServiceListener - onServiceDisconnected");
            // Routing is cleared only if it was on, matching the teardown in stop().
            if (audioManager.isBluetoothScoOn()) {
                stopSco();
                audioManager.setBluetoothScoOn(false);
            }
            headset = null;
            device = null;
        }
    }

    public BluetoothScoManager(Context context) {
        this.context = context;
    }

    public synchronized void start() {
        Logger.CAPTURE.i(TAG, "start");
        // Each failed check returns with started still false, so a later start() can try again.
        if (!PermissionChecker.hasPermission(context, Manifest.permission.BLUETOOTH)) {
            Logger.CAPTURE.e(TAG, "Process (pid=" + Process.myPid() + ") lacks BLUETOOTH permission");
            return;
        }
        if (started) {
            Logger.CAPTURE.e(TAG, "Already started!");
            return;
        }
        // The AudioManager is kept across stop() and start() cycles.
        if (audioManager == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null) {
                Logger.CAPTURE.e(TAG, "AUDIO_SERVICE doesn't exist");
                return;
            }
        }
        if (!audioManager.isBluetoothScoAvailableOffCall()) {
            Logger.CAPTURE.e(TAG, "Bluetooth SCO audio is not available off call");
            return;
        }
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Logger.CAPTURE.e(TAG, "Device doesn't support Bluetooth");
            return;
        }
        // Returns at once; the proxy is delivered asynchronously through serviceListener.
        if (!bluetoothAdapter.getProfileProxy(context, serviceListener, BluetoothProfile.HEADSET)) {
            Logger.CAPTURE.e(TAG, "BluetoothAdapter.getProfileProxy(HEADSET) failed");
            return;
        }
        // Register receivers for BluetoothHeadset change notification.
        Logger.CAPTURE.i(TAG, "register receiver");
        final IntentFilter bluetoothHeadsetFilter = new IntentFilter();
        bluetoothHeadsetFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        bluetoothHeadsetFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        context.registerReceiver(scoReceiver, bluetoothHeadsetFilter);

        // Set last, so any early return above leaves the manager stopped.
        started = true;

    }

    public synchronized void stop() {
        Logger.CAPTURE.i(TAG, "stop");
        if (!started) {
            Logger.CAPTURE.e(TAG, "Already stopped!");
            return;
        }

        // SCO is stopped before the receiver is removed, while audioManager is still known to be
        // set.
        if (audioManager.isBluetoothScoOn()) {
            stopScoAudio();
            audioManager.setBluetoothScoOn(false);
        }
        // unregisterReceiver throws if the receiver is not registered; catching it lets the proxy
        // and state cleanup still run.
        try {
            context.unregisterReceiver(scoReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // headset is null if the proxy never arrived or the service disconnected.
        if (headset != null) {
            bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
            headset = null;
        }
        bluetoothAdapter = null;
        device = null;
        started = false;
    }

    /**
     * Also refreshes device as a side effect.
     */
    private boolean isHeadsetConnected() {
        return refreshConnectedDevice();
    }

    private void startSco() {
        startScoAudio();
    }

    private void stopSco() {
        stopScoAudio();
    }

    /**
     * With two connected headsets, device becomes the first in the list and the method returns
     * true; with an empty list, device is cleared and it returns false.
     */
    private boolean refreshConnectedDevice() {
        if (headset == null) {
            return false;
        }
        final List<BluetoothDevice> devices = headset.getConnectedDevices();
        if (devices.isEmpty()) {
            device = null;
        } else {
            device = devices.get(0);
            Logger.CAPTURE.i(TAG, "bluetooth device = " + device.getName());
        }
        return !devices.isEmpty();
    }

    private void startScoAudio() {
        // The result arrives later through ACTION_SCO_AUDIO_STATE_UPDATED in scoReceiver.
        Logger.CAPTURE.i(TAG, "startScoAudio");
        audioManager.startBluetoothSco();
    }

    /**
     * Completion is reported through a later SCO_AUDIO_STATE_UPDATED broadcast.
     */
    private void stopScoAudio() {
        Logger.CAPTURE.i(TAG, "stopScoAudio");
        audioManager.stopBluetoothSco();
    }
}
