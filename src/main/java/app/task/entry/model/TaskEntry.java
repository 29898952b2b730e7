package app.task.entry.model;

/**
 * The entry that a video proxy's transfer task (app.net.probe.TransferTask) may be given (own class, written from
 * that field); nothing in the first commit gives or reads one.
 */
public final class TaskEntry {
}
