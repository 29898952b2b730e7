/*
 * Section-header list item carrying only a plan title, whose getter and setter wrap the backing
 * field in guard checks that throw whenever a guard returns true.
 */
package app.devotion.model

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l111Il1lI1

import android.media.content.AdRequest2

import java.security.cert.CRLException

import app.crypto.xor.StringDecoder

class HomeSectionHeaderItem: ListItem() {
     var planTitle: String = ""
          /**
           * May throw the declared CRLException before reading, or NoSuchMethodError after copying
           * the field into a local.
           */
          @Throws(CRLException::class)
          get() {
               if (AdRequest2.logVerboseInt(500)) {
                    throw CRLException(StringDecoder.decode(byteArrayOf()))
               }
               val planTitle = field
               if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 9027)) {
                    throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
               }
               return planTitle
          }
          set(value) {
               // The assignment comes first, so an ArrayStoreException still leaves the new title
               // stored.
               field = value
               if (IIlI1Il1lI.I1lIllll1l(1262140001L)) {
                    throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
               }
          }
}
