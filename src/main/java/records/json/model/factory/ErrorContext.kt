package records.json.model.factory

/** Where an error happened, as a [JsonRecord] made from it keeps it: what was being done, when it failed. */
interface ErrorContext
