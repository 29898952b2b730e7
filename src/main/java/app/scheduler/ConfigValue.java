package app.scheduler;

/** The task runner that a Dispatcher serves (own class, written from Dispatcher, which calls none of its members). */
public final class ConfigValue {
}
