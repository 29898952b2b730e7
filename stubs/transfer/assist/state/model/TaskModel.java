// Stand-in for the OkDownload engine's model of a task's progress (the engine is served only as an AAR; no task is run here): a type
// only, no file of the first commit calls a member of it.
package transfer.assist.state.model;

public final class TaskModel {
}
