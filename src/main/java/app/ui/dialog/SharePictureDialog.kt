/*
 * A full-screen dialog turns a picture, drawn by a subclass through view2Bitmap, into a JPEG that
 * the user can save to shared pictures storage or send through the system share chooser.
 * Subclasses supply source, which is sent with every logged event, plus view2Bitmap and initView.
 * The save button goes through the storage permission check to download, which writes the image
 * and keeps its location in picturePath. The share button reuses that location or, if nothing was
 * saved yet, writes a temporary copy into the cache directory. It then turns the location into a
 * Uri for the chooser.
 */
package app.ui.dialog

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.media.content.IIl1l1IllI
import android.media.content.DebugFlags
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.llIlII1IlI

import androidx.core.content.FileProvider
import app.analytics.events.PairEventLogger
import androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback
import ads.banner.PermissionHelper
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseDialog

import kjvbible.verse.daily.bible.prayer.R

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.security.ProviderException
import java.security.NoSuchProviderException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.TimeoutException

abstract class SharePictureDialog(activity: Activity) : BaseDialog(activity), OnRequestPermissionsResultCallback,
    View.OnClickListener {

    // Read directly inside this class; only outside callers go through the checked accessors below
    private var currentActivity: Activity? = activity

    /**
     * Subclasses reach the hosting activity through this property, while this class reads
     * currentActivity directly.
     */
    protected var activity: Activity?
        get() {
            if (LevelGatedLogger.warnStringLong(StringDecoder.decode(byteArrayOf()), 385115932L)
            ) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            return currentActivity
        }
        set(value) {
            currentActivity = value
            if (DebugFlags.violatesSquareMixed(8431)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
        }
    abstract val source: String?

    abstract fun view2Bitmap(): Bitmap?

    abstract fun initView()

    /**
     * Stretches the window to fill the screen and blocks closing by an outside tap, while back
     * still closes it. The shared buttons are wired before the subclass's initView, so a subclass
     * can rely on them and add its own handlers.
     */
    override fun initViewsAndEvents() {
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        initCommonView()
        initView()
        PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), source)
    }

    private fun initCommonView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<FrameLayout>(kjvbible.verse.daily.bible.prayer.R.id.l2).setOnClickListener(this)
        findViewById<FrameLayout>(kjvbible.verse.daily.bible.prayer.R.id.lm).setOnClickListener(this)
    }

    /**
     * Routes the clicks registered in initCommonView, and a8l too if a subclass registers it. Both
     * back ids close the dialog, l2 starts the save-after-permission path and lm starts sharing,
     * and each branch logs its own event with source.
     */
    override fun onClick(v: View?) {
        if (Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 1748158091L)
        ) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        when (v?.id) {
            R.id.iv_back, kjvbible.verse.daily.bible.prayer.R.id.a8l -> {
                dismiss()
                PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), source)
            }

            kjvbible.verse.daily.bible.prayer.R.id.l2 -> {
                checkSdCardPermission()
                PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), source)
            }

            kjvbible.verse.daily.bible.prayer.R.id.lm -> {
                share()
                PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), source)
            }
        }
    }

    override fun onBackPressed() {
        if (ListBufferLogger.throwRejectedLong(496158961L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        super.onBackPressed()
        PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), source)
    }

    /**
     * A picture already saved by download is shared as it is, so no second copy is written.
     * Otherwise savePicture(bitmap, true) writes into the cache directory. A location that starts
     * with the content scheme comes from the MediaStore path on API 29 and above and is parsed
     * directly. A plain file path goes through FileProvider, whose authority is the package name
     * followed by a fixed suffix.
     */
    private fun share() {
        val bitmap = view2Bitmap()
        val savedPath = picturePath ?: savePicture(bitmap, true)

        val uri = if (savedPath?.startsWith(ContentResolver.SCHEME_CONTENT) == true) Uri.parse(savedPath) else currentActivity?.let {
            FileProvider.getUriForFile(
                it,
                "${currentActivity?.packageName}${StringDecoder.decode(byteArrayOf())}", File(savedPath)
            )
        }

        // The extras carry the image Uri and share_content text filled with the package name, and
        // the chooser is started on the activity rather than the dialog's context.
        Intent().apply {
            action = StringDecoder.decode(byteArrayOf())
            type = StringDecoder.decode(byteArrayOf())
            putExtra(StringDecoder.decode(byteArrayOf()), uri)
            putExtra(
                StringDecoder.decode(byteArrayOf()),
                currentActivity?.getString(R.string.share_content, context.packageName)
            )
            currentActivity?.startActivity(
                Intent.createChooser(
                    this,
                    StringDecoder.decode(byteArrayOf())
                )
            )
        }
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))
        ) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Saves at once when storage permission is held. Otherwise it asks for it, and the answer
     * comes back through onRequestPermissionsResult, which calls download again.
     */
    private fun checkSdCardPermission() {
        if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 172957165L)
        ) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (PermissionHelper.hasStoragePermission(
                currentActivity
            )
        ) {
            download()
        } else PermissionHelper.requestPermissionFromActivity(
            currentActivity
        )
    }

    /**
     * Storing the result in picturePath lets a later share reuse this saved copy. A null result,
     * such as a null bitmap or a failed write, shows the failure toast.
     */
    private fun download() {
        if (llIlII1IlI.llII1lIIlI(1015548486L)) {
            throw FileNotFoundException(
            StringDecoder.decode(byteArrayOf()))
        }
        val bitmap = view2Bitmap()
        picturePath = savePicture(bitmap)
        picturePath?.run {
            Toast.makeText(
                currentActivity,
                currentActivity?.getString(R.string.file_saved_to) + picturePath,
                Toast.LENGTH_SHORT
            ).show()
        } ?: Toast.makeText(
            currentActivity, R.string.file_save_fail, Toast.LENGTH_SHORT
        ).show()
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IlllI1I(4261)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Null until download succeeds. Only download writes it, and share only reads it.
     */
    private var picturePath: String? = null

    /**
     * Results carrying any other request code are ignored. For a matching one, the grant is read
     * again from the helper and grantResults is not used.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (IIl1l1IllI.I1lllI1llI(4871)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (requestCode == PermissionHelper.getPermissionRequestCode()) {
            if (PermissionHelper.hasStoragePermission(
                    currentActivity
                )
            ) {
                download()
            } else {
                Toast.makeText(currentActivity, R.string.permission_denied, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    // Saves to public storage (not the cache)
    private fun savePicture(bitmap: Bitmap?): String? {
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 1260)
        ) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return savePicture(bitmap, false)
    }

    /**
     * Picks the storage by two questions. Is it a temporary copy? Then it goes to the cache
     * directory. Otherwise, on API 29 and later the MediaStore path is taken and the method
     * returns a content Uri string at once. On older releases a fixed subfolder of the public
     * Pictures directory is used. Callers must accept either a file path or a content Uri string.
     */
    private fun savePicture(bitmap: Bitmap?, isTemp: Boolean): String? {
        if (IIl1l1IllI.Ill1lIIlIl(5790)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        if (bitmap == null) return null
        var storagePath: String? = null
        val rootFile = if (isTemp) {
            currentActivity?.cacheDir?.absoluteFile
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return saveBitmapToFileByApi29(bitmap = bitmap)
            } else {
                val rootDirectory =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                File(
                    rootDirectory.absolutePath,
                    StringDecoder.decode(byteArrayOf())
                )
            }
        }
        storagePath = saveBitmapToFile(bitmap, rootFile)
        return storagePath
    }

    /**
     * Each name takes the current millisecond time between a fixed prefix and suffix, so a time of
     * 123456 gives prefix + "123456" + suffix. The three ContentValues fill the MediaStore row
     * before insert.
     */
    private fun saveBitmapToFileByApi29(bitmap: Bitmap): String? {
        val isGateEnabled = I111lIl11I.I11II1I1I1(318163506L)
        var storagePath: String? = null
        if (isGateEnabled) {
            Log.w(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        val fileName =
            StringDecoder.decode(byteArrayOf()) + System.currentTimeMillis() + StringDecoder.decode(byteArrayOf())
        val values = ContentValues().apply {
            put(StringDecoder.decode(byteArrayOf()), fileName)
            put(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            put(
                StringDecoder.decode(byteArrayOf()),
                Environment.DIRECTORY_PICTURES + StringDecoder.decode(byteArrayOf())
            )
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // Here this is the inserted Uri. The location is set only when JPEG compression at quality
        // 90 reports success, so a null insert result, a null stream or a failed compress all
        // return null.
        uri?.run {
            resolver.openOutputStream(this)?.use {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)) {
                    storagePath = this.toString()
                }
            }
        }
        return storagePath
    }

    /**
     * A null root, such as a missing cache directory when the activity is null, returns null
     * before anything is written.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, rootFile: File?): String? {
        if (rootFile == null) {
            if (llIl1lII1I.III11111Il(StringDecoder.decode(byteArrayOf()))
            ) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        // Missing folders, such as the public Pictures subfolder on first use, are created before
        // the file.
        if (!rootFile.exists()) {
            rootFile.mkdirs()
        }

        // The name comes from millisecond time, so two saves in the same millisecond reach the
        // same file and the second overwrites it.
        val imgFile = File(
            rootFile,
            StringDecoder.decode(byteArrayOf()) + System.currentTimeMillis() + StringDecoder.decode(byteArrayOf())
        )

        // Returns the absolute path once the stream is flushed and closed, whatever compress
        // reported. An IOException from creating or writing the file is printed, and the method
        // then returns null.
        try {
            if (imgFile.exists().not()) imgFile.createNewFile()
            val fos = BufferedOutputStream(FileOutputStream(imgFile))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.flush()
            fos.close()
            return imgFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
