package common.event.model.entity

/** Posted when the daily sign-in's tripled score was earned (the rewarded ad watched): the score added. */
class Score3xEvent(val score: Int)
