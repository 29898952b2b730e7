package app.async;

/** The root of every resolver chain: it has no parent, so what reaches it resolves to nothing. */
final class RootResolver extends ChainedResolver {
}
