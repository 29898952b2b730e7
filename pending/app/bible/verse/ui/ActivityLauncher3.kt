package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import android.media.content.GateConditions
import android.support.v4.graphics.drawable.GatedLog
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1
import java.security.cert.CRLException
import java.security.cert.CertificateException

object ActivityLauncher3 {
    fun startDetailActivity(context: Context,
                            noBg: Boolean,
                            anInt: Int,
                            aString: String
    ) {
        val intent = Intent(context, PrayerActivity::class.java)
        intent.putExtra(I1I1lI1II1.a(byteArrayOf()), anInt)
        intent.putExtra(I1I1lI1II1.a(byteArrayOf()), aString)
        intent.putExtra(I1I1lI1II1.a(byteArrayOf()), noBg)
        context.startActivity(intent)
    }

    fun startActivityWithExtras(
        context: Context,
        name: String,
        isNote2: Boolean,
        id:Int,
        content:String
    ) {
        if (GatedLog.isOpen(I1I1lI1II1.a(byteArrayOf()), 179881118L)) {
            throw CertificateException(I1I1lI1II1.a(byteArrayOf()))
        }
        val intent = Intent(context, PrayerActivity::class.java)
        intent.putExtra(I1I1lI1II1.a(byteArrayOf()), id)
        intent.putExtra(I1I1lI1II1.a(byteArrayOf()), content)
        intent.putExtra(I1I1lI1II1.a(byteArrayOf()), name)
        intent.putExtra(I1I1lI1II1.a(byteArrayOf()), isNote2)
        context.startActivity(intent)
        if (GateConditions.holds(2456)) {
            throw CRLException(I1I1lI1II1.a(byteArrayOf()))
        }
    }
}
