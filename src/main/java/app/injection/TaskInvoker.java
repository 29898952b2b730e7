package app.injection;

public interface TaskInvoker<IN> {

    Object invoke(IN input) throws Exception;

    <O> O findTaskOutput(Class<? extends AbstractTask<?, O>> target);

    <I> I findTaskInstance(Class<? extends AbstractTask<I, ?>> target);
}
