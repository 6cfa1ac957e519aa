package ru.talneren.superdom.core.bluetooth

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BLEViewModel(application: Application) : AndroidViewModel(application) {

    private val prefs = application.getSharedPreferences("ble_keys", Context.MODE_PRIVATE)
    private val keyList = MutableLiveData<List<String>>(prefs.getStringSet(KEYS, emptySet())!!.toList())
    private val requestKeyQrState = MutableLiveData<RequestKeyViaQrState>()
    private val requestAccessState = MutableLiveData<RequestAccessState>()
    private val handler = Handler(Looper.getMainLooper())

    fun getKeyList(): LiveData<List<String>> = keyList

    fun getRequestKeyQrState(): LiveData<RequestKeyViaQrState> = requestKeyQrState

    fun getRequestAccessState(): LiveData<RequestAccessState> = requestAccessState

    fun checkQR(qr: String?) {
        val keys = keyList.value.orEmpty()
        when {
            qr.isNullOrBlank() -> requestKeyQrState.value = RequestKeyViaQrState.UNKNOWN
            keys.contains(qr) -> requestKeyQrState.value = RequestKeyViaQrState.ALREADY_EXIST
            else -> {
                val updated = keys + qr
                prefs.edit().putStringSet(KEYS, updated.toSet()).apply()
                keyList.value = updated
                requestKeyQrState.value = RequestKeyViaQrState.SUCCESS
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun openDoor() {
        if (keyList.value.isNullOrEmpty()) {
            requestAccessState.value = Empty
            return
        }
        val adapter = (getApplication<Application>().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val scanner = adapter?.bluetoothLeScanner
        if (adapter == null || !adapter.isEnabled || scanner == null) {
            requestAccessState.value = Unknown
            return
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                scanner.stopScan(this)
                handler.removeCallbacksAndMessages(null)
                requestAccessState.postValue(Granted)
            }

            override fun onScanFailed(errorCode: Int) {
                handler.removeCallbacksAndMessages(null)
                requestAccessState.postValue(Denied)
            }
        }
        scanner.startScan(callback)
        handler.postDelayed({
            scanner.stopScan(callback)
            requestAccessState.value = Unidentified
        }, SCAN_TIMEOUT_MS)
    }

    companion object {
        private const val KEYS = "keys"
        private const val SCAN_TIMEOUT_MS = 5000L
    }
}
