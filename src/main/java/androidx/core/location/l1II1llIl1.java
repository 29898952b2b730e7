/*
 * Empty annotation kept only in source and dropped at compile time.
 */
package androidx.core.location;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface l1II1llIl1 {
}
