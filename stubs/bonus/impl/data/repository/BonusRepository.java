// Stand-in for WorkManager's task executor (WorkManager, served only as an AAR; the app names it
// bonus.impl.data.repository.BonusRepository): the trackers are made with it.
package bonus.impl.data.repository;

public interface BonusRepository {
}
