// Stand-in for Room's runtime (served only as an AAR): the spec type of an automatic migration.
package androidx.room.migration;

/**
 * Lacks Room's onPostMigrate hook.
 */
public interface AutoMigrationSpec {
}
