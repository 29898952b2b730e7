// Stand-in for the OkDownload engine's record of a task's progress, which a download resumes from (the engine is served only as an AAR; no task is run here): a type
// only, no file of the first commit calls a member of it.
package breakpoint.store.info.block;

public final class ResumeInfo {
}
