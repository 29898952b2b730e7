/*
 * Contract a step uses to pass a value on to the rest of its chain and to look up another step's
 * output or instance by its class.
 */
package app.injection;

public interface TaskInvoker<IN> {

    Object invoke(IN input) throws Exception;

    <O> O findTaskOutput(Class<? extends AbstractTask> target);

    <I> I findTaskInstance(Class<? extends AbstractTask<I, ?>> target);
}
