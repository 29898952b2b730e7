package app.device.io;

class RescheduleRunnable implements Runnable {

    final HttpRequestTask owner;

    RescheduleRunnable(HttpRequestTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!HttpRequestTask.isStopped(owner) && owner.attemptCount < HttpRequestTask.getMaxAttempts(owner)) {
            HttpRequestTask.runAttempt(owner);
            AdObject.post(this);
        }
    }
}
