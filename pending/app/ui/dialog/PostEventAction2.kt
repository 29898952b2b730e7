package app.ui.dialog

import app.crypto.xor.StringDecoder
import app.model.fields.TextCaption
import l1I1l11lIl.lll11I1lIl.l1ll1II1lI.IIl11I1l1I.l1lIl1Il11

internal object PostEventAction2 : () -> Unit {
    override fun invoke() {
        l1lIl1Il11.a().c(TextCaption(StringDecoder.decode(byteArrayOf())))
    }
}
