package mediation.debugger;

/**
 * Empty abstract base type with no members or behavior of its own.
 */
abstract class AbstractAdTask {
}
