// Stand-in for Glide's executor (Glide, an AAR that no registry here serves): the loader only holds it.
package app.engine.executor;

public abstract class WorkExecutor {
}
