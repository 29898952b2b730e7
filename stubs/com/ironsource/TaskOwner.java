// Stand-in for an ironSource SDK owner of tasks (SDK core, not in the first commit): OwnerTask runs its task and
// BaseTaskAdapter releases it.
package com.ironsource;

public class TaskOwner {
    private boolean released;

    public void runTask() {
    }

    public boolean isReleased() {
        return released;
    }

    static void access$13800(TaskOwner owner) {
        owner.released = true;
    }
}
