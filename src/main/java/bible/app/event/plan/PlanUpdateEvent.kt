package bible.app.event.plan

/** Told (EventBus) when a plan's days changed: the study plan page reads its days again. */
class PlanUpdateEvent
