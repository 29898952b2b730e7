// Stand-in for the OkDownload engine's speed of a task or block (the engine is served only as an AAR; no task is run here): a type
// only, no file of the first commit calls a member of it.
package fetch.engine.task.core;

public final class DevotionDataSync {
}
