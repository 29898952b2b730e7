// Stand-in for a download library's task (OkDownload's, served only as an AAR; the first commit names it
// task.core.listener.callback.HomeRepository): the task that its listeners are told about, known by its id.
package task.core.listener.callback;

public class HomeRepository {
    private final int id;

    public HomeRepository(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
