/*
 * Keeps a list of pending l1l1lI1ll10 events and, on a(code, list), builds a JSON payload from
 * them. The payload also holds events from a.a(), c.a(code) and d.a(), and is handed to b.a.
 * Sending leaves the pending list in place, and only a() empties it.
 */
package com.ironsource

import java.net.BindException
import org.json.JSONObject

internal open class IIll1l1111(private val a: ll1I1I1lI1, private val b: I1l11I1I1I, private val c: Il1IllII11<Int, Int>, private val d: l11III11lI = I1IIII1l1I()) : I1l11lIlIl0123 {
    private var e: MutableList<l1l1lI1ll10> = ArrayList()

    /**
     * Stores the given list itself rather than a copy, so later adds and clear() change the
     * caller's list.
     */
    fun a(pending: MutableList<l1l1lI1ll10>) {
        this.e = pending
    }

    fun b(): List<l1l1lI1ll10> {
        return e;
    }

    override fun a(vararg events: l1l1lI1ll10) {
        for (ev in events) {
            e.add(ev)
        }
        if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(232701839L)) {
            throw BindException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The caller's arrayList is mutated: it gains a.a()'s events first, then the pending ones, in
     * that order.
     */
    override fun a(code: Int, arrayList: MutableList<l1l1lI1ll10>) {
        try {
            a.a().forEach{ ev -> arrayList.add(ev)}
            for (event in e) {
                arrayList.add(event)
            }

            val data = Il1I11lIII01(c.a(code), d.a(), b(arrayList))
            b.a(data)
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportCrash(e)
            println(app.crypto.xor.StringDecoder.decode(byteArrayOf()) + e.message)
        }
    }



    /**
     * Each event writes its own entries into one shared map, which becomes the JSON object.
     */
    private fun b(list: List<l1l1lI1ll10>): JSONObject {
        val m = mutableMapOf<String, Any>()
        for (g in list) {
            g.a(m)
        }

        return JSONObject(m)
    }

    override fun a() {
        e.clear()
    }

}
