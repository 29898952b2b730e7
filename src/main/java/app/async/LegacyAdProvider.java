package app.async;

/**
 * The owner of a value lookup in the crash monitor's resolver chain (own class, written from ValueLookup, which keeps
 * it; none of its members is called).
 */
final class LegacyAdProvider {
}
