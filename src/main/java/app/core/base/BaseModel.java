package app.core.base;

/**
 * The base of the app's models ({@link EnabledBase}, {@link ModelProvider#getModel()}); own class, written from them:
 * they use no member of it.
 */
public abstract class BaseModel {
}
