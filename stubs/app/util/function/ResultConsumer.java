// Stand-in for the AppLovin SDK's one-argument callback (an ad service, not rebuilt; the first commit lacks it): the
// network worker hands each request's result to it.
package app.util.function;

public interface ResultConsumer {
    void accept(Object value);
}
