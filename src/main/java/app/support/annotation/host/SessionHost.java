/*
 * Annotation with no members; lacking @Retention, it is kept in class files only.
 */
package app.support.annotation.host;

public @interface SessionHost {
}
