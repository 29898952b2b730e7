/*
 * Every stage overload funnels into sendStage, which writes seven fixed keys into one Bundle and
 * sends it under ad_place. The overloads differ only in which argument they place under the source
 * and type keys. The time overload alone sends a different bundle.
 */
package ad.revenue.tracking

import android.content.Context
import android.os.Bundle

/**
 * The ad places' event sender (own class, written from its callers: the place queue and the mediation adapters'
 * listeners): each stage of an ad (1 requested, 2 loaded, 3 shown, 4 closed, 5 failed to load, 6 failed to show,
 * 7 back in the app, 8 clicked), with its place, network, format and unit, a message and how long it took, sent as
 * one analytics event; and the time of a paid impression.
 */
class EventReporter : BaseNotificationSender("ad_place") {
    /**
     * Sends a bundle holding only time, with no stage or place keys.
     */
    fun report(context: Context?, time: String) {
        send(context, Bundle().apply { putString("time", time) })
    }

    /**
     * Stage only: every string key is empty and duration is 0.
     */
    fun report(context: Context?, stage: Int) = sendStage(context, stage, "", "", "", "", "", 0L)

    fun report(context: Context?, stage: Byte) = report(context, stage.toInt())

    fun report(context: Context?, stage: Byte, place: String?, source: String?, type: Int, unit: String?) =
        report(context, stage, place, source, type, unit, "", 0L)

    /**
     * The Byte stage is widened with toInt, and the Int type becomes its decimal text, so a type
     * of 3 is stored as "3".
     */
    fun report(
        context: Context?, stage: Byte, place: String?, source: String?, type: Int, unit: String?,
        message: String?, duration: Long
    ) = sendStage(context, stage.toInt(), place, source, type.toString(), unit, message, duration)

    fun reportDetailed(
        context: Context?, stage: Byte, place: String?, source: String?, type: Int, unit: String?,
        message: String?, duration: Long
    ) = report(context, stage, place, source, type, unit, message, duration)

    fun reportEvent(context: Context?, stage: Byte, place: String?, format: String?, network: String?, unit: String?) =
        reportEvent(context, stage, place, format, network, unit, "", 0L)

    /**
     * The network goes under source and the format under type, the reverse of the order of the
     * parameters.
     */
    fun reportEvent(
        context: Context?, stage: Byte, place: String?, format: String?, network: String?, unit: String?,
        message: String?, duration: Long
    ) = sendStage(context, stage.toInt(), place, network, format, unit, message, duration)

    /**
     * The request id is passed in the format slot, so it ends up under type while source goes
     * under source.
     */
    fun reportAdEvent(context: Context?, stage: Byte, place: String?, source: String?, unit: String?, requestId: String?) =
        reportEvent(context, stage, place, requestId, source, unit)

    fun reportAdEventDetail(
        context: Context?, stage: Byte, place: String?, source: String?, unit: String?, requestId: String?,
        message: String?, duration: Long
    ) = reportEvent(context, stage, place, requestId, source, unit, message, duration)

    /**
     * Takes the stage as an Int. The request id lands under type and source under source.
     */
    fun reportTimedEvent(
        context: Context?, stage: Int, place: String?, unit: String?, source: String?, requestId: String?,
        message: String?, duration: Long
    ) = sendStage(context, stage, place, source, requestId, unit, message, duration)

    private fun sendStage(
        context: Context?, stage: Int, place: String?, source: String?, type: String?, unit: String?,
        message: String?, duration: Long
    ) {
        // Null strings are put as they come, so a missing place or message is sent as a null value
        // under its key rather than left out.
        val bundle = Bundle()
        bundle.putInt("stage", stage)
        bundle.putString("place", place)
        bundle.putString("source", source)
        bundle.putString("type", type)
        bundle.putString("unit", unit)
        bundle.putString("message", message)
        bundle.putLong("duration", duration)
        send(context, bundle)
    }
}
