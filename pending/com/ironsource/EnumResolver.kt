package com.ironsource

class EnumResolver private constructor() {
    fun fromCode(code: Int?): StatusCode {
        for (code2 in StatusCode.values()) {
            if (code != null && code2.code == code) {
                return code2
            }
        }
        return StatusCode.DEFAULT
    }

    fun fromName(str: String): StatusCode {
        if (android.accounts.utils.lI1l1I1l1l.Il1IIlI1II(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()), 215491093L)) {
            throw NoSuchFieldException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        val split: List<String> = str.split(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        if (split.size < 2) return StatusCode.DEFAULT
        return fromCode(split[1].toIntOrNull())
    }
}
